// Stand-in for kotlinx.coroutines.channels.Channel (minified name ha.g_2): receive (i) and trySend (s).
package ha;

public interface g_2 extends q_2, r_2 {
}

// Stand-in for kotlinx.coroutines.channels.SendChannel (minified name ha.r_2; s = trySend).
package ha;

public interface r_2 {
    Object s(Object element);
}

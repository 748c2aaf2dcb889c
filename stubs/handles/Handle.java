// Stand-in for a closeable handle (invented name handles.Handle).
package handles;

public interface Handle {
    void close();
}

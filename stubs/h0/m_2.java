// Stand-in for a CameraX surface provider handle (minified name h0.m_2; close = stop providing).
package h0;

public class m_2 {
    public volatile boolean closed;

    public void close() {
        closed = true;
    }
}

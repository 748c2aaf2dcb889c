// Stand-in for an animated-scroll job of androidx.compose.foundation.lazy (minified name e1.m_2; g = cancel with a cause).
package e1;

public class m_2 {
    public final void g(Throwable cause) {
    }
}

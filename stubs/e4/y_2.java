// Stand-in for androidx.compose.ui.text.input.TextInputService (minified name e4.y_2): a = platform service, b = the current session.
package e4;

import java.util.concurrent.atomic.AtomicReference;

public class y_2 {
    public final s_2 a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public y_2(s_2 platform) {
        this.a = platform;
    }
}

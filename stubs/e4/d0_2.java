// Stand-in for androidx.compose.ui.text.input.TextInputSession (minified name e4.d0_2): its service and platform service.
package e4;

public class d0_2 {
    public final y_2 a;
    public final s_2 b;

    public d0_2(y_2 service, s_2 platform) {
        this.a = service;
        this.b = platform;
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (minified name w3.w_2): b contentDescription, c liveRegion, d role, e selected; a = the delegated properties.
package w3;

public final class w_2 {
    public static final ba.d_2[] a = new ba.d_2[32];

    public static void b(l_2 receiver, String description) {
        receiver.e(u_2.ContentDescription, description);
    }

    public static void c(l_2 receiver, int liveRegion) {
        receiver.e(u_2.LiveRegion, liveRegion);
    }

    public static void d(l_2 receiver, int role) {
        receiver.e(u_2.Role, role);
    }

    public static void e(l_2 receiver, boolean selected) {
        receiver.e(u_2.Selected, selected);
    }
}

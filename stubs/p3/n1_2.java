// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (minified name p3.n1_2; a = hide). There is no soft keyboard here.
package p3;

public class n1_2 implements j2_2 {
    public void a() {
    }
}

// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (minified name p3.j2_2).
package p3;

public interface j2_2 {
}

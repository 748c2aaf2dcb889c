// Stand-in for androidx.compose.ui.platform.ClipboardManager (minified name p3.i1_2).
package p3;

public interface i1_2 {
}

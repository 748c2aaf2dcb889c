// Stand-in for androidx.compose.ui.graphics.Path (invented name w2.Path).
package w2;

public class Path extends h_2 {
}

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (invented name s2.Paint): V rotate, W scale.
package s2;

public interface Paint extends b_2 {
}

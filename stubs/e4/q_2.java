// Stand-in for androidx.compose.ui.text.input.OffsetMapping (minified name e4.q_2; l = originalToTransformed).
package e4;

public interface q_2 {
    int l(int offset);
}

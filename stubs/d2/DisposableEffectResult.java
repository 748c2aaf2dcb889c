// Stand-in for androidx.compose.runtime.DisposableEffectResult (what a DisposableEffect block returns).
package d2;

public interface DisposableEffectResult {
    void dispose();
}

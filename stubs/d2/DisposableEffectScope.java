// Stand-in for androidx.compose.runtime.DisposableEffectScope (invented name d2.DisposableEffectScope).
package d2;

public class DisposableEffectScope {
}

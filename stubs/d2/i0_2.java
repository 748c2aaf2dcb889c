// Stand-in for androidx.compose.runtime.DisposableEffectScope (minified name d2.i0_2), the receiver of DisposableEffect blocks.
package d2;

public final class i0_2 extends DisposableEffectScope {
    public static final i0_2 INSTANCE = new i0_2();
}

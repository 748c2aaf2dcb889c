// Stand-in for CompositionLocalProvider / DisposableEffect as called from Kotlin without the compiler plugin (invented name runtime.Effects): they use the running composition.
package runtime;

import androidx.compose.runtime.Composition;

public final class Effects {
    public static void provideLocals(d2.t1_2[] values, kotlin.jvm.functions.Function0 content) {
        Composition.current().composer.provide(values, (kotlin.jvm.functions.Function2) (c, changed) -> content.invoke(), 0);
    }

    public static void disposableEffect(Object key, Object effect) {
        d2.b_2.disposableEffect(Composition.current().composer, new Object[] {key}, effect);
    }
}

// Stand-in for Compose runtime facades (invented name runtime.RuntimeHelpers): mutableStateOf, Updater.set, DisposableEffect, LaunchedEffect.
package runtime;

public final class RuntimeHelpers {
    public static d2.j1_2 mutableStateOf(Object value) {
        return new d2.j1_2(value);
    }

    public static void set(Composer composer, Object value, Object setter) {
        d2.b_2.w(composer, value, setter);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        d2.b_2.disposableEffect(composer, new Object[] {key}, effect);
    }

    public static void keyedDisposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        d2.b_2.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        d2.b_2.launchedEffect(composer, new Object[] {key1, key2}, block);
    }
}

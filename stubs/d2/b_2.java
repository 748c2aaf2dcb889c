// Stand-in for R8-merged Compose runtime facades (minified name d2.b_2): Updater.set (w), updateChangedFlags (z), mutableStateOf (s), LaunchedEffect (f), CompositionLocalProvider (a, b), currentCompositeKeyHash (p), monotonicFrameClock (q).
package d2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b_2 {
    private static final androidx.compose.runtime.MonotonicFrameClock CLOCK = new androidx.compose.runtime.MonotonicFrameClock();

    public static void w(runtime.Composer composer, Object value, Object setter) {
        ((ComposerImpl) composer).apply(value, setter);
    }

    public static int z(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~0x36db6db6) | low | (high >> 1) | ((low << 1) & high);
    }

    public static j1_2 s(Object value) {
        return new j1_2(value);
    }

    public static void f(runtime.Composer composer, Object key, Object block) {
        launchedEffect(composer, new Object[] {key}, block);
    }

    public static void a(t1_2 value, Object content, runtime.Composer composer, int changed) {
        b(new t1_2[] {value}, content, composer, changed);
    }

    public static void b(t1_2[] values, Object content, runtime.Composer composer, int changed) {
        ((ComposerImpl) composer).provide(values, content, (changed >> 3) & 14);
    }

    public static long p(runtime.Composer composer) {
        return composer.compoundKeyHash;
    }

    /**
     * The context is ignored and every call gets one shared clock, whereas Compose reads the clock
     * from the coroutine context and throws when it has none.
     */
    public static androidx.compose.runtime.MonotonicFrameClock q(Object context) {
        return CLOCK;
    }

    private static boolean keysChanged(runtime.Composer composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    /** LaunchedEffect(keys) { block }: runs block in a coroutine on the main thread; cancels it when keys change or it leaves. */
    public static void launchedEffect(runtime.Composer composer, Object[] keys, Object block) {
        boolean changed = keysChanged(composer, keys);
        if (changed | composer.rememberedValue() == n_2.a) {
            composer.updateRememberedValue(new LaunchedEffect(((ComposerImpl) composer).composition, block));
        }
    }

    /** DisposableEffect(keys) { effect }: effect runs after the run; its result is disposed when keys change or it leaves. */
    public static void disposableEffect(runtime.Composer composer, Object[] keys, Object effect) {
        boolean changed = keysChanged(composer, keys);
        if (changed | composer.rememberedValue() == n_2.a) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    static final class LaunchedEffect implements RememberObserver {
        private final Composition composition;
        private final Object block;
        private Job job;

        LaunchedEffect(Composition composition, Object block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            kotlin.jvm.functions.Function2 body = block instanceof kotlin.jvm.functions.Function2
                    ? (kotlin.jvm.functions.Function2) block : (scope, continuation) -> ComposerImpl.call2(block, scope, continuation);
            job = BuildersKt.launch(composition.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class DisposableEffect implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffect(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ComposerImpl.call1(effect, i0_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            }
        }
    }
}

// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (minified name m2.k_2; d, e = rememberSaveable): remembered while composed (nothing outlives the process).
package m2;

import androidx.compose.runtime.ComposerImpl;

public final class k_2 {
    public static Object e(Object[] inputs, Object init, runtime.Composer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (changed || value == d2.n_2.a) {
            value = ComposerImpl.call0(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object d(Object[] inputs, Object saver, Object init, runtime.Composer composer, int changed, int defaults) {
        return e(inputs, init, composer);
    }

    /** listSaver(save, restore): a Saver (l1.v1_2) that keeps the two functions. */
    public static l1.v1_2 b(Object save, Object restore) {
        return new l1.v1_2(1, save, restore);
    }
}

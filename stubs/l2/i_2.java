// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified name l2.i_2): b = composableLambdaInstance, e = rememberComposableLambda.
package l2;

public final class i_2 {
    public static d_2 b(int key, Object block) {
        return new d_2(key, block, true);
    }

    public static d_2 e(int key, Object block, runtime.Composer composer) {
        Object value = composer.rememberedValue();
        if (value == d2.n_2.a) {
            value = new d_2(key, block, true);
            composer.updateRememberedValue(value);
        } else {
            ((d_2) value).update(block);
        }
        return (d_2) value;
    }
}

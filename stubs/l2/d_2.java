// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified name l2.d_2): invoking it runs the wrapped lambda with the composer inside a restart group.
package l2;

import androidx.compose.runtime.ComposerImpl;

public class d_2 implements u9.e_2, u9.f_2, u9.g_2 {
    public final int key;
    public Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /**
     * Only swaps the block; the public update also invalidates the scopes that read a differing
     * block.
     */
    public void update(Object block) {
        this.block = block;
    }

    private static runtime.Composer start(Object composer, int key) {
        return ((runtime.Composer) composer).startRestartGroup(key);
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Passes changed as is; the public class adds this lambda's own changed bits.
        Object result = ComposerImpl.call2(block, start(composer, key), changed);
        ((runtime.Composer) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        Object result = ComposerImpl.call3(block, p1, start(composer, key), changed);
        ((runtime.Composer) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        Object result = ComposerImpl.call4(block, p1, p2, start(composer, key), changed);
        ((runtime.Composer) composer).endRestartGroup();
        return result;
    }
}

// Stand-in for the lazy item-content lambda of androidx.compose.foundation.lazy (minified name e1.g_2): an (index-taking) item that runs a single-item content.
package e1;

public final class g_2 implements u9.g_2<Object, Object, Object, Object, Object> {
    private final Object content;
    public final int kind;

    public g_2(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object index, Object composer, Object changed) {
        return androidx.compose.runtime.ComposerImpl.call3(content, scope, composer, changed);
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (minified name e1.i_2): state, content, scope and key map.
package e1;

public final class i_2 {
    public final x_2 state;
    public final h_2 content;
    public final c_2 scope;
    public final g1.w0_2 keys;

    public i_2(x_2 state, h_2 content, c_2 scope, g1.w0_2 keys) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keys = keys;
    }
}

// Stand-in for the pager's page-scroll accessibility actions (minified name h1.m_2): even kinds go to the previous page, odd kinds to the next.
package h1;

public final class m_2 implements u9.a_2<Object> {
    private final a0_2 state;
    private final Object scope;
    private final int kind;

    public m_2(a0_2 state, Object scope, int kind) {
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.scrollToPage(state.k() + (kind % 2 == 0 ? -1 : 1));
    }
}

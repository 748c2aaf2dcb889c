/*
 * Composes the search button's one text label, read again from the state on each run.
 */
package app.chat.ui;

/** Content of the add-contact search button: "Buscar", or "Buscando…" while the lookup runs. */
public final class AccountButtonContent implements u9.f_2<Object, Object, Object, Object> {
    public final AccountState state;
    public final int kind;

    public AccountButtonContent(AccountState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        // A null connection counts as not searching, so the label reads "Buscar" until a lookup is
        // running.
        boolean searching = state.connection != null && state.connection.searching;
        // Both labels come from string resources through AppContext.getString.
        a2.m9_2.b(searching ? AppContext.getString(com.lanledor.chat.R.string.ms_buscando) : AppContext.getString(com.lanledor.chat.R.string.ms_buscar), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (d2.s_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}

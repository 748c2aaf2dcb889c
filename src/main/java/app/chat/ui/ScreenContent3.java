package app.chat.ui;

/** Recomposes a family section with the arguments it was drawn with: kind 0 the emergency section, kind 1 the location section. */
public final class ScreenContent3 implements u9.e_2 {
    public final AccountState account;
    public final ChatViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenContent3(AccountState account, ChatViewModel viewModel, int changed, int kind) {
        this.account = account;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object c, Object ignored) {
        if (kind == 0) {
            SharingScreens.contactsSection(account, viewModel, (d2.s_2) c, d2.b_2.z(changed | 1));
        } else {
            SharingScreens.locationSection(account, viewModel, (d2.s_2) c, d2.b_2.z(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}

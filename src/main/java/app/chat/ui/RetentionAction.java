package app.chat.ui;

import model.OrgSettings;
import model.RetentionDraft;

/** Picks an organisation's message retention (kind 0 the row, 1 its radio): the draft holds it until it is saved. */
public final class RetentionAction implements u9.a_2 {
    public final OrgSettings settings;
    public final int days;
    public final d2.b1_2 state;
    public final int kind;

    public RetentionAction(ChatViewModel viewModel, OrgSettings settings, int days, d2.b1_2 state, int kind) {
        this.settings = settings;
        this.days = days;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(new RetentionDraft(days));
        return kotlin.Unit.INSTANCE;
    }
}

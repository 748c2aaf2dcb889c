package app.chat.ui;

/** Kind 0: the family alert's dismiss button: the alert from this member is marked as attended and the screen refreshed. */
public final class EmergencyAction implements u9.a_2 {
    public final ChatViewModel viewModel;
    public final FamilyEmergencyView emergency;
    public final int kind;

    public EmergencyAction(ChatViewModel viewModel, FamilyEmergencyView emergency, int kind) {
        this.viewModel = viewModel;
        this.emergency = emergency;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.context.getSharedPreferences("family_alerts", 0).edit().remove(emergency.account).apply();
        viewModel.publishState();
        return kotlin.Unit.INSTANCE;
    }
}

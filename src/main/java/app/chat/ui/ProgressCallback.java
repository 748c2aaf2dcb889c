package app.chat.ui;

/**
 * Location access was granted for the share dialog's choice (tag: how many hours): this phone shares its location with
 * the family until then ("until" of the "family_location" preferences, which the location section shows) and sends
 * its last known position to the family group (FamilyMessages.encodeLocation).
 */
public final class ProgressCallback implements kotlin.jvm.functions.Function0 {
    public final int tag;
    public final ChatViewModel viewModel;

    public ProgressCallback(int tag, ChatViewModel viewModel) {
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        ChatViewModel vm = viewModel;
        long now = System.currentTimeMillis(), until = now + tag * 3600000L;
        vm.context.getSharedPreferences("family_location", 0).edit().putLong("until", until).apply();
        android.location.Location here = ContactChange.lastKnownLocation(vm.context);
        String gid = vm.getFamilyGid();
        uniffi.chatoperia_mls_ffi.MlsGroupHandle group = gid != null ? (uniffi.chatoperia_mls_ffi.MlsGroupHandle) vm.groupHandles.get(gid) : null;
        if (here != null && group != null) {
            try {
                SharedLocation location = new SharedLocation(now, (int) (here.getLatitude() * 1000000.0d),
                        (int) (here.getLongitude() * 1000000.0d), Math.max(0, Math.min(65535, (int) here.getAccuracy())), until);
                vm.sendToGroup(group.encryptApplicationMessage(FamilyMessages.encodeLocation(location)), vm.getMembers(group), false);
            } catch (Exception e) {
                // The position goes with the next share; the sharing itself is on.
            }
        }
        vm.publishState();
        return kotlin.Unit.INSTANCE;
    }
}

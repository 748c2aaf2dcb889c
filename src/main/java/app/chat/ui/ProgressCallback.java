package app.chat.ui;

import android.location.Location;

import uniffi.chatoperia_mls_ffi.MlsGroupHandle;

import java.nio.ByteBuffer;

/**
 * The location sharing that the share dialog's choice starts once location access is granted: option is the index of
 * the chosen duration (ContactsLambda5.SHARE_HOURS). Sharing runs until then ("until" in the family_location
 * preferences, which the location section shows), and the family group is sent the position with that time:
 * LocationCodec's header, version 1, state 1, latitude and longitude (millionths of a degree), accuracy (metres) and
 * the end time.
 */
public final class ProgressCallback implements kotlin.jvm.functions.Function0 {
    public final int option;
    public final ChatViewModel viewModel;

    public ProgressCallback(int option, ChatViewModel viewModel) {
        this.option = option;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        ChatViewModel vm = viewModel;
        int[] hours = ContactsLambda5.SHARE_HOURS;
        long until = System.currentTimeMillis() + hours[Math.max(0, Math.min(option, hours.length - 1))] * 3_600_000L;
        vm.context.getSharedPreferences("family_location", 0).edit().putLong("until", until).apply();
        String gid = vm.getFamilyGid();
        MlsGroupHandle group = gid != null ? (MlsGroupHandle) vm.groupHandles.get(gid) : null;
        Location location = ContactChange.lastKnownLocation(vm.context);
        if (group != null && location != null) {
            byte[] payload = ByteBuffer.allocate(LocationCodec.encoder.length + 2 + 4 + 4 + 2 + 8).put(LocationCodec.encoder).put((byte) 1)
                    .put((byte) 1).putInt((int) (location.getLatitude() * 1_000_000d)).putInt((int) (location.getLongitude() * 1_000_000d))
                    .putShort((short) Math.max(0, Math.min((int) location.getAccuracy(), 65535))).putLong(until).array();
            try {
                vm.sendToGroup(group.encryptApplicationMessage(payload), vm.getMembers(group), false);
                vm.saveState2();
            } catch (Exception e) {
                // Like stopping (ChatTask2 25): a failed send leaves the local sharing time in place.
            }
        }
        vm.publishState();
        return kotlin.Unit.INSTANCE;
    }
}

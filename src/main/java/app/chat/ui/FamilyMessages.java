package app.chat.ui;

import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.theme.Mascot;

/**
 * The family group's records: its notice (MessageCodec.MESSAGE_PREFIX and 1, which makes it this phone's family group), an emergency alert (MessageCodec's control message "sos:at[:lat:lng:accuracy]",
 * ActionHandler kind 4) and a shared location (LocationCodec's header, version 1, then 1 with
 * latitude and longitude, accuracy and the end time, as ProgressCallback sends it, or 2 when the sharing stopped). The receiving phone keeps the last of each member
 * ("family_alerts", "family_locations" preferences), which AccountState lists. The group's new name and a seat of the
 * family plan for this account also come there. A child's phone also takes its rules and the settings its guardian sends
 * in their chat (style, mascot, Rocky, a co-guardian confirmed).
 */
public final class FamilyMessages {
    private static boolean starts(byte[] data, byte[] header) {
        return data.length > header.length && Arrays.equals(Arrays.copyOf(data, header.length), header);
    }

    /** An emergency alert's record as sent, or null for other data. */
    public static EmergencyAlert decodeAlert(byte[] data) {
        if (!starts(data, MessageCodec.PREFIX) || data.length < 7) return null;
        String text = new String(data, 7, data.length - 7, StandardCharsets.UTF_8);
        if (!text.startsWith("sos:")) return null;
        String[] p = text.split(":");
        try {
            return new EmergencyAlert(new LocationFix(Long.parseLong(p[1]), p.length > 4 ? Integer.parseInt(p[2]) : 0,
                    p.length > 4 ? Integer.parseInt(p[3]) : 0, p.length > 4 ? Integer.parseInt(p[4]) : -1));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Takes in a record of the family group from author; false for anything else (which the chat keeps). */
    public static boolean take(ChatViewModel vm, String gid, String author, byte[] data) {
        if (data == null) return false;
        // The family group's notice as it is made (GroupCreationTask kind 1): this is the family's group.
        if (starts(data, MessageCodec.MESSAGE_PREFIX) && data.length == 5 && data[4] == 1) {
            vm.setFamilyGid(gid);
            return true;
        }
        // A guardian's rules in the child's chat (ChatActionTask4 kind 12): the child's app keeps them (getKidsRules).
        ChildRules rules = KidsRulesParser.decode(data);
        if (rules != null) {
            if (vm.isChild()) {
                vm.context.getSharedPreferences("kids_rules", 0).edit().putBoolean("backup", rules.backupAllowed)
                        .putBoolean("gallery_off", rules.galleryOff).putString("language", rules.language).apply();
            }
            return true;
        }
        // The name a guardian gives the child in their chat of two (GuardianAction kind 9): the child's app takes it as its own.
        java.util.Set guardians = vm.getConfirmedGuardians();
        if (vm.isChild() && guardians != null && guardians.contains(author) && !gid.equals(vm.getFamilyGid())
                && java.util.Collections.singleton(author).equals(vm.getGuardianIds(gid)) && starts(data, MessageCodec.PREFIX) && data[4] == 1 && data.length > 5) {
            vm.state = ContactBook.copy$default(vm.state, new String(data, 5, data.length - 5, StandardCharsets.UTF_8), null, null, null, 14);
            vm.saveState();
            return true;
        }
        // A guardian's settings in their chat (version 1, then the value): the style (ChatActionTask4 kind 14), the mascot
        // (kind 11), Rocky on or off (ChatActionTask3 kind 5), a co-guardian it confirms (GuardianAction kind 4) and Rocky's
        // notes (ChatActionTask4 kind 13), which its phone keeps and shows nowhere.
        boolean setting = starts(data, MessageCodec.STYLE_TYPE) || starts(data, MessageCodec.MASCOT_TYPE) || starts(data, StringResources.notesMarker)
                || starts(data, StringResources.rockyMarker) || starts(data, MessageFormat.magic) && data.length == 21;
        if (setting && vm.isChild() && guardians != null && guardians.contains(author) && data.length >= 6 && data[4] == 1) {
            if (starts(data, MessageCodec.STYLE_TYPE)) {
                vm.getPreferences().edit().putString("style_" + vm.state.userId, (data[5] == ChildRole.TEEN.code ? ChildRole.TEEN : ChildRole.CHILD).value).apply();
            } else if (starts(data, MessageCodec.MASCOT_TYPE)) {
                vm.appContext.getSharedPreferences("appearance", 0).edit().putString("mascot", (data[5] == 2 ? Mascot.LOLA : Mascot.ROCKY).value).apply();
            } else if (starts(data, StringResources.notesMarker)) {
                vm.getLocalStore().save(data, "rocky_notes_" + vm.state.userId);
            } else if (starts(data, StringResources.rockyMarker)) {
                vm.childPrefs().edit().putBoolean("rocky", data[5] == 1).apply();
            } else {
                java.util.Set endorsed = new java.util.HashSet(vm.familyPrefs().getStringSet("endorsed", new java.util.HashSet()));
                StringBuilder id = new StringBuilder();
                for (int i = 5; i < 21; i++) id.append(new app.api.ResponseMapper(0).invoke(data[i]));
                endorsed.add(id.toString());
                vm.familyPrefs().edit().putStringSet("endorsed", endorsed).apply();
            }
            return true;
        }
        boolean family = data.length > 7 && data[4] == 1 && (vm.getFamilyGid() == null || gid.equals(vm.getFamilyGid()));
        // The family group's new name (ChatActionTask4 kind 15, sent only there): MARKER, version 1, the name's length and
        // its bytes. A member added after the group's notice learns its family group from it.
        if (starts(data, FrameCapturerObserver.MARKER) && family) {
            vm.setFamilyGid(gid);
            int length = ((data[5] & 0xff) << 8) | (data[6] & 0xff);
            vm.lock2.put(gid, new String(data, 7, Math.min(length, data.length - 7), StandardCharsets.UTF_8));
            vm.saveState2();
            return true;
        }
        // A seat of the family plan (TaskRunner kind 2, sent only there: seatHeader, version 1, the account and the token,
        // each with its length): the account it names takes it as a family code.
        if (starts(data, MessageCodec.seatHeader) && family) {
            vm.setFamilyGid(gid);
            java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(data, 5, data.length - 5);
            byte[] account = new byte[in.getShort() & 0xffff];
            in.get(account);
            byte[] token = new byte[in.getShort() & 0xffff];
            in.get(token);
            if (new String(account, StandardCharsets.UTF_8).equals(vm.state.userId)) {
                vm.redeemCode(new String(token, StandardCharsets.UTF_8), (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE);
            }
            return true;
        }
        if (!gid.equals(vm.getFamilyGid())) return false;
        // A member left the family plan (ChatSessionActions kind 3: CONTROL_HEADER, version 1): the plan's owner takes it
        // out of the family group.
        if (starts(data, MessageCodec.CONTROL_HEADER) && data.length == 5 && data[4] == 1) {
            try {
                if (vm.ownsFamilyGroup()) vm.removeMembersByLabel(gid, author);
            } catch (Exception e) {
            }
            return true;
        }
        EmergencyAlert alert = decodeAlert(data);
        if (alert != null) {
            LocationFix fix = alert.emergency;
            vm.context.getSharedPreferences("family_alerts", 0).edit()
                    .putString(author, fix.at() + ":" + fix.latE6() + ":" + fix.lngE6() + ":" + fix.accuracy()).apply();
            return true;
        }
        if (!starts(data, LocationCodec.encoder) || data.length < 6) return false;
        SharedPreferences.Editor shared = vm.context.getSharedPreferences("family_locations", 0).edit();
        if (data[5] == 1 && data.length >= 24) {
            java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(data, 6, 18);
            int lat = in.getInt(), lng = in.getInt(), accuracy = in.getShort() & 0xffff;
            shared.putString(author, lat + ":" + lng + ":" + accuracy + ":" + System.currentTimeMillis() + ":" + in.getLong());
        } else {
            shared.remove(author);
        }
        shared.apply();
        return true;
    }

    /** The family's alerts that are not attended yet (EmergencyAction removes one), with their senders' names. */
    public static List emergencies(ChatViewModel vm) {
        List list = new ArrayList();
        for (Map.Entry<String, ?> e : vm.context.getSharedPreferences("family_alerts", 0).getAll().entrySet()) {
            String[] p = String.valueOf(e.getValue()).split(":");
            EmergencyContact sos = Integer.parseInt(p[3]) < 0 ? new EmergencyContact(Long.parseLong(p[0]))
                    : new EmergencyContact(Long.parseLong(p[0]), Integer.valueOf(p[1]), Integer.valueOf(p[2]), Integer.parseInt(p[3]));
            list.add(new FamilyEmergencyView(e.getKey(), FamilyScreens.name(vm, e.getKey()), sos));
        }
        return list;
    }

    /** The members sharing their location now, with their last position. */
    public static List locations(ChatViewModel vm) {
        List list = new ArrayList();
        long now = System.currentTimeMillis();
        for (Map.Entry<String, ?> e : vm.context.getSharedPreferences("family_locations", 0).getAll().entrySet()) {
            String[] p = String.valueOf(e.getValue()).split(":");
            SharedLocation l = new SharedLocation(Long.parseLong(p[3]), Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]),
                    Long.parseLong(p[4]));
            if (l.untilMillis > now) list.add(new ContactStatus(FamilyScreens.name(vm, e.getKey()), l));
        }
        return list;
    }
}

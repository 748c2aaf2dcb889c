package app.chat.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.prefs.MascotPrefs;
import app.theme.Mascot;

/**
 * A snapshot of the engine that the screens read (ChatViewModel.getLazyState): the screen, the look,
 * the lock, the first-run steps, the family and sharing lists. The engine publishes a new one after each change.
 */
public final class AccountState {
    public final ChatScreen screen;
    public final Mascot theme;
    /** The age band of this device's child account; null for other accounts. */
    public final AgeGroup ageGroup;
    public final boolean lockEnabled, setupRequired, kidsIntroPending;
    /** The look (the "appearance" preferences' mode) and whether it follows the wallpaper's colours. */
    public final Appearance appearance;
    public final boolean dynamicColor;
    /** The account's name once the profile is set up. */
    public final String setupData;
    public final KidsUiState kidsState, requestData;
    public final ConnectionInfo connection;
    /** The engine; its role is the account's role. */
    public final ChatViewModel currentMember;
    /** When this device's family emergency alert went out (null without one). */
    public final Long ownAlert, sharingUntil;
    public final List emergencies, sharedLocations, events;
    /** What waits for the user at the top of the chat list: primary the pending prompt, secondary the pending dialog. */
    public final Draft draft;
    /** The steps the current flow can go back to. */
    public final List history;

    public static final class Draft {
        public final Object primary, secondary;

        Draft(Object primary, Object secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }
    }

    /**
     * What a guardian set for each child, as this phone keeps it (a child: its own, under its id): 0 the style
     * (ChildRole), 1 Rocky turned off, 2 the mascot, 3 the co-guardians confirmed to the child, 4 the rules (a child's own as
     * its guardian sent them, a guardian's children's as it sent them last), 5 Rocky's notes as ChatActionTask4 kind 13 kept
     * them (a child: as they came), each a map by child.
     */
    private static java.util.Map[] settings(ChatViewModel vm, UserState user, boolean child) {
        java.util.Map[] maps = {new java.util.HashMap(), new java.util.HashMap(), new java.util.HashMap(), new java.util.HashMap(), new java.util.HashMap(), new java.util.HashMap()};
        java.util.List ids = new ArrayList();
        if (child && user.userId != null) ids.add(user.userId);
        for (Object o : child ? Collections.emptyList() : kids(vm, user)) ids.add(((ChatState) o).id);
        android.content.SharedPreferences look = vm.appContext.getSharedPreferences("appearance", 0);
        for (Object o : ids) {
            String id = (String) o;
            String style = vm.getPreferences().getString("style_" + id, null);
            String mascot = child ? look.getString("mascot", null) : vm.getPreferences().getString("mascot_" + id, null);
            Set confirmed = child ? vm.familyPrefs().getStringSet("endorsed", null) : vm.prefs().getStringSet("endorsed_" + id, null);
            if (style != null) maps[0].put(id, ChildRole.TEEN.value.equals(style) ? ChildRole.TEEN : ChildRole.CHILD);
            if (!vm.childPrefs().getBoolean(child ? "rocky" : "rocky_" + id, true)) maps[1].put(id, Boolean.FALSE);
            if (mascot != null) maps[2].put(id, Mascot.LOLA.value.equals(mascot) ? Mascot.LOLA : Mascot.ROCKY);
            if (confirmed != null) maps[3].put(id, new java.util.LinkedHashSet(confirmed));
            ChildRules rules = null;
            try {
                ChildNotesState notes = StringResources.decodeNotes(vm.getLocalStore().get("rocky_notes_" + id));
                if (notes != null) maps[5].put(id, notes);
            } catch (Exception unreadable) {
                // no notes
            }
            try {
                rules = child ? vm.getKidsRules() : KidsRulesParser.decode(vm.getLocalStore().get("kids_rules_" + id));
            } catch (Exception unreadable) {
                // the defaults
            }
            maps[4].put(id, rules != null ? rules : new ChildRules());
        }
        return maps;
    }

    /** A guardian's children: the people kept whom the server lists as this account's children (allIds). */
    private static java.util.List kids(ChatViewModel vm, UserState user) {
        java.util.List kids = new ArrayList();
        for (Object o : user.children == null ? Collections.emptyList() : user.children) if (vm.allIds.contains(((ChatState) o).id)) kids.add(o);
        return kids;
    }

    public AccountState(ChatViewModel vm) {
        UserState user = vm.state != null ? vm.state : new UserState(null, null, null);
        boolean child = vm.isChild();
        screen = vm.phase;
        android.content.SharedPreferences look = vm.appContext.getSharedPreferences("appearance", 0);
        String mascot = look.getString("mascot", null);
        theme = Mascot.LOLA.value.equals(mascot) ? Mascot.LOLA : mascot != null ? Mascot.ROCKY : MascotPrefs.current();
        String style = user.userId != null ? vm.getPreferences().getString("style_" + user.userId, null) : null;
        ageGroup = !child ? null : AgeGroup.TEEN.key.equals(style) ? AgeGroup.TEEN : AgeGroup.CHILD;
        lockEnabled = vm.active3;
        appearance = Appearance.of(look.getString("mode", null));
        dynamicColor = look.getBoolean("dynamic_color", false);
        setupRequired = vm.isFirstLaunch && !child;
        setupData = user.name;
        kidsIntroPending = ageGroup != null && !vm.getIntroPrefs().getBoolean("intro_" + RecordType.KIDS.value, false);
        // The introduction showing is the one that its end (ChatTask2 kind 12) marks as seen.
        if (kidsIntroPending) vm.recordType = RecordType.KIDS;
        Set guardians = vm.getConfirmedGuardians();
        app.api.UpdateInfo update = vm.ageLimit;
        // The link shown: a new child's (kid link), else a second guardian's (tutor link); a released child's transfer link.
        // (shown while the child is still this guardian's: once taken, it leaves with the child)
        String transfer = vm.transferLink != null && vm.allIds.contains(vm.transferLink.getFirst()) ? (String) vm.transferLink.getSecond() : null;
        ChatState released = vm.transferLink != null && user.children != null ? user.findChild((String) vm.transferLink.getFirst()) : null;
        String recover = vm.groupName != null && vm.groupName.startsWith("chatoperia://recover/") ? vm.groupName : null;
        Object use = vm.callbacks.get("pin_use");
        java.util.Map[] settings = settings(vm, user, child);
        kidsState = requestData = new KidsUiState(vm.role, kids(vm, user), vm.announcements, vm.announcements.size(),
                vm.kidLink != null ? vm.kidLink : vm.tutorLink, vm.kidLink == null && vm.tutorLink != null,
                vm.kidLink != null ? vm.pairingCode : null, vm.activationBlocked, vm.currentAccount, recover, vm.backlog, vm.busy,
                guardians != null ? new ArrayList(guardians) : Collections.emptyList(),
                child && update != null && vm.retryCount3 < update.versionCode, child && update != null && vm.attempts >= update.versionCode,
                vm.callbacks.get("update_asks") != null ? (List) vm.callbacks.get("update_asks") : Collections.emptyList(), vm.hasPin,
                child && vm.busy ? new Supervision("wipe") : null,
                vm.pendingSelection == null ? null : new ChildContacts((String) vm.pendingSelection.getFirst(),
                        (List) vm.pendingSelection.getSecond(), new java.util.HashMap(vm.aliasCache)),
                new java.util.LinkedHashSet(vm.knownDevices), settings[0], (Set) settings[1].keySet(),
                settings[5], settings[2], settings[3],
                use != null && user.userId != null ? Collections.singletonMap(user.userId, use) : Collections.emptyMap(),
                settings[4], Collections.emptyMap(), Collections.emptySet(),
                vm.pendingSelectionInvite == null ? null : new kotlin.Pair(vm.pendingSelectionInvite.getFirst(), vm.pendingSelectionInvite.getSecond()), transfer, transfer == null ? null : released != null ? FamilyScreens.name(vm, released.id) : "");
        connection = vm.listener;
        currentMember = vm;
        ownAlert = vm.getRecentEmergency();
        android.content.SharedPreferences location = vm.context.getSharedPreferences("family_location", 0);
        sharingUntil = location.contains("until") ? Long.valueOf(location.getLong("until", 0L)) : null;
        emergencies = FamilyMessages.emergencies(vm);
        sharedLocations = FamilyMessages.locations(vm);
        events = Reminders.load(vm.context);
        draft = new Draft(vm.pendingPrompt, vm.pendingDialog);
        history = Collections.emptyList();
    }
}

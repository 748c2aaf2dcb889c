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

    public AccountState(ChatViewModel vm) {
        UserState user = vm.state != null ? vm.state : new UserState(null, null, null);
        boolean child = vm.isChild();
        screen = vm.phase;
        theme = MascotPrefs.current();
        String style = user.userId != null ? vm.getPreferences().getString("style_" + user.userId, null) : null;
        ageGroup = !child ? null : AgeGroup.TEEN.key.equals(style) ? AgeGroup.TEEN : AgeGroup.CHILD;
        lockEnabled = vm.active3;
        android.content.SharedPreferences look = vm.appContext.getSharedPreferences("appearance", 0);
        appearance = Appearance.of(look.getString("mode", null));
        dynamicColor = look.getBoolean("dynamic_color", false);
        setupRequired = vm.isFirstLaunch && !child;
        setupData = user.name;
        kidsIntroPending = ageGroup != null && !vm.getIntroPrefs().getBoolean("intro_" + RecordType.KIDS.value, false);
        Set guardians = vm.getConfirmedGuardians();
        app.api.UpdateInfo update = vm.ageLimit;
        kidsState = requestData = new KidsUiState(vm.role, user.children, vm.announcements, vm.announcements.size(), vm.kidLink, false,
                vm.pairingCode, vm.activationBlocked, null, vm.tutorLink, vm.pendingRequests, vm.busy,
                guardians != null ? new ArrayList(guardians) : Collections.emptyList(),
                child && update != null && vm.retryCount3 < update.versionCode, false, Collections.emptyList(), vm.hasPin, null, null,
                Collections.emptySet(), Collections.emptyMap(), Collections.emptySet(), Collections.emptyMap(), Collections.emptyMap(),
                Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptySet(),
                null, null, null);
        connection = vm.listener;
        currentMember = vm;
        ownAlert = vm.getRecentEmergency();
        android.content.SharedPreferences location = vm.context.getSharedPreferences("family_location", 0);
        sharingUntil = location.contains("until") ? Long.valueOf(location.getLong("until", 0L)) : null;
        emergencies = sharedLocations = Collections.emptyList();
        events = Reminders.load(vm.context);
        draft = new Draft(vm.pendingPrompt, vm.pendingDialog);
        history = Collections.emptyList();
    }
}

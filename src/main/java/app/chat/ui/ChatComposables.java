package app.chat.ui;

import static app.chat.ui.MainScreens.state;

import android.graphics.BitmapFactory;

import app.theme.ThemeComponentsKt;

/** Composables and state helpers the chat screens share. */
public final class ChatComposables {
    /** The call screens' theme local; no theme is in scope until a call screen provides one. */
    public static final d2.t2_2 LocalCallTheme = new d2.t2_2((u9.a_2) () -> null);

    /** A boolean screen flag's setter. */
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setStateBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        setBooleanState(state, value);
    }

    public static boolean flagValue(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * One cell of a chat's shared-media grid: the thumbnail when it is loaded (else the file name), marked when
     * selected; a tap fetches the file into the attachment cache, as the chat's Descargar does. Defaults: modifier (bit 32).
     */
    public static void RenderMediaMessage(Contact item, boolean selected, long tint, ChatViewModel viewModel, byte[] thumbnail,
            p2.r_2 modifier, d2.s_2 composer, int changed, int defaults) {
        p2.r_2 base = (defaults & 32) != 0 || modifier == null ? p2.o_2.a : modifier;
        u9.a_2 open = new ObjectIdAction(viewModel, item, 0);
        p2.r_2 cell = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.j(base, 2), true, null, open, 14);
        ThemeComponentsKt.Layout(c1.q_2.d(p2.c_2.s, false), cell, () -> {
            android.graphics.Bitmap bitmap = thumbnail == null ? null : BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length);
            if (bitmap != null) {
                a0.g_2.b(new w2.f_2(bitmap), item.fileName, androidx.compose.foundation.layout.c_2.e(p2.o_2.a), null, composer, 0, 0);
            } else {
                a2.m9_2.b(item.fileName, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 129018);
            }
            if (selected) {
                a2.m9_2.b("\u2713", null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
        }, composer);
    }

    /**
     * Before a call: with the microphone (and for video the camera) allowed, callback gets true at
     * once; otherwise callback waits in pending and the permissions are asked for.
     */
    public static void requestAudioPermissions(c.l_2 launcher, android.content.Context context, d2.b1_2 pending, String media,
            kotlin.jvm.functions.Function1 callback) {
        String[] permissions = "video".equals(media) ? new String[] {"android.permission.RECORD_AUDIO", "android.permission.CAMERA"}
                : new String[] {"android.permission.RECORD_AUDIO"};
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != 0) {
                pending.setValue(callback);
                launcher.N(permissions);
                return;
            }
        }
        callback.invoke(Boolean.TRUE);
    }

    /** Takes a photo into a new cache file; the file's uri waits in photoUri for the result. */
    public static void openCamera(android.content.Context context, c.l_2 cameraLauncher, d2.b1_2 photoUri) {
        java.io.File dir = new java.io.File(context.getCacheDir(), "captures");
        dir.mkdirs();
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".captures",
                new java.io.File(dir, "photo_" + System.currentTimeMillis() + ".jpg"));
        photoUri.setValue(uri);
        cameraLauncher.N(uri);
    }

    public static void createCaptureFile(android.content.Context context, c.l_2 cameraLauncher, d2.b1_2 photoUri) {
        openCamera(context, cameraLauncher, photoUri);
    }

    /** Starts a voice recording into handle: recording becomes true, or failed does when the recorder cannot start. */
    public static void startRecording(app.api.ContentHandle handle, d2.b1_2 recording, d2.b1_2 failed) {
        try {
            handle.start(AppContext.appContext);
            recording.setValue(Boolean.TRUE);
        } catch (Exception e) {
            handle.release();
            failed.setValue(Boolean.TRUE);
        }
    }

    /**
     * Ends the voice recording in handle and closes its dialog (shown): recording becomes false; when send, the
     * audio goes to callbacks, or failed becomes true when nothing was recorded.
     */
    public static void finishRecording(app.api.ContentHandle handle, ChatViewModel vm, RecordingCallbacks callbacks, d2.b1_2 recording,
            d2.b1_2 failed, d2.b1_2 shown, boolean send) {
        byte[] audio = handle.stop();
        recording.setValue(Boolean.FALSE);
        shown.setValue(Boolean.FALSE);
        if (send && audio != null) callbacks.onRecorded(audio);
        else if (send) failed.setValue(Boolean.TRUE);
    }

    /** A section title in a list (contacts, requests): the primary colour, padded like the list's texts. */
    public static void ShowTitle(String title, d2.s_2 composer, int changed) {
        a2.m9_2.b(title, androidx.compose.foundation.layout.a_2.k(p2.o_2.a, 20, 12), ((a2.s1_2) composer.j(a2.u1_2.a)).a, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
    }

    /** A plain text line in a list (the contacts header); a null modifier means none. */
    public static void ShowLabeledText(String text, p2.r_2 modifier, d2.s_2 composer, int changed) {
        a2.m9_2.b(text, modifier == null ? p2.o_2.a : modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, changed & 126, 0, 131068);
    }

    /**
     * The main screen, the hub of the app's areas: the open tab's content, the tabs (the navigation bar,
     * ThemeComponentsKt.ItemRow, one LabeledItem a tab with its count), the family location banner and the app lock switch
     * (setLock gets the new value). Tab 0 is the chats (ScreenContent2 case 0, MainScreens.MainScreen: onFirst starts a new
     * chat, onSecond drops the share draft); tab 1 the contacts to write to. An area adds its tab to tabs and its content here.
     */
    public static void MainScreen(AccountState state, ChatViewModel vm, boolean lockEnabled, u9.c_2 setLock, d2.s_2 c, int changed) {
        // A call or a meeting holds the screen while it rings, runs or shows how it ended (CallScreens).
        boolean inCall = CallScreens.showing(vm);
        c.a0(inCall ? 7 : 8);
        if (inCall) CallScreens.Screen(vm, c);
        c.p(false);
        if (inCall) return;
        if (SettingsScreens.Settings(vm, c)) return; // the settings: its entry, and its pages while one is open
        d2.g1_2 tab = (d2.g1_2) AppScreens.remember(c, () -> new runtime.IntState(0));
        java.util.List chats = MainScreens.chats(vm);
        int shown = tab.h();
        boolean chatOpen = vm.activeChat != null && vm.activeChat.startsWith("g:");
        // The area that is open in place of the chats until its Cerrar ("" for none): contacts, a new group, the organisation.
        d2.b1_2 area = state(c, "");
        AppScreens.column(c, () -> {
            boolean areaOpen = !chatOpen && !"".equals(area.getValue());
            c.a0(areaOpen ? 5 : 6);
            if (areaOpen) ContactScreens.Entry(state, vm, area, c);
            c.p(false);
            if (areaOpen) return;
            c.a0(chatOpen || shown == 0 ? 1 : 2);
            if (chatOpen || shown == 0) {
                new ScreenContent2(vm, new ScreenState(chats), new ToggleStateAction(tab, 2), new ViewModelAction(5, vm), 0).f(c, Integer.valueOf(0));
            } else {
                NewChat(vm, tab, c);
            }
            c.p(false);
            c.a0(chatOpen ? 3 : 4);
            if (!chatOpen) {
                // While this phone shares its location with the family, until when, and a button that stops it.
                if (state.sharingUntil != null) {
                    String until = android.text.format.DateFormat.getTimeFormat(vm.appContext).format(new java.util.Date(state.sharingUntil.longValue()));
                    new ChatStatusItem(until, new ViewModelAction(12, vm), 0, (byte) 0).f(c, Integer.valueOf(0));
                }
                app.theme.ThemeComponentsKt.ItemRow(tabs(vm, chats, c), shown, (u9.c_2) i -> {
                    tab.setValue((Integer) i);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
                AppScreens.button(c, b0.i_2.F(lockEnabled ? com.lanledor.chat.R.string.main_bloqueo_activado
                        : com.lanledor.chat.R.string.main_bloqueo_desactivado, c), () -> setLock.g(Boolean.valueOf(!lockEnabled)));
                linkOtherPhone(vm, c);
                FamilyScreens.FamilySection(state, vm, c);
                // Contacts, invitations and groups: their entries.
                ContactScreens.Entry(state, vm, area, c);
                CallScreens.MeetingEntry(vm, c);
            }
            c.p(false);
        });
    }

    /** The main screen's tabs: the chats (with the messages not read yet) and the contacts. */
    static java.util.ArrayList tabs(ChatViewModel vm, java.util.List chats, d2.s_2 c) {
        int unread = 0;
        for (Object o : chats) {
            String id = ((ChatSummary) o).chatId;
            unread += MainScreens.unread(vm, id, vm.loadDeviceList(id));
        }
        java.util.ArrayList tabs = new java.util.ArrayList();
        tabs.add(new app.theme.LabeledItem(b0.i_2.F(com.lanledor.chat.R.string.main_chats, c), MediaSource.CHATS, unread));
        tabs.add(new app.theme.LabeledItem(b0.i_2.F(com.lanledor.chat.R.string.ms_contactos, c), MediaSource.CONTACTS, 0));
        return tabs;
    }

    /** The contacts to write to: one button a contact; the chat of two with that contact is made when there is none, and opens. */
    static void NewChat(ChatViewModel vm, d2.g1_2 tab, d2.s_2 c) {
        java.util.List contacts = ContactScreens.contacts(vm);
        if (contacts.isEmpty()) AppScreens.text(c, b0.i_2.F(com.lanledor.chat.R.string.ms_aun_no_tienes_contactos_2, c));
        for (Object o : contacts) {
            ChatState contact = (ChatState) o;
            AppScreens.button(c, FamilyScreens.name(vm, contact.id), () -> {
                new ToggleStateAction(tab, 1).a();
                vm.enqueueTask(1, (Runnable) () -> {
                    GroupEntry chat = vm.resolveConversation(contact.id);
                    String gid = chat != null ? chat.id : ChatViewModel.createGroup(vm, null, java.util.Collections.singletonList(contact.id), 0);
                    if (gid != null) new SessionTask(vm, "g:" + gid, true, 0).run();
                    else vm.showToast(AppContext.getString(com.lanledor.chat.R.string.eng_no_pudo_completar_accion));
                });
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Settings' "Vincular otro teléfono": ActionHandler kind 23 makes the link code (shown as its link, title of
     * authListener), kind 24 approves the phone that offered its key under it; cancelling forgets the code.
     */
    static void linkOtherPhone(ChatViewModel vm, d2.s_2 c) {
        ChatState2 link = vm.authListener;
        PendingCode code = vm.memberCache;
        if (link == null) {
            AppScreens.button(c, b0.i_2.F(com.lanledor.chat.R.string.ms_vincular_otro_telefono, c), () -> new ActionHandler(23, vm).invoke());
            return;
        }
        if (link.title != null) {
            AppScreens.text(c, link.title);
            // Copiar: the code goes to the clipboard marked sensitive, cleared a minute later (TaskRunner kind 16).
            AppScreens.button(c, b0.i_2.F(com.lanledor.chat.R.string.ms_copiar, c),
                    () -> new TaskRunner(16, vm.context, new PairingState(link.title)).invoke());
        }
        if (link.message != null) AppScreens.text(c, link.message);
        if (code != null && link.active && !code.active) {
            AppScreens.button(c, b0.i_2.F(com.lanledor.chat.R.string.ms_aprobar, c), () -> new ActionHandler(24, vm).invoke());
        }
        AppScreens.button(c, b0.i_2.F(com.lanledor.chat.R.string.ms_cancelar_vinculacion, c), () -> {
            vm.enqueueTask(1, (Runnable) () -> {
                vm.memberCache = null;
                vm.authListener = null;
                vm.publishState();
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The profile's first setup: the name others see (ConfirmHandler kind 2: ChildActionTask kind 16, which answers eng_nombre_actualizado)
     * and the profile photo (ChatCallbacks kind 11 queues it).
     */
    public static void ProfileSetupScreen(AccountState state, ChatViewModel vm, d2.s_2 c, int changed) {
        d2.b1_2 name = state(c, "");
        c.l_2 pickPhoto = a0.g_2.I(new f.b_2(5), new ChatCallbacks(11, vm), c, 0);
        AppScreens.column(c, () -> {
            AppScreens.text(c, b0.i_2.F(com.lanledor.chat.R.string.app_tu_perfil, c));
            AppScreens.field(c, b0.i_2.F(com.lanledor.chat.R.string.app_tu_nombre, c), (String) name.getValue(), new StateSetter(name, 17));
            AppScreens.button(c, b0.i_2.F(com.lanledor.chat.R.string.app_elegir_foto, c), () -> {
                pickPhoto.N(new String[] {"image/*"});
                return kotlin.Unit.INSTANCE;
            });
            AppScreens.button(c, b0.i_2.F(com.lanledor.chat.R.string.ms_guardar, c), () -> {
                new ConfirmHandler(vm, name, (d2.b1_2) d2.b_2.s(Boolean.TRUE), 2).invoke();
                // The task saves the name without publishing it; the screen follows the published state.
                vm.enqueueTask(1, (Runnable) vm::publishState);
                return kotlin.Unit.INSTANCE;
            });
        });
    }

    /**
     * A child's reset waits until a guardian answers; the first button asks the server again, the second (DialogContent kind 1:
     * ChatSessionActions kind 1) resets this phone once the guardian approved.
     */
    public static void SupervisionScreen(AccountState state, ChatViewModel vm, d2.s_2 c, int changed) {
        AppScreens.column(c, () -> {
            AppScreens.text(c, b0.i_2.F(com.lanledor.chat.R.string.eng_madre_padre_debe_aprobar, c));
            AppScreens.button(c, b0.i_2.F(com.lanledor.chat.R.string.ms_actualizar, c), () -> {
                vm.enqueueTask(1, (Runnable) vm::runScheduledRefresh);
                return kotlin.Unit.INSTANCE;
            });
            new DialogContent(vm, (d2.b1_2) d2.b_2.s(Boolean.TRUE), 1).f(c, 0);
        });
    }

    /** A card that shares a message with name; its button runs onDone. */
    public static void ShareMessageCard(String name, ChatViewModel vm, u9.a_2 onDone, d2.s_2 c, int changed) {
        AppScreens.column(c, () -> {
            AppScreens.text(c, name);
            AppScreens.button(c, AppContext.getString(com.lanledor.chat.R.string.app_compartir), onDone);
            // Its close (SwitchFunction2 kind 8: ActionHandler kind 18 queues kind 9, which clears the link).
            new SwitchFunction2(8, vm).invoke(c, 0);
        });
    }

    /** A message bubble with its reactions: the text (label), then each reaction and its count from extras; a tap on the text hands the message key to onResult. */
    public static void ReactionMessageContent(app.api.ChatEntry source, String key, java.util.Set ids, ChatViewModel owner, u9.c_2 onResult,
            java.util.Map extras, String label, BubblePlace place, d2.s_2 c, int changed) {
        c.b0(-1375488531);
        AppScreens.column(c, () -> {
            if (place == null || place.firstInGroup) {
                if (source != null && source.author != null) AppScreens.text(c, source.author);
            }
            AppScreens.button(c, label == null ? "" : label, () -> {
                onResult.g(key);
                return kotlin.Unit.INSTANCE;
            });
            if (extras != null && !extras.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (Object e : extras.entrySet()) {
                    java.util.Map.Entry en = (java.util.Map.Entry) e;
                    sb.append(sb.length() == 0 ? "" : "  ").append(en.getKey()).append(' ').append(en.getValue());
                }
                AppScreens.text(c, sb.toString());
            }
        });
        // The bubble's redraw (ContactSaveHandler) with the same arguments.
        d2.u1_2 scope = c.t();
        if (scope != null) scope.d = new ContactSaveHandler(source, key, ids, owner, onResult, extras, label, place, changed, 0);
    }

    /** The depth-effect selector of a chat: one choice per mode (the current one marked; onSelect gets the pick), then accept, cancel and reset. */
    public static void TabSelector(ChatSession session, ChatMode mode, kotlin.jvm.functions.Function0 onAccept,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onReset,
            d2.s_2 c, int changed) {
        AppScreens.column(c, () -> {
            if (session != null && session.title != null) AppScreens.text(c, session.title);
            for (ChatMode m : ChatMode.entries) {
                AppScreens.button(c, (m == mode ? "\u2713 " : "") + m.value, () -> { onSelect.invoke(m); return kotlin.Unit.INSTANCE; });
            }
            AppScreens.button(c, AppContext.getString(com.lanledor.chat.R.string.ms_aceptar), () -> { onAccept.invoke(); return kotlin.Unit.INSTANCE; });
            AppScreens.button(c, AppContext.getString(com.lanledor.chat.R.string.ms_cancelar), () -> { onCancel.invoke(); return kotlin.Unit.INSTANCE; });
            AppScreens.button(c, AppContext.getString(com.lanledor.chat.R.string.kid_restablecer), () -> { onReset.invoke(); return kotlin.Unit.INSTANCE; });
        });
    }
    /** A round avatar of name (see Avatars.avatar); seed picks the colour, a null seed uses the name. */
    public static void Avatar(String name, float size, boolean ring, String seed, int ringColor, d2.s_2 c, int changed, int defaults) {
        app.chat.avatar.Avatars.avatar(name, size, ring, seed == null ? name : seed, ringColor, c, changed, defaults);
    }

    /** The incoming call panel: the caller, the status line, and reject (or hang up) and accept buttons. */
    public static void IncomingCallPanel(boolean showDetails, boolean answered, kotlin.jvm.functions.Function0 onReject,
            kotlin.jvm.functions.Function0 onAccept, d2.s_2 c, int changed) {
        new CallScreenContent(showDetails, answered, onReject, onAccept).invoke(c, Integer.valueOf(changed | 1));
    }

    /**
     * The family screen: one banner per family alert (its call button opens the member's chat), the emergency section,
     * the location section, and the upcoming reminders, opened from their button.
     */
    public static void FamilyScreen(AccountState account, ChatViewModel viewModel, d2.s_2 c, int changed) {
        d2.b1_2 remindersOpen = state(c, Boolean.FALSE);
        AppScreens.column(c, () -> {
            for (Object emergency : account.emergencies) {
                FamilyEmergencyView view = (FamilyEmergencyView) emergency;
                SharingScreens.emergencyBanner(view, () -> {
                    viewModel.onOpenAccount(view.account);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
            }
            SharingScreens.contactsSection(account, viewModel, c, 0);
            SharingScreens.locationSection(account, viewModel, c, 0);
            AppScreens.button(c, AppContext.getString(com.lanledor.chat.R.string.fam_proximos_recordatorios), new ResetStateAction(remindersOpen, 5)::invoke);
            if ((Boolean) remindersOpen.getValue()) {
                SharingScreens.upcomingEventsDialog(account, viewModel, new ResetStateAction(remindersOpen, 3), c, 0);
            }
        });
    }

    /** The call screen (JoinStatusContent kind 0): the meeting's join state, else the one-to-one call, else the call buttons. */
    public static void CallScreen(AccountState account, ChatViewModel viewModel, boolean enabled, boolean loading, u9.a_2 onJoin,
            u9.a_2 onRetry, u9.a_2 onDismiss, u9.a_2 onSecretary, d2.s_2 c, int changed) {
        new JoinStatusContent(viewModel.notificationManager.getCallState(), onJoin, viewModel, onRetry, viewModel.getCurrentChat().getContent(),
                enabled, loading, onDismiss).f(c, changed);
    }

    /** The one-to-one call while it rings or runs: its title and message, and the panel's hang-up and accept buttons; ended, Cerrar. */
    public static void CallBackground(app.api.CallUiState state, PostingHost host, u9.a_2 onHangUp, u9.a_2 onAccept, d2.s_2 c, int changed) {
        AppScreens.column(c, () -> {
            if (state.title != null) AppScreens.text(c, state.title);
            if (state.message != null) AppScreens.text(c, state.message);
            if (state.status == app.api.CallStatus.ENDED) {
                AppScreens.button(c, AppContext.getString(com.lanledor.chat.R.string.ms_cerrar), onHangUp);
            } else {
                IncomingCallPanel(true, state.status == app.api.CallStatus.JOINED, onHangUp, onAccept, c, 0);
            }
        });
    }

    /** The meeting being joined or left: the chat's title, the phase and its message, and a retry button after a failure. */
    public static void JoinStatusMessage(MeetingUiState state, String title, CallController2 chat, u9.a_2 onRetry, d2.s_2 c, int changed) {
        AppScreens.column(c, () -> {
            if (title != null) AppScreens.text(c, title);
            if (state.message != null) {
                AppScreens.text(c, state.message);
                AppScreens.button(c, AppContext.getString(com.lanledor.chat.R.string.ms_reintentar), onRetry);
            }
        });
    }

    /** A PIN dialog: title, text, a PIN field, and confirm (onConfirm gets the PIN) or dismiss. */
    public static void TabSelector(String title, String text, String confirmLabel, u9.c_2 onConfirm, u9.a_2 onDismiss, d2.s_2 c, int changed) {
        d2.b1_2 pin = state(c, "");
        AppScreens.column(c, () -> {
            AppScreens.text(c, title);
            AppScreens.text(c, text);
            AppScreens.field(c, AppContext.getString(com.lanledor.chat.R.string.fam_tu_pin), (String) pin.getValue(), new StateUpdater2(pin, 17)::invoke);
            AppScreens.button(c, confirmLabel, () -> onConfirm.g(pin.getValue()));
            AppScreens.button(c, AppContext.getString(com.lanledor.chat.R.string.ms_cancelar), onDismiss);
        });
    }
    /** The label of the submit button that creates a group. */
    public static final u9.e_2 submitButtonContent = (c, changed) -> {
        a2.m9_2.b(AppContext.getString(com.lanledor.chat.R.string.ms_crear_grupo), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, (d2.s_2) c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    /** The toolbar's accessory: an ellipsis while a request of the view model runs (ready is its busy flag). */
    public static void showAccessory(ChatViewModel viewModel, app.compose.Composer composer, int changed) {
        if (viewModel.ready) {
            a2.m9_2.b("\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (d2.s_2) composer, 0, 0, 131070);
        }
    }
}

package app.chat.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanledor.chat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.api.ChatEntry;
import app.chat.lists.ChatListDrawer;
import app.datetime.DateFormats;
import app.theme.ChatBarKt;
import app.theme.EditionStyles;
import app.theme.EditionTokens;
import app.theme.HeaderSection;

/**
 * The main screen (ScreenContent2 case 0): the search bar with the screen's entries, the share draft waiting for a chat,
 * and the chat list, one HeaderSection row a chat (a tap opens it, a long tap opens its menu); or the open chat
 * (ChatRoom). screenState.items are the chats (ChatSummary) to list.
 */
public final class MainScreens {
    static final kotlin.Unit UNIT = kotlin.Unit.INSTANCE;

    /** A remembered state of this composable, starting at value. */
    static d2.b1_2 state(d2.s_2 c, Object value) {
        return (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(value));
    }

    /** The per-chat settings kept on this device: what was read, muted notifications. */
    static SharedPreferences chatPrefs(ChatViewModel vm) {
        return vm.appContext.getSharedPreferences("chat_settings", 0);
    }

    /** Names a chat: a group's name goes with the group; a chat of two keeps its name on this phone and stays that contact's chat. */
    static void rename(ChatViewModel vm, String gid, String name) {
        if (!vm.isGroup(gid)) chatPrefs(vm).edit().putString("name_" + gid, name).apply();
        else vm.lock2.put(gid, name);
        vm.saveState2();
        vm.publishState();
    }

    /** The chats to list: each conversation the engine holds a group for, newest message first; a group under ChatCallbacks kind 3's title. */
    public static List chats(ChatViewModel vm) {
        ArrayList out = new ArrayList();
        for (Object key : groupIds(vm)) {
            String gid = (String) key;
            Set others = vm.isGroup(gid) ? null : vm.getGuardianIds(gid);
            String account = others != null && others.size() == 1 ? (String) others.iterator().next() : null;
            // A chat of two: its contact's name, else a child's "Tu hijo o hija" (FamilyScreens.name), else the id's start.
            String known = account != null ? FamilyScreens.name(vm, account) : null;
            String name = account == null ? (String) new ChatCallbacks(3, vm).g(gid)
                    : chatPrefs(vm).getString("name_" + gid, known.equals(account) ? account.substring(0, 8) : known);
            out.add(new ChatSummary("g:" + gid, account, name));
        }
        out.sort((a, b) -> Long.compare(lastTime(vm, ((ChatSummary) b).chatId), lastTime(vm, ((ChatSummary) a).chatId)));
        return out;
    }

    /** The engine's group ids (its worker may be adding one meanwhile). */
    static List groupIds(ChatViewModel vm) {
        while (true) {
            try {
                return new ArrayList(vm.groupHandles.keySet());
            } catch (java.util.ConcurrentModificationException changing) {
                Thread.yield();
            }
        }
    }

    static long lastTime(ChatViewModel vm, String chatId) {
        List entries = vm.loadDeviceList(chatId);
        return entries.isEmpty() ? 0L : ((ChatEntry) entries.get(entries.size() - 1)).timestamp;
    }

    /** Messages from the other side after the ones read here. */
    static int unread(ChatViewModel vm, String chatId, List entries) {
        int read = chatPrefs(vm).getInt("read_" + chatId, 0), count = 0;
        for (int i = read; i < entries.size(); i++) {
            if (!((ChatEntry) entries.get(i)).outgoing) count++;
        }
        return count;
    }

    /** What a chat row or a reply shows of an entry. */
    static String preview(ChatEntry e) {
        if (e.deleted) return DateFormats.getStringResource(R.string.chat_eliminado);
        if (e.poll) {
            app.mls.MlsClient poll = app.api.ChallengeParser.parseBody(e.body);
            return "\uD83D\uDCCA " + (poll != null ? question(e.body) : e.body);
        }
        if (e.body.startsWith(ChatStrings.ATTACHMENT_MARK) && e.body.indexOf('\n') > 0) return e.body.substring(0, e.body.indexOf('\n'));
        return e.body.startsWith("\u0005") ? ChatStrings.ATTACHMENT_MARK : e.body;
    }

    static String question(String body) {
        try {
            Object node = new JsonReader(body).readValue(0);
            return (String) ((Map) node).get("question");
        } catch (RuntimeException e) {
            return body;
        }
    }

    /** A message's time: the hour today, else the day. */
    static String time(Context context, long millis) {
        if (millis == 0L) return "";
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        if (java.time.Instant.ofEpochMilli(millis).atZone(zone).toLocalDate().equals(java.time.LocalDate.now(zone))) return android.text.format.DateFormat.getTimeFormat(context).format(new java.util.Date(millis));
        return DateFormats.formatBestPattern(millis, "MMMd", Locale.getDefault(), new java.util.LinkedHashMap());
    }

    public static void MainScreen(ScreenState screenState, ChatViewModel viewModel, u9.a_2 onFirst, u9.a_2 onSecond, d2.s_2 c,
            int changed) {
        // The open chat is the engine's (activeChat, set and cleared by SessionTask).
        String chatId = viewModel.activeChat;
        boolean open = chatId != null && chatId.startsWith("g:");
        c.a0(open ? 1 : 2);
        if (open) {
            ChatRoom.show(viewModel, chatId, () -> {
                viewModel.enqueueTask(0, new SessionTask(viewModel, chatId, false, 0));
                return UNIT;
            }, c);
        } else {
            // The chat list composes in its wallpaper's box (WallpaperBoxContent: the "list" slot's wallpaper behind the rows;
            // a photo only where a child's guardian allowed photos).
            SlotWallpaper list = viewModel.eventBus.findList(!viewModel.isChild() || viewModel.getSharedPrefs().getBoolean("photo_bg", false));
            java.util.ArrayList rows = new java.util.ArrayList(java.util.List.of((u9.e_2) (cc, ch) -> {
                ChatList(screenState, viewModel, onFirst, onSecond, id -> {
                    viewModel.enqueueTask(0, new SessionTask(viewModel, (String) id, true, 0));
                    return UNIT;
                }, c);
                return UNIT;
            }));
            new WallpaperBoxContent(new WallpaperState(list), d2.b_2.s(Boolean.valueOf(x9.a_2.D(c))), (ChatMode) EffectsSettings.effectsLevel.getValue(),
                    d2.b_2.s(list.wallpaper), null, rows, new SessionHolder(), null, viewModel, d2.b_2.s(Boolean.FALSE)).d(null, c, 1);
        }
        c.p(false);
    }

    /** The chat list with its search bar, the share draft's offer and the menu and dialogs of one chat. */
    static void ChatList(ScreenState screenState, ChatViewModel vm, u9.a_2 onNewChat, u9.a_2 onDropDraft, u9.c_2 openChat, d2.s_2 c) {
        d2.b1_2 query = state(c, ""), searching = state(c, Boolean.FALSE);
        d2.b1_2 menuFor = state(c, null);
        d2.b1_2 menuOpen = state(c, Boolean.FALSE);
        d2.b1_2 renaming = state(c, null), wallpaper = state(c, null), unblocking = state(c, null), clearing = state(c, null);
        d2.b1_2 clearingAll = state(c, Boolean.FALSE);
        a2.s1_2 colors = (a2.s1_2) c.j(a2.u1_2.a);
        EditionTokens tokens = (EditionTokens) c.j(EditionStyles.LocalEditionTokens);
        Object draft = vm.callActiveState.getValue();
        String search = Boolean.TRUE.equals(searching.getValue()) ? (String) query.getValue() : null;
        String me = vm.state != null && vm.state.name != null ? vm.state.name : "";
        // The screen's entries, a LabeledItem row each (LabeledItemLambda kind 1): a new chat; the other areas add theirs here.
        l2.d_2 entries = new l2.d_2(-1736, (u9.e_2) (cc, ch) -> {
            app.theme.LabeledItem item = new app.theme.LabeledItem(DateFormats.getStringResource(R.string.chat_nuevo), MediaSource.CHATS, 0);
            app.theme.ThemeComponentsKt.Layout(c1.q_2.d(p2.c_2.s, false), androidx.compose.foundation.a_2.e(p2.o_2.a, true, null, onNewChat, 14),
                    () -> new app.theme.LabeledItemLambda(item, false, 1).f(c, 1), c);
            StringResources.RenderItem(p2.o_2.a, new StateSetter(clearingAll, 7), c, 0);
            return UNIT;
        }, true);
        // The app's mark above its name, at the edition's logo size (BubbleIconDrawer: a house with a heart for its door).
        w7.b_2.a(androidx.compose.foundation.layout.c_2.n(p2.o_2.a, tokens.chrome.logo), new app.theme.BubbleIconDrawer(colors.a, colors.p, colors.w, colors), c, 0);
        ChatBarKt.searchBar(DateFormats.getStringResource(R.string.app_name), me, DateFormats.getStringResource(R.string.ms_buscar), 1,
                new StateAction(null, new u2.i_2(), searching, 6), true, entries, c, 0);
        c.a0(search != null ? 3 : 4);
        if (search != null) {
            AppScreens.field(c, DateFormats.getStringResource(R.string.chat_nombre), search, new StateUpdater(query, 0));
        }
        c.p(false);
        c.a0(draft instanceof ShareDraft ? 5 : 6);
        if (draft instanceof ShareDraft) {
            ShareDraft share = (ShareDraft) draft;
            String what = share.text != null ? share.text : share.uris.size() + " \u00d7 " + ChatStrings.ATTACHMENT_MARK;
            new app.theme.AnimatedChatPanel(DateFormats.getStringResource(R.string.chat_compartir_en) + "\n" + what, colors,
                    vm.isChild() ? ChildRole.CHILD : ChildRole.TEEN, onDropDraft, app.theme.MascotMood.WAVE, true).d(new t0.r_2() {
                    }, c, 0);
            AppScreens.button(c, DateFormats.getStringResource(R.string.ms_cancelar), onDropDraft);
        }
        c.p(false);
        List chats = screenState.items;
        int shown = 0;
        for (Object o : chats) {
            ChatSummary chat = (ChatSummary) o;
            if (search != null && !chat.displayName.toLowerCase(Locale.ROOT).contains(search.trim().toLowerCase(Locale.ROOT))) continue;
            shown++;
            List history = vm.loadDeviceList(chat.chatId);
            ChatEntry last = history.isEmpty() ? null : (ChatEntry) history.get(history.size() - 1);
            l2.d_2 avatar = new l2.d_2(chat.chatId.hashCode(), (u9.e_2) (cc, ch) -> {
                ChatComposables.Avatar(chat.displayName, 44, false, chat.chatId, 0, c, 0, 0);
                return UNIT;
            }, true);
            p2.r_2 row = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F), (u9.a_2) () -> {
                if (draft instanceof ShareDraft) sendDraft(vm, (ShareDraft) draft, chat);
                openChat.g(chat.chatId);
                return UNIT;
            }, (u9.a_2) () -> {
                menuFor.setValue(chat);
                menuOpen.setValue(Boolean.TRUE);
                return UNIT;
            });
            new HeaderSection(tokens.chrome, false, avatar, chat.displayName, unread(vm, chat.chatId, history), colors,
                    last != null ? time(vm.appContext, last.timestamp) : "", last != null ? preview(last) : "").d(row, c, 0);
            boolean blocked = chat.account != null && vm.blockedAccounts.contains(chat.account);
            a2.v.a(Boolean.TRUE.equals(menuOpen.getValue()) && menuFor.getValue() != null && ((ChatSummary) menuFor.getValue()).chatId.equals(chat.chatId),
                    new ResetAction(menuOpen, 1), null, 0L, null, null, null, 0L, 0F, 0F, new DropdownMenuContent(blocked, chat, renaming, menuOpen, wallpaper, unblocking, clearing), c, 0);
        }
        c.a0(shown == 0 ? 7 : 8);
        if (shown == 0) {
            if (EffectsSettings.effectsLevel.getValue() != ChatMode.OFF) {
                app.theme.BubbleKt.buttonGroup(androidx.compose.foundation.layout.c_2.o(p2.o_2.a, 120, 60), c, 0);
            }
            ChatListDrawer.messageList(vm.isChild() ? ChildRole.CHILD : ChildRole.TEEN,
                    DateFormats.getStringResource(search != null ? R.string.chat_sin_resultados : R.string.chat_sin_chats), null, null, c, 0, 12);
        }
        c.p(false);
        c.a0(Boolean.TRUE.equals(clearingAll.getValue()) ? 17 : 18);
        if (Boolean.TRUE.equals(clearingAll.getValue())) {
            AppScreens.text(c, DateFormats.getStringResource(R.string.chat_borrar_todo_aviso));
            AppScreens.button(c, DateFormats.getStringResource(R.string.ms_borrar_todo), () -> {
                clearingAll.setValue(Boolean.FALSE);
                for (Object o : chats) {
                    String id = ((ChatSummary) o).chatId;
                    chatPrefs(vm).edit().putInt("read_" + id, 0).apply();
                    vm.enqueueTask(1, (Runnable) () -> vm.clearHistory(id));
                }
                return UNIT;
            });
            AppScreens.button(c, DateFormats.getStringResource(R.string.ms_cancelar), new ResetAction(clearingAll, 2));
        }
        c.p(false);
        ChatSummary renamed = (ChatSummary) renaming.getValue();
        c.a0(renamed != null ? 9 : 10);
        if (renamed != null) {
            // A contact's chat is named by its contact's name (ScreenContent2 case 14: ChatTask kind 18); any other by rename.
            d2.b1_2 newName = state(c, "");
            AppScreens.field(c, DateFormats.getStringResource(R.string.ms_editar_nombre), (String) newName.getValue(), new StateSetter(newName, 16));
            if (renamed.account != null && vm.state.find(renamed.account) != null) new ScreenContent2(vm, renamed, newName, renaming, 14).f(c, Integer.valueOf(1));
            else AppScreens.button(c, DateFormats.getStringResource(R.string.ms_guardar), () -> {
                String name = ((String) newName.getValue()).trim();
                if (!name.isEmpty()) vm.enqueueTask(1, (Runnable) () -> rename(vm, renamed.chatId.substring(2), name));
                return new ClearSelectionAction(renamed, menuFor, renaming, 0).a();
            });
            AppScreens.button(c, DateFormats.getStringResource(R.string.ms_cancelar), new ClearSelectionAction(renamed, menuFor, renaming, 1));
        }
        c.p(false);
        ChatSummary walled = wallpaper.getValue() instanceof ChatSummary ? (ChatSummary) wallpaper.getValue() : null;
        c.a0(walled != null ? 11 : 12);
        if (walled != null) {
            // The first commit's wallpaper editor (colours, gradients, drawn presets) for this chat's slot; saving
            // writes it (SlotWriteAction kind 2) and closes the editor; Quitar (SlotWriteAction kind 0) takes the chat's own one away.
            String slot = "c" + walled.chatId;
            SlotWriteAction write = new SlotWriteAction(vm, slot, wallpaper, 2);
            Wallpaper kept = (Wallpaper) vm.eventBus.slots.get(slot);
            Wallpaper current = kept != null ? kept : Wallpaper.CHATS_DEFAULT;
            d2.b1_2 editing = state(c, current), veil = state(c, Integer.valueOf(vm.eventBus.veil));
            d2.b1_2 photo = state(c, null), picking = state(c, Boolean.FALSE);
            new ThemeSettingsContent((u9.Function0) () -> {
                wallpaper.setValue(null);
                return UNIT;
            }, DateFormats.getStringResource(R.string.ms_fondo_este_chat), vm, (u9.Function2) (w, bytes) -> write.f(w, bytes),
                    !current.equals(editing.getValue()), veil, editing, photo, null, "grid", false, null, false, null, picking, 0).invoke(c, Integer.valueOf(1));
            if (kept != null) new SlotWriteAction(vm, slot, wallpaper, 0).f(c, Integer.valueOf(1));
        }
        c.p(false);
        ChatSummary unblock = (ChatSummary) unblocking.getValue();
        c.a0(unblock != null ? 13 : 14);
        if (unblock != null) {
            AppScreens.button(c, DateFormats.getStringResource(R.string.ms_desbloquear) + " " + unblock.displayName, () -> {
                new AccountMessageHandler(vm, unblock, 1).invoke();
                return new ClearSelectionAction(unblock, menuFor, unblocking, 2).a();
            });
            AppScreens.button(c, DateFormats.getStringResource(R.string.ms_cancelar), new ClearSelectionAction(unblock, menuFor, unblocking, 2));
        }
        c.p(false);
        ChatSummary cleared = (ChatSummary) clearing.getValue();
        c.a0(cleared != null ? 15 : 16);
        if (cleared != null) {
            AppScreens.text(c, DateFormats.getStringResource(R.string.ms_borraran_mensajes_este_grupo));
            AppScreens.button(c, DateFormats.getStringResource(R.string.ms_borrar_historial), () -> {
                vm.enqueueTask(1, (Runnable) () -> vm.clearHistory(cleared.chatId));
                chatPrefs(vm).edit().putInt("read_" + cleared.chatId, 0).apply();
                return new ClearSelectionAction(cleared, menuFor, clearing, 3).a();
            });
            AppScreens.button(c, DateFormats.getStringResource(R.string.ms_cancelar), new ClearSelectionAction(cleared, menuFor, clearing, 3));
        }
        c.p(false);
    }

    /**
     * Sends the share draft (its text, then its files one at a time) into a chat, and drops it (DispatchLambda kind 12,
     * on the engine's queue); a group is reached by its id where a chat of two is by its contact.
     */
    static void sendDraft(ChatViewModel vm, ShareDraft draft, ChatSummary chat) {
        ChatSummary to = chat.account != null ? chat : new ChatSummary(chat.chatId, chat.chatId, chat.displayName);
        vm.enqueueTask(1, (Runnable) () -> new app.ui.DispatchLambda(12, vm, draft).g(to));
    }
}

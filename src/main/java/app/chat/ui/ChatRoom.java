package app.chat.ui;

import static app.chat.ui.MainScreens.UNIT;
import static app.chat.ui.MainScreens.state;

import android.content.Context;

import com.lanledor.chat.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.api.AttachmentKind;
import app.api.ChatEntry;
import app.api.EncryptedMessage;
import app.api.MessageType;
import app.datetime.DateFormats;
import app.theme.ChatBarKt;
import app.theme.ThemeComponentsKt;

/**
 * The open chat: its bar (back, name, typing dots, the chat's settings), the messages (ReactionMessageContent each, with
 * what a tapped message offers: quick reactions and the emoji picker, reply, edit, delete, forward, share, select;
 * a poll's options and votes; an attachment's download, save and share), the selection bar, and the composer (text,
 * attachment, stickers, poll, voice note).
 */
final class ChatRoom {
    static String string(int id) {
        return DateFormats.getStringResource(id);
    }

    /**
     * The open chat on the screen's surface (BubbleKt.themeSurface), over its wallpaper: the chat's own (its slot, else the
     * chats' one) or, for the theme's, the edition's scene (x.c_2.i, redrawn by ChatHeaderLambda).
     */
    static void show(ChatViewModel vm, String chatId, u9.a_2 onBack, d2.s_2 c) {
        app.theme.BubbleKt.themeSurface(0F, 1, new l2.d_2(-1592, (u9.e_2) (cc, ch) -> {
            Map slots = vm.eventBus.slots;
            Wallpaper wall = (Wallpaper) slots.getOrDefault("c" + chatId, slots.getOrDefault("chats", Wallpaper.CHATS_DEFAULT));
            p2.r_2 fill = androidx.compose.foundation.layout.c_2.c;
            c.a0(wall.kind == app.chat.ui.WallpaperKind.THEME ? 21 : 22);
            if (wall.kind == app.chat.ui.WallpaperKind.THEME) {
                app.theme.EditionTokens tokens = (app.theme.EditionTokens) c.j(app.theme.EditionStyles.LocalEditionTokens);
                x.c_2.i(tokens.scene, x9.a_2.D(c) ? tokens.dark : tokens.light, tokens.chrome.third, fill, c, 0);
            } else {
                RandomUtils.wallpaperPreview(wall, null, fill, c, 0);
            }
            c.p(false);
            body(vm, chatId, onBack, c);
            return UNIT;
        }, true), c, 0);
    }

    static void body(ChatViewModel vm, String chatId, u9.a_2 onBack, d2.s_2 c) {
        Context context = vm.appContext;
        d2.b1_2 text = state(c, "");
        d2.b1_2 actionsFor = state(c, null), replyTo = state(c, null), editing = state(c, null), pickerFor = state(c, null);
        d2.b1_2 selected = state(c, new LinkedHashSet());
        d2.b1_2 forwarding = state(c, null);
        d2.b1_2 settings = state(c, Boolean.FALSE), renaming = state(c, null), depth = state(c, null);
        d2.b1_2 sheet = state(c, Boolean.FALSE), stickers = state(c, Boolean.FALSE), busy = state(c, Boolean.FALSE);
        d2.b1_2 polling = state(c, Boolean.FALSE), question = state(c, ""), options = state(c, "");
        d2.b1_2 recording = state(c, Boolean.FALSE), recordFailed = state(c, Boolean.FALSE), recordShown = state(c, Boolean.FALSE);
        d2.b1_2 savePending = state(c, null);
        app.api.ContentHandle voice = (app.api.ContentHandle) AppScreens.remember(c, app.api.ContentHandle::new);
        // A recording not sent when the chat closes is dropped (SwitchLambda kind 12).
        d2.b_2.disposableEffect((runtime.Composer) c, new Object[] {voice}, new app.ui.SwitchLambda(12, voice));
        long[] lastTyping = (long[]) AppScreens.remember(c, () -> new long[1]);
        long[] recordStart = (long[]) AppScreens.remember(c, () -> new long[1]);
        // A picked file goes to the open chat (ChatCallbacks kind 10, UriTask kind 0).
        c.l_2 attach = a0.g_2.I(new f.b_2(5), new ChatCallbacks(10, vm), c, 0);
        // A photo taken goes to the open chat from its capture uri as a picked file does.
        d2.b1_2 photo = state(c, null);
        c.l_2 camera = a0.g_2.I(new f.b_2(3), (u9.c_2) taken -> Boolean.TRUE.equals(taken) ? new ChatCallbacks(10, vm).invoke(photo.getValue()) : UNIT, c, 0);
        c.l_2 askCamera = a0.g_2.I(new f.b_2(0), new ActionCallback2((Object) context, (Object) camera, photo, 18), c, 0);
        c.l_2 askMic = a0.g_2.I(new f.b_2(0), new ActionCallback2(voice, (Object) recording, (Object) recordFailed, 19), c, 0);
        // A place picked to save a file gets its bytes (savePending) through ActionCallback kind 3.
        c.l_2 saveAs = a0.g_2.I(new f.b_2(1), new ActionCallback(vm, savePending, 3), c, 0);

        // The bubbles' look, as the appearance settings keep it.
        BubbleStyles.loadStyle(context);
        List history = vm.loadDeviceList(chatId);
        MainScreens.chatPrefs(vm).edit().putInt("read_" + chatId, history.size()).apply();
        String title = title(vm, chatId);
        String me = vm.state != null ? vm.state.userId : null;
        ChildRole role = vm.isChild() ? ChildRole.CHILD : ChildRole.TEEN;
        a2.s1_2 colors = (a2.s1_2) c.j(a2.u1_2.a);
        Long typed = (Long) vm.typingAt.get(chatId);
        boolean typing = typed != null && System.currentTimeMillis() - typed.longValue() < 8000;

        ChatBarKt.bottomBar(onBack, null, true, null, (u9.f_2) (scope, cc, ch) -> {
            AppScreens.text(c, title);
            c.a0(typing ? 1 : 2);
            if (typing) {
                w7.b_2.a(androidx.compose.foundation.layout.c_2.o(p2.o_2.a, 36, 16),
                        new BouncingDotsDrawer((System.currentTimeMillis() % 900) / 900F, colors.a, true), c, 0);
                StringResources.Label(string(R.string.chat_escribiendo), 12F, null, c, 0, 4);
            }
            c.p(false);
            app.theme.ActionRunnable.paddedBox(p2.o_2.a, 1F, true, c, 0);
            AppScreens.button(c, string(R.string.chat_ajustes), new ResetStateAction(settings, 17)::invoke);
            CallScreens.CallButtons(vm, chatId, c);
            return UNIT;
        }, c, 0, 10);

        c.a0(Boolean.TRUE.equals(settings.getValue()) ? 3 : 4);
        if (Boolean.TRUE.equals(settings.getValue())) Settings(vm, chatId, title, settings, renaming, depth, c);
        c.p(false);

        Set chosen = (Set) selected.getValue();
        c.a0(chosen.isEmpty() ? 5 : 6);
        if (!chosen.isEmpty()) {
            AppScreens.text(c, StringResources.format(R.string.chat_seleccionados, chosen.size()));
            AppScreens.button(c, string(R.string.ms_reenviar_2), () -> {
                forwarding.setValue(entries(history, chosen));
                selected.setValue(new LinkedHashSet());
                return UNIT;
            });
            AppScreens.button(c, string(R.string.ms_copiar), () -> {
                StringBuilder all = new StringBuilder();
                for (Object e : entries(history, chosen)) all.append(all.length() == 0 ? "" : "\n").append(MainScreens.preview((ChatEntry) e));
                new StorageSyncAction(new p3.j_2(context), d2.b_2.s(all.toString()), 0).a();
                selected.setValue(new LinkedHashSet());
                return UNIT;
            });
            AppScreens.button(c, string(R.string.ms_eliminar), () -> {
                for (Object e : entries(history, chosen)) {
                    if (((ChatEntry) e).outgoing) change(vm, chatId, MessageType.DELETE, ((ChatEntry) e).id, "", true);
                }
                selected.setValue(new LinkedHashSet());
                return UNIT;
            });
            AppScreens.button(c, string(R.string.ms_cancelar), () -> {
                selected.setValue(new LinkedHashSet());
                return UNIT;
            });
        }
        c.p(false);

        List toForward = (List) forwarding.getValue();
        c.a0(toForward != null ? 7 : 8);
        if (toForward != null) {
            AppScreens.text(c, string(R.string.ms_reenviar_2));
            for (Object o : MainScreens.chats(vm)) {
                ChatSummary target = (ChatSummary) o, to = target.account != null ? target : new ChatSummary(target.chatId, target.chatId, target.displayName);
                // Each message goes there by ActionCallback2 kind 16 (ChatTask kind 3: a file from its kept bytes), "Reenviado a …".
                AppScreens.button(c, target.displayName, () -> {
                    for (Object e : toForward) new ActionCallback2(vm, forwarding, e, 16).invoke(to);
                    return UNIT;
                });
            }
            AppScreens.button(c, string(R.string.ms_cancelar), new SetStateValueAction(3, forwarding, null));
        }
        c.p(false);

        c.a0(history.isEmpty() ? 9 : 10);
        if (history.isEmpty()) app.theme.BubbleKt.buttonRow(p2.o_2.a, c, 0);
        c.p(false);
        // The messages (ComposeLambda2 kind 1): the pinned ones under their header (a tap opens what the message offers),
        // then all, each drawn by Message.
        Set pinnedIds = MainScreens.chatPrefs(vm).getStringSet("pinned_" + chatId, java.util.Collections.emptySet());
        ChatUiState ui = new ChatUiState(new ChatData(entries(history, pinnedIds), history), (u9.e_2) (message, cc) -> {
            ChatEntry entry = (ChatEntry) message;
            int at = history.indexOf(entry);
            boolean first = at <= 0 || !((ChatEntry) history.get(at - 1)).author.equals(entry.author);
            Message(vm, chatId, entry, history, first, me, chosen, selected, actionsFor, replyTo, editing, pickerFor, forwarding,
                    savePending, saveAs, text, c);
            return UNIT;
        });
        MessageHandler openPinned = (message, pinned) -> actionsFor.setValue(((ChatEntry) message).id);
        androidx.compose.foundation.internal.Lazy.compose(new e1.c_2(), new ComposeLambda2(1, ui, openPinned, true), p2.o_2.a, c);

        ChatEntry replying = (ChatEntry) replyTo.getValue(), edited = (ChatEntry) editing.getValue();
        c.a0(replying != null || edited != null ? 11 : 12);
        if (replying != null || edited != null) {
            AppScreens.text(c, replying != null ? StringResources.format(R.string.chat_respondiendo, MainScreens.preview(replying))
                    : string(R.string.chat_editando));
            AppScreens.button(c, string(R.string.ms_cancelar), () -> {
                replyTo.setValue(null);
                editing.setValue(null);
                text.setValue("");
                return UNIT;
            });
        }
        c.p(false);

        AppScreens.field(c, string(R.string.chat_escribe), (String) text.getValue(), value -> {
            text.setValue(value);
            long now = System.currentTimeMillis();
            if (!((String) value).isEmpty() && now - lastTyping[0] > 4000) {
                lastTyping[0] = now;
                vm.enqueueTask(2, (Runnable) () -> vm.sendTyping(chatId));
            }
            return UNIT;
        });
        long accent = ((a2.s1_2) c.j(a2.u1_2.a)).a;
        a2.d7_2.f((u9.a_2) () -> {
            String body = ((String) text.getValue()).trim();
            // An empty message is not sent.
            if (body.isEmpty()) return UNIT;
            ChatEntry target = (ChatEntry) editing.getValue(), answered = (ChatEntry) replyTo.getValue();
            text.setValue("");
            editing.setValue(null);
            replyTo.setValue(null);
            if (target != null) {
                change(vm, chatId, MessageType.EDIT, target.id, body, true);
            } else {
                String sent = answered != null ? ChatViewModel.REPLY_MARK + answered.id + '\u0002' + body : body;
                vm.enqueueTask(1, (Runnable) () -> vm.sendMessage(chatId, sent, ok -> {
                    if (!Boolean.TRUE.equals(ok)) vm.showToast(AppContext.getString(R.string.eng_no_pudo_completar_accion));
                    return UNIT;
                }));
            }
            return UNIT;
        }, null, true, null, null, null, null, (u9.e_2) (cc, ch) -> {
            ThemeComponentsKt.Layout(c1.q_2.d(p2.c_2.s, false), androidx.compose.foundation.layout.c_2.n(p2.o_2.a, 24), () ->
                    new app.theme.IconFillContent(MediaSource.SEND, true, accent).f(c, Integer.valueOf(0)), c);
            AppScreens.text(c, string(R.string.chat_enviar));
            return UNIT;
        }, c, 0, 0);
        c1.u1_2 row = c1.u1_2.a;
        // Adjuntar opens and closes the attach sheet (ResetStateAction kind 17).
        d9.a0_2.n(new ResetStateAction(sheet, 17), null, true, null, (u9.e_2) (cc, ch) -> {
            new IconToggleContent(true, stickers, 0).d(row, c, 0);
            AppScreens.text(c, string(R.string.chat_adjuntar));
            return UNIT;
        }, c, 0, 0);
        c.a0(Boolean.TRUE.equals(sheet.getValue()) ? 21 : 22);
        if (Boolean.TRUE.equals(sheet.getValue())) {
            // Each row is a Choice: the camera, or a picker's mime type. The rows ask no permission themselves, so each hands
            // true to ActionCallback2 kind 17, which closes the sheet: the camera asks its permission (ChatActionTask kind 15,
            // then ActionCallback2 kind 18), a picker opens.
            kotlin.jvm.functions.Function2 onChoice = (id, granted) -> {
                if (!Boolean.TRUE.equals(granted)) return UNIT;
                if ("camera".equals(id)) return new ChatActionTask(context, askCamera, sheet, camera, photo, 15).invoke();
                attach.N(new String[] {(String) id});
                return UNIT;
            };
            String[] mimes = {"camera", "image/*", "video/*", "*/*"};
            int[] names = {R.string.ms_tomar_foto, R.string.ms_galeria, R.string.ms_video, R.string.ms_documento};
            Object[] labels = {(u9.e_2) (cc, ch) -> {
                DescriptorRegistry.chatMenuAction1.f(c, 0);
                return DescriptorRegistry.chatMenuAction0.f(c, 0);
            }, DescriptorRegistry.chatMenuAction2, DescriptorRegistry.chatMenuAction4, DescriptorRegistry.chatMenuAction5};
            for (int i = 0; i < mimes.length; i++) {
                ActionCallback2 choose = new ActionCallback2(onChoice, new Choice(mimes[i], string(names[i])), sheet, 17);
                a2.d7_2.f((u9.a_2) () -> choose.invoke(Boolean.TRUE), null, true, null, null, null, null, labels[i], c, 0, 0);
            }
        }
        c.p(false);
        // The stickers open and close (StateAction kind 6: opening takes the focus off the field).
        d9.a0_2.n(new StateAction(null, AppScreens.remember(c, u2.i_2::new), stickers, 6), null, true, null, (u9.e_2) (cc, ch) -> {
            new IconToggleContent(true, stickers, 1).d(row, c, 0);
            return UNIT;
        }, c, 0, 0);
        c.a0(Boolean.TRUE.equals(stickers.getValue()) ? 13 : 14);
        if (Boolean.TRUE.equals(stickers.getValue())) {
            ListItemContent sticker = new ListItemContent(role, vm, vm, chatId, null, new ResetStateAction(stickers, 2)::invoke, busy);
            for (int i = 0; i < j8.ChatUtils.chatsFor(role).size(); i++) sticker.invoke(new f1.LazyItemScope() {
            }, Integer.valueOf(i), c, Integer.valueOf(0));
        }
        c.p(false);

        // The poll's form opens and closes (ResetStateAction kind 17 turns it).
        AppScreens.button(c, string(R.string.chat_encuesta), new ResetStateAction(polling, 17)::invoke);
        c.a0(Boolean.TRUE.equals(polling.getValue()) ? 15 : 16);
        if (Boolean.TRUE.equals(polling.getValue())) {
            AppScreens.field(c, string(R.string.chat_pregunta), (String) question.getValue(), new StateUpdater2(question, 10)::invoke);
            AppScreens.field(c, string(R.string.chat_opciones), (String) options.getValue(), new StateUpdater2(options, 19)::invoke);
            AppScreens.button(c, string(R.string.chat_crear_encuesta), () -> {
                StringBuilder json = new StringBuilder("{\"question\":").append(app.api.ChallengeParser.quote(((String) question.getValue()).trim()))
                        .append(",\"options\":[");
                int n = 0;
                for (String option : ((String) options.getValue()).split("[,\n]")) {
                    if (option.trim().isEmpty()) continue;
                    json.append(n++ == 0 ? "" : ",").append(app.api.ChallengeParser.quote(option.trim()));
                }
                String poll = json.append("]}").toString();
                if (app.api.ChallengeParser.parseBody(poll) == null) {
                    vm.showToast(string(R.string.chat_encuesta_no_valida));
                    return UNIT;
                }
                polling.setValue(Boolean.FALSE);
                question.setValue("");
                options.setValue("");
                vm.enqueueTask(1, (Runnable) () -> vm.sendMessage(chatId, ChatViewModel.POLL_MARK + poll, ok -> {
                    if (!Boolean.TRUE.equals(ok)) vm.showToast(AppContext.getString(R.string.eng_no_pudo_completar_accion));
                    return UNIT;
                }));
                return UNIT;
            });
        }
        c.p(false);

        // A recording goes out as p0_2 kind 1 makes it (nota-de-voz.aac).
        RecordingCallbacks sendVoice = audio -> send(vm, chatId, () -> new androidx.lifecycle.p0_2(1, audio).run());
        boolean isRecording = Boolean.TRUE.equals(recording.getValue());
        AppScreens.button(c, string(isRecording ? R.string.ms_detener_nota_voz : R.string.chat_nota_voz), isRecording
                ? new DialogActionLambda(voice, vm, sendVoice, recording, recordFailed, recordShown, 1) : () -> {
                    recordFailed.setValue(Boolean.FALSE);
                    recordShown.setValue(Boolean.TRUE);
                    recordStart[0] = System.currentTimeMillis();
                    // The microphone's permission first; its answer starts the recording (ActionCallback2 kind 19).
                    askMic.N("android.permission.RECORD_AUDIO");
                    return UNIT;
                });
        c.a0(isRecording ? 17 : 18);
        if (isRecording) ChatScreens.DurationLabel(System.currentTimeMillis() - recordStart[0], c, 0);
        if (isRecording) AppScreens.button(c, string(R.string.ms_cancelar), new DialogActionLambda(voice, vm, sendVoice, recording, recordFailed, recordShown, 0));
        c.p(false);
        c.a0(Boolean.TRUE.equals(recordFailed.getValue()) ? 19 : 20);
        if (Boolean.TRUE.equals(recordFailed.getValue())) AppScreens.text(c, string(R.string.chat_nada_grabado));
        c.p(false);
    }

    /** A chat's name as the list shows it. */
    static String title(ChatViewModel vm, String chatId) {
        for (Object o : MainScreens.chats(vm)) {
            if (((ChatSummary) o).chatId.equals(chatId)) return ((ChatSummary) o).displayName;
        }
        return chatId;
    }

    static List entries(List history, Set ids) {
        ArrayList out = new ArrayList();
        for (Object o : history) if (ids.contains(((ChatEntry) o).id)) out.add(o);
        return out;
    }

    /** Sends a change of an entry: an edit, a vote, a reaction or a deletion. */
    static void change(ChatViewModel vm, String chatId, MessageType type, String target, String value, boolean add) {
        vm.enqueueTask(1, (Runnable) () -> {
            if (!vm.sendEntryChange(chatId, new EncryptedMessage(type, target, value, add))) {
                vm.showToast(AppContext.getString(type == MessageType.DELETE ? R.string.eng_no_pudo_eliminar_mensaje
                        : R.string.eng_no_pudo_enviar_cambio));
            }
        });
    }

    /** One message with what it offers. */
    static void Message(ChatViewModel vm, String chatId, ChatEntry entry, List history, boolean firstInGroup, String me, Set chosen,
            d2.b1_2 selected, d2.b1_2 actionsFor, d2.b1_2 replyTo, d2.b1_2 editing, d2.b1_2 pickerFor, d2.b1_2 forwarding,
            d2.b1_2 savePending, c.l_2 saveAs, d2.b1_2 text, d2.s_2 c) {
        String label = entry.deleted ? string(R.string.chat_eliminado) : entry.poll ? MainScreens.question(entry.body) : MainScreens.preview(entry);
        if (entry.edited && !entry.deleted) label += " " + string(R.string.chat_editado);
        if (chosen.contains(entry.id)) label = "\u2713 " + label;
        if (entry.replyTo != null) {
            for (Object o : history) {
                if (((ChatEntry) o).id.equals(entry.replyTo)) label = "\u21aa " + MainScreens.preview((ChatEntry) o) + "\n" + label;
            }
        }
        LinkedHashMap counts = new LinkedHashMap();
        if (!entry.poll) {
            for (Object r : entry.reactions.entrySet()) counts.put(((Map.Entry) r).getKey(), ((Set) ((Map.Entry) r).getValue()).size());
        }
        d2.b1_2 removing = state(c, Boolean.FALSE);
        BubblePlace place = new BubblePlace(firstInGroup, false, false, 0L);
        ChatState contact = vm.state != null && !entry.outgoing ? vm.state.find(entry.author) : null;
        String author = entry.outgoing ? (vm.state != null && vm.state.name != null ? vm.state.name : "")
                : contact != null && contact.name != null ? contact.name : entry.author.substring(0, Math.min(8, entry.author.length()));
        ChatEntry shown = new ChatEntry(entry.id, author, entry.body, entry.timestamp, entry.outgoing, entry.poll, entry.edited, entry.deleted,
                entry.replyTo, entry.reactions);
        Contact file = entry.deleted ? null : ChatStrings.parseAttachment(entry.body);
        d2.b1_2 viewing = state(c, Boolean.FALSE);
        ChatComposables.ReactionMessageContent(shown, entry.id, chosen, vm, key -> {
            if (!chosen.isEmpty()) {
                new SetToggler(100, (androidx.compose.runtime.MutableState) selected, entry.id).invoke(Boolean.valueOf(!chosen.contains(entry.id)));
            } else {
                actionsFor.setValue(entry.id.equals(actionsFor.getValue()) ? null : entry.id);
                // A kept video or PDF opens on the tap that opens its actions; they show once the viewer closes.
                viewing.setValue(Boolean.valueOf(file != null && actionsFor.getValue() != null && kept(vm, file.objectId) != null
                        && (file.kind == AttachmentKind.VIDEO || "application/pdf".equals(MimeTypes.fromFileName(file.fileName)))));
            }
            return UNIT;
        }, counts, label, place, c, 0);
        c.a0(entry.poll && !entry.deleted ? 1 : 2);
        if (entry.poll && !entry.deleted) {
            app.mls.MlsClient poll = app.api.ChallengeParser.parseBody(entry.body);
            List choices = poll != null ? (List) poll.payload : new ArrayList();
            for (int i = 0; i < choices.size(); i++) {
                Set voters = (Set) entry.reactions.get(String.valueOf(i));
                int votes = voters == null ? 0 : voters.size();
                String option = String.valueOf(i);
                p2.r_2 tap = androidx.compose.foundation.a_2.e(p2.o_2.a, true, null, (u9.a_2) () -> {
                    change(vm, chatId, MessageType.VOTE, entry.id, option, true);
                    return UNIT;
                }, 14);
                java.util.Map labels = java.util.Collections.singletonMap(option, StringResources.format(R.string.chat_opcion_votos, choices.get(i), votes));
                ThemeComponentsKt.Layout(c1.q_2.d(p2.c_2.s, false), tap, () ->
                        new TextBlockContent(voters != null && voters.contains(me), labels, option).f(c, Integer.valueOf(0)), c);
            }
        }
        c.p(false);
        c.a0(file != null ? 3 : 4);
        if (file != null) {
            Attachment attachment = new Attachment(file.objectId, file.fileName, file.kind);
            byte[] thumbnail = file.kind == AttachmentKind.IMAGE ? kept(vm, file.objectId) : null;
            c.a0(thumbnail != null ? 5 : 6);
            if (thumbnail != null) {
                androidx.compose.ui.viewinterop.a_2.a((u9.c_2) ctx -> new android.widget.ImageView((Context) ctx),
                        androidx.compose.foundation.layout.c_2.n(p2.o_2.a, 120), new ByteImageLoader(0, thumbnail), c, 0, 0);
            }
            c.p(false);
            // The download fetches the file by its object id on the server (ObjectIdAction) into the attachment cache;
            // once it is there, the button goes.
            boolean downloaded = new java.io.File(((app.api.KeyValueStore) vm.attachmentCache.dataStore).dir,
                    AttachmentCache.dataKey(file.objectId)).isFile();
            c.a0(file.kind == AttachmentKind.AUDIO ? 17 : 18);
            if (file.kind == AttachmentKind.AUDIO) {
                // A voice note plays from its kept bytes; the same button stops it (StateAction kind 5).
                d2.b1_2 audio = state(c, kept(vm, file.objectId)), playing = state(c, Boolean.FALSE);
                model.VoicePlayer player = (model.VoicePlayer) AppScreens.remember(c, model.VoicePlayer::new);
                AppScreens.button(c, string(Boolean.TRUE.equals(playing.getValue()) ? R.string.ms_detener_nota_voz
                        : R.string.ms_reproducir_nota_voz), new StateAction(player, audio, playing, 5));
            }
            c.p(false);
            c.a0(downloaded ? 15 : 16);
            if (!downloaded) AppScreens.button(c, string(R.string.ms_descargar), new ObjectIdAction(vm, file, 0));
            c.p(false);
            ChatActionTask save = new ChatActionTask(vm, attachment, d2.b_2.s(Boolean.TRUE), saveAs, savePending, 12, false);
            AppScreens.button(c, string(R.string.ms_guardar), () -> {
                if (downloaded) return save.invoke();
                // A file not here yet goes to the gallery once downloaded (ChatActionTask kinds 4 and 5).
                vm.pendingSaves.put(file.objectId, file.fileName);
                vm.downloadPhoto(file.objectId);
                return UNIT;
            });
            c.a0(Boolean.TRUE.equals(viewing.getValue()) ? 23 : 24);
            if (Boolean.TRUE.equals(viewing.getValue())) Viewer(vm, file, viewing, c);
            c.p(false);
        }
        c.p(false);
        boolean open = entry.id.equals(actionsFor.getValue()) && !entry.deleted;
        c.a0(open ? 7 : 8);
        if (open) {
            // The long-pressed message's overlay (ThreeRowLayout: its reactions above the message's place, its actions below),
            // its gestures through PointerInputHandler on the overlay's modifier.
            u0.c_2 rise = (u0.c_2) AppScreens.remember(c, () -> u0.d_2.a(1.0F));
            d2.b1_2 shift = state(c, new v2.a_2(0L)), dragging = state(c, Boolean.FALSE);
            m3.l0_2 overlay = new m3.l0_2() {
                public Object c(m3.n0_2 scope, List measurables, long constraints) {
                    m3.x0_2[] rows = new m3.x0_2[3];
                    for (int i = 0; i < 3; i++) rows[i] = ((m3.k0_2) measurables.get(i)).e(constraints);
                    return scope.R(l4.a_2.h(constraints), l4.a_2.g(constraints), java.util.Collections.emptyMap(),
                            new ThreeRowLayout(null, constraints, rows[1], 16, rows[0], 8, rows[2], rise, shift, entry.outgoing));
                }
            };
            p2.r_2 gestures = p2.o_2.a.d(new androidx.compose.ui.ValueElement("pointerInput", new PointerInputHandler(shift, dragging, actionsFor)));
            ThemeComponentsKt.Layout(overlay, gestures, () -> {
                AppScreens.column(c, () -> {
                    // A reaction goes through the engine's reaction task (ContinuationLambda kind 2); the actions close.
                    for (Object emoji : QuickReactionsStore.getQuickReactions(vm.appContext)) {
                        AppScreens.button(c, (String) emoji, () -> new ContinuationLambda(vm, chatId, entry, actionsFor, 2).g(emoji));
                    }
                    AppScreens.button(c, string(R.string.chat_mas_reacciones), () -> {
                        pickerFor.setValue(entry.id.equals(pickerFor.getValue()) ? null : entry.id);
                        return UNIT;
                    });
                    c.a0(entry.id.equals(pickerFor.getValue()) ? 9 : 10);
                    if (entry.id.equals(pickerFor.getValue())) EmojiPicker(vm, chatId, entry, actionsFor, pickerFor, c);
                    c.p(false);
                });
                c1.e_2.d(c, p2.o_2.a);
                AppScreens.column(c, () -> {
                    AppScreens.button(c, string(R.string.chat_responder), () -> {
                        replyTo.setValue(entry);
                        editing.setValue(null);
                        actionsFor.setValue(null);
                        return UNIT;
                    });
                    c.a0(entry.outgoing && !entry.poll ? 11 : 12);
                    if (entry.outgoing && !entry.poll) {
                        AppScreens.button(c, string(R.string.chat_editar), () -> {
                            editing.setValue(entry);
                            replyTo.setValue(null);
                            text.setValue(entry.body);
                            actionsFor.setValue(null);
                            return UNIT;
                        });
                    }
                    c.p(false);
                    c.a0(entry.outgoing ? 13 : 14);
                    if (entry.outgoing) {
                        AppScreens.button(c, string(R.string.ms_eliminar), () -> {
                            actionsFor.setValue(null);
                            change(vm, chatId, MessageType.DELETE, entry.id, "", true);
                            return UNIT;
                        });
                    } else {
                        // A received message is deleted on this phone only, once confirmed (below).
                        AppScreens.button(c, string(R.string.ms_eliminar), () -> {
                            actionsFor.setValue(null);
                            removing.setValue(Boolean.TRUE);
                            return UNIT;
                        });
                    }
                    c.p(false);
                    AppScreens.button(c, string(R.string.ms_reenviar_2), () -> {
                        actionsFor.setValue(null);
                        forwarding.setValue(java.util.Collections.singletonList(entry));
                        return UNIT;
                    });
                    Attachment shared = file != null ? new Attachment(file.objectId, file.fileName, file.kind) : null;
                    Context screen = (Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                    ChatActionTask share = new ChatActionTask(shared, new app.api.ChatMessage(entry.id, entry.body), screen, vm,
                            d2.b_2.s(Boolean.TRUE));
                    AppScreens.button(c, string(R.string.ms_compartir_2), () -> share.invoke());
                    boolean pinned = MainScreens.chatPrefs(vm).getStringSet("pinned_" + chatId, java.util.Collections.emptySet()).contains(entry.id);
                    AppScreens.button(c, string(pinned ? R.string.chat_desfijar : R.string.chat_fijar), () -> {
                        LinkedHashSet ids = new LinkedHashSet(MainScreens.chatPrefs(vm).getStringSet("pinned_" + chatId, java.util.Collections.emptySet()));
                        if (!ids.remove(entry.id)) ids.add(entry.id);
                        MainScreens.chatPrefs(vm).edit().putStringSet("pinned_" + chatId, ids).apply();
                        actionsFor.setValue(null);
                        return UNIT;
                    });
                    // Copiar and Seleccionar close the overlay, then copy the message's text or select it (StateAction 4, 3).
                    AppScreens.button(c, string(R.string.ms_copiar), new StateAction(new p3.j_2(screen),
                            new model.MessageEntry(MainScreens.preview(entry)), actionsFor, 4));
                    AppScreens.button(c, string(R.string.chat_seleccionar), new StateAction((u9.c_2) message ->
                            new SetToggler(100, (androidx.compose.runtime.MutableState) selected, entry.id).invoke(Boolean.TRUE),
                            new model.MessageEntry(entry.body), actionsFor, 3));
                });
            }, c);
        }
        c.p(false);
        c.a0(Boolean.TRUE.equals(removing.getValue()) ? 31 : 32);
        if (Boolean.TRUE.equals(removing.getValue())) {
            // "¿Eliminar este mensaje?" (ChatMenuAction kinds 14, 15): Eliminar (ScreenContent2 kind 9, ChatTask kind 16) queues
            // GuardianAction kind 2, which takes it out of the conversation's kept history; the sender keeps it.
            GroupEntry chat = vm.resolveConversation(chatId);
            a2.d7_2.a(new ResetAction(removing, 2), new ScreenContent2(vm, chat != null ? chat.conversationId() : chatId, entry, removing, 9),
                    null, (u9.e_2) (cc, ch) -> {
                        AppScreens.button((d2.s_2) cc, string(R.string.ms_cancelar), new ResetAction(removing, 3));
                        return UNIT;
                    }, null, DescriptorRegistry.chatMenuAction14, DescriptorRegistry.chatMenuAction15, null, 0L, 0L, 0L, 0L, 0F, null, c, 0, 0);
        }
        c.p(false);
    }

    /**
     * A kept video or PDF over the chat, with Atrás back to it: the video on a SurfaceView that plays its bytes and plays or
     * pauses on a tap (DispatchLambda kind 4), its player released when it leaves (SwitchLambda kind 2); a PDF a page an
     * item of its PdfRenderer (SwitchLambda kind 4), the renderer closed when it leaves.
     */
    static void Viewer(ChatViewModel vm, Contact file, d2.b1_2 viewing, d2.s_2 c) {
        byte[] bytes = kept(vm, file.objectId);
        u9.a_2 back = () -> {
            viewing.setValue(Boolean.FALSE);
            return UNIT;
        };
        a2.d7_2.a(back, (u9.e_2) (cc, ch) -> {
            AppScreens.button((d2.s_2) cc, string(R.string.ms_atras), back);
            return UNIT;
        }, null, null, null, (u9.e_2) (cc, ch) -> {
            AppScreens.text((d2.s_2) cc, file.fileName);
            return UNIT;
        }, (u9.e_2) (cc, ch) -> {
            d2.s_2 content = (d2.s_2) cc;
            content.a0(file.kind == AttachmentKind.VIDEO ? 1 : 2);
            if (file.kind == AttachmentKind.VIDEO) {
                android.media.MediaPlayer player = (android.media.MediaPlayer) AppScreens.remember(content, android.media.MediaPlayer::new);
                d2.b_2.disposableEffect((runtime.Composer) cc, new Object[] {player}, new app.ui.SwitchLambda(2, player));
                androidx.compose.ui.viewinterop.a_2.a(new app.ui.DispatchLambda(4, player, bytes), w3.n_2.b(p2.o_2.a, false, (u9.c_2) s -> {
                    w3.w_2.b((w3.l_2) s, string(R.string.ms_video));
                    return UNIT;
                }), null, (runtime.Composer) cc, 0, 4);
            } else {
                android.graphics.pdf.PdfRenderer pages = (android.graphics.pdf.PdfRenderer) AppScreens.remember(content, () -> {
                    // The renderer reads a file: a copy of the bytes, gone once it is open.
                    java.io.File copy = null;
                    try {
                        copy = java.io.File.createTempFile("visor", ".pdf", vm.appContext.getCacheDir());
                        java.nio.file.Files.write(copy.toPath(), bytes);
                        android.os.ParcelFileDescriptor fd = android.os.ParcelFileDescriptor.open(copy, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
                        try {
                            return new android.graphics.pdf.PdfRenderer(fd);
                        } catch (java.io.IOException | RuntimeException opening) {
                            fd.close();
                            throw opening;
                        }
                    } catch (java.io.IOException | RuntimeException e) {
                        return null;
                    } finally {
                        if (copy != null) copy.delete();
                    }
                });
                d2.b_2.disposableEffect((runtime.Composer) cc, new Object[] {pages}, (u9.c_2) scope -> (d2.DisposableEffectResult) () -> {
                    if (pages != null) pages.close();
                });
                if (pages != null) androidx.compose.foundation.internal.Lazy.compose(new e1.c_2(), new app.ui.SwitchLambda(4, pages), p2.o_2.a, content);
            }
            content.p(false);
            return UNIT;
        }, null, 0L, 0L, 0L, 0L, 0F, null, c, 0, 0);
    }

    /**
     * The emoji picker: a category at a time (ToggleStateAction steps through them) in ChatGridContent's grid of
     * ui.GridItemContent cells, and the skin tones (ActionTask kind 1 keeps the choice). The recent emoji and the
     * favourites (PrefsStore) are its first pages: a tap reacts with the emoji in the chosen tone and puts it first
     * among the recent ones (ActionCallback2 kind 4), a long press marks or unmarks it as a favourite (kind 5).
     */
    static void EmojiPicker(ChatViewModel vm, String chatId, ChatEntry entry, d2.b1_2 actionsFor, d2.b1_2 pickerFor, d2.s_2 c) {
        PrefsStore saved = new PrefsStore(vm.appContext);
        d2.b1_2 recents = state(c, savedList(saved, "recents"));
        d2.b1_2 favorites = state(c, savedList(saved, "favorites"));
        List<ui.EmojiCategory> pages = new ArrayList<>();
        if (!((List) recents.getValue()).isEmpty()) pages.add(new ui.EmojiCategory("recientes", (List) recents.getValue()));
        if (!((List) favorites.getValue()).isEmpty()) pages.add(new ui.EmojiCategory("favoritos", (List) favorites.getValue()));
        pages.addAll(ui.EmojiData.all);
        TonePreferences tones = new TonePreferences(vm.appContext);
        app.state.ChatListState toneChoice = (app.state.ChatListState) AppScreens.remember(c, () -> {
            app.state.ChatListState chosen = new app.state.ChatListState();
            chosen.setTone(tones.prefs.getInt("tone", 0));
            return chosen;
        });
        runtime.IntState page = (runtime.IntState) AppScreens.remember(c, () -> new runtime.IntState(0));
        d2.b1_2 shown = state(c, Integer.valueOf(0));
        int at = Math.floorMod(((Integer) shown.getValue()).intValue(), pages.size());
        for (int kind = 5; kind >= 4; kind--) {
            ToggleStateAction step = new ToggleStateAction(page, kind);
            AppScreens.button(c, kind == 5 ? "\u2039" : "\u203a", () -> {
                step.a();
                shown.setValue(Integer.valueOf(page.getIntValue()));
                return UNIT;
            });
        }
        for (int i = 0; i < ToneCatalog.tones.size(); i++) {
            int choice = i;
            AppScreens.button(c, ToneCatalog.tones.get(i), () -> {
                new ActionTask(choice, tones, toneChoice).call();
                return UNIT;
            });
        }
        int toneNow = ((Integer) toneChoice.tone.getValue()).intValue();
        kotlin.jvm.functions.Function1 pick = emoji -> {
            pickerFor.setValue(null);
            String plain = (String) emoji;
            return new ContinuationLambda(vm, chatId, entry, actionsFor, 2).g(ui.EmojiData.skinToneEmojis.contains(plain) ? ui.EmojiData.applySkinTone(toneNow, plain) : plain);
        };
        ActionCallback2 recent = new ActionCallback2(pick, saved, recents, 4);
        ActionCallback2 favourite = new ActionCallback2(new e3.a_2((android.view.View) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView)), saved, favorites, 5);
        androidx.compose.foundation.internal.Lazy.compose(new f1.j_2(), new ChatGridContent(pages.get(at).emojis, recent::g, favourite::g,
                new runtime.IntState(toneNow), pages, (runtime.MutableState) favorites, new runtime.IntState(at)), p2.o_2.a, c);
    }

    /** A list the emoji picker keeps (PrefsStore: "recents", "favorites"), saved space-joined. */
    static List savedList(PrefsStore saved, String name) {
        String joined = saved.sharedPrefs.getString(name, "").trim();
        return joined.isEmpty() ? new ArrayList() : new ArrayList(java.util.Arrays.asList(joined.split(" ")));
    }

    /** The chat's own settings from its bar: rename, notifications, clear history, the depth effect. */
    static void Settings(ChatViewModel vm, String chatId, String title, d2.b1_2 settings, d2.b1_2 renaming, d2.b1_2 depth, d2.s_2 c) {
        android.content.SharedPreferences prefs = MainScreens.chatPrefs(vm);
        String name = (String) renaming.getValue();
        d2.b1_2 busy = state(c, Boolean.FALSE);
        c.a0(name != null ? 1 : 2);
        if (name != null) {
            // The name typed, up to 40 characters (StateUpdater2 kind 8).
            AppScreens.field(c, string(R.string.ms_editar_nombre), name, new StateUpdater2(renaming, 8)::invoke);
            // Saves the typed name as the open chat's name (InputTask); the button waits for a new name.
            new ScreenContent(title, vm, new SetStateValueAction(1, renaming, null), busy, renaming).f(c, Integer.valueOf(0));
        } else {
            AppScreens.button(c, string(R.string.ms_editar_nombre), new SetStateValueAction(0, renaming, title));
        }
        c.p(false);
        boolean muted = !vm.notifies(chatId);
        // Switches the chat's notifications (ChatActionTask3 kind 7: true turns them on).
        AppScreens.button(c, string(muted ? R.string.chat_activar_notificaciones : R.string.chat_silenciar),
                new ChatActionTask3(vm, (Comparable) vm.notifyKey(chatId), muted, 7));
        AppScreens.button(c, string(R.string.ms_borrar_historial), () -> {
            settings.setValue(Boolean.FALSE);
            prefs.edit().putInt("read_" + chatId, 0).apply();
            vm.enqueueTask(1, (Runnable) () -> vm.clearHistory(chatId));
            return UNIT;
        });
        ChatMode picked = (ChatMode) depth.getValue();
        c.a0(picked != null ? 3 : 4);
        if (picked != null) {
            new ComposeContentFn(picked, new ChatSession(chatId, string(R.string.chat_efecto_profundidad)), () -> {
                EffectsSettings.saveLevel(vm.appContext, (ChatMode) depth.getValue());
                depth.setValue(null);
                return UNIT;
            }, new SetStateValueAction(2, depth, null), () -> {
                depth.setValue(ChatMode.FULL);
                return UNIT;
            }, mode -> {
                depth.setValue(mode);
                return UNIT;
            }).invoke(c, Integer.valueOf(0));
        } else {
            EffectsSettings.restoreLevel(vm.appContext);
            // The depth effect now in use, then the button that changes it.
            ChatModeContent.render((ChatMode) EffectsSettings.effectsLevel.getValue(), ((a2.s1_2) c.j(a2.u1_2.a)).s, p2.o_2.a, c, 0);
            AppScreens.button(c, string(R.string.chat_efecto_profundidad), () -> {
                depth.setValue(EffectsSettings.effectsLevel.getValue());
                return UNIT;
            });
        }
        c.p(false);
    }

    /** Kept files read for the screen, the most recently shown 80. */
    static final Map keptFiles = java.util.Collections.synchronizedMap(new SizedLinkedMap(16, 0.75F, true, 0));

    /** An object's bytes kept on this phone (GroupEntry.find), or null. */
    static byte[] kept(ChatViewModel vm, String objectId) {
        byte[] bytes = (byte[]) keptFiles.get(objectId);
        if (bytes == null && vm.session != null && (bytes = vm.session.find(objectId)) != null) keptFiles.put(objectId, bytes);
        return bytes;
    }

    /** An attachment goes through ChatActionTask2 kind 1 (the plan's gate, then SendAttachmentTask, which shows an error). */
    static void send(ChatViewModel vm, String chatId, u9.a_2 file) {
        vm.enqueueTask(1, new ChatActionTask2(vm, chatId, (u9.c_2) sent -> UNIT, file, false));
    }
}

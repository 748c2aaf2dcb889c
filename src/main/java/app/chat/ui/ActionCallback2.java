/*
 * Turns one argument into a UI action or a set-up step, using the three captured slots as shown by
 * the branch that switching_field selects in invoke; g only forwards to invoke. Branches 0, 1, 2,
 * 3 and 23 register or start something and return an object built from what they set up (a
 * Disposer or a RendererBinding). The remaining branches change state, queue work on a
 * ChatViewModel, or hand size, key and content objects to the argument's o and n methods, and then
 * return Unit.INSTANCE. Each constructor fills the slots in a different order, and every branch
 * casts its slots to fixed types. A kind must therefore be built with the constructor whose slot
 * order matches its branch, or a ClassCastException is thrown.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.PowerManager;

import androidx.core.content.FileProvider;

import com.lanledor.chat.R;

import app.api.AuthInfo;
import app.api.CameraController;
import app.api.ChatEntry;
import app.api.ContentHandle;
import app.api.ContextProvider;
import app.api.SessionInfo;
import app.api.VideoPlayer;
import app.datetime.RendererBinding;
import app.lifecycle.StateObserver;
import app.theme.ChatStore;
import app.ui.DispatchLambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * Single-argument callback; {@link #switching_field} selects the behaviour and
 * {@link #first}, {@link #second} and {@link #third} hold the values it captured.
 */
public final class ActionCallback2 implements Function1, u9.c_2 {

    /**
     * Second entry point. It gives the same result as invoke for the same argument.
     */
    @Override
    public Object g(Object arg) {
        return invoke(arg);
    }

    /**
     * Picks the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default drawing branch.
     */
    public final int switching_field;
    /**
     * The three captured slots. Their runtime types depend on switching_field and are checked only
     * by the casts in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used by kinds whose three slots all hold values of type d2.b1_2, given in first, second,
     * third order.
     */
    public ActionCallback2(d2.b1_2 mutableState, d2.b1_2 mutableState2, d2.b1_2 mutableState3, int kind) {
        this.switching_field = kind;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Always builds kind 24. listState goes to third and refreshState to second, which is the
     * layout case 24 relies on: it calls i on third and refresh on second.
     */
    public ActionCallback2(d2.b1_2 payloadState, d2.g1_2 listState, d2.g1_2 refreshState) {
        this.switching_field = 24;
        this.first = payloadState;
        this.third = listState;
        this.second = refreshState;
    }

    /**
     * The parameter order here differs from the slot order. The d2.b1_2 argument lands in first,
     * and the two untyped values land in third and second.
     */
    public ActionCallback2(Object thirdValue, Object secondValue, d2.b1_2 state, int kind) {
        this.switching_field = kind;
        this.third = thirdValue;
        this.second = secondValue;
        this.first = state;
    }

    /**
     * General constructor for any kind. Note that the first parameter fills third, not first.
     */
    public ActionCallback2(Object thirdValue, Object firstValue, Object secondValue, int kind) {
        this.switching_field = kind;
        this.third = thirdValue;
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public final Object invoke(Object argument) {
        // Serves as the null fallback in cases 21 and 26.
        String noValue = null;
        int kind = this.switching_field;
        Object capturedSecond = this.second;
        Object capturedThird = this.third;
        Object capturedFirst = this.first;
        switch (kind) {
            case 0:
                // Camera branch. The error text goes into second only if setActive or the
                // following setValue throws.
                CameraController cameraController = (CameraController) capturedThird;
                d2.b1_2 mutableState2 = (d2.b1_2) capturedFirst;
                try {
                    cameraController.setActive(true);
                    // Runs only after setActive returned normally, so first becomes TRUE only for
                    // a camera that did activate.
                    mutableState2.setValue(Boolean.TRUE);
                } catch (Exception error) {
                    // The exception's simple class name is the only format argument of the
                    // localized error string.
                    Object[] formatArgs = {error.getClass().getSimpleName()};
                    Context context = AppContext.appContext;
                    ((d2.b1_2) capturedSecond).setValue(AppContext.getString(R.string.ui_no_pudo_abrir_camara, Arrays.copyOf(formatArgs, 1)));
                }
                // The Disposer is returned whether or not activation failed.
                return new Disposer(3, cameraController, mutableState2);
            case 1:
                VideoTrack videoTrack = (VideoTrack) capturedThird;
                FrameCounter frameCounter = (FrameCounter) capturedSecond;
                d2.s2_2 rendererState = (d2.b1_2) capturedFirst;
                SurfaceViewRenderer surfaceViewRenderer = (SurfaceViewRenderer) rendererState.getValue();
                // The renderer may still be null. Then only the frame counter receives frames, and
                // the binding is built with the null renderer.
                if (surfaceViewRenderer != null) {
                    videoTrack.addSink(surfaceViewRenderer);
                }
                videoTrack.addSink(frameCounter);
                return new RendererBinding(surfaceViewRenderer, videoTrack, frameCounter, 1);
            case 2:
                Context ctx = (Context) capturedThird;
                ContextProvider controller = (ContextProvider) capturedSecond;
                d2.b1_2 autoPlay = (d2.b1_2) capturedFirst;
                // The controller is wrapped as the frame observer. Both StateUpdater2 instances
                // share the autoPlay object and differ only in their kind, 1 or 2.
                FrameCapturerObserver frameCapturerObserver = new FrameCapturerObserver(controller);
                VideoPlayer videoPlayer = new VideoPlayer(ctx, frameCapturerObserver, new StateUpdater2(autoPlay, 1), new StateUpdater2(autoPlay, 2));
                // The player flags are set before the task is posted to its handler, so the posted
                // task runs with audio and autoplay on and looping off.
                videoPlayer.hasAudio = true;
                videoPlayer.autoPlay = true;
                videoPlayer.looping = false;
                videoPlayer.handler.post(new RunnableTask(5, videoPlayer, true));
                return new Disposer(0, videoPlayer, controller);
            case 3:
                d2.i0_2 effectScope = (d2.i0_2) argument;
                Context context2 = (Context) capturedThird;
                // The receiver gets the PowerManager and the state from first. It is registered
                // for power-save mode change broadcasts.
                PowerSaveReceiver powerSaveReceiver = new PowerSaveReceiver((PowerManager) capturedSecond, (d2.b1_2) capturedFirst);
                context2.registerReceiver(powerSaveReceiver, new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED"));
                // Returns a Disposer that holds the effect scope, the context and the registered
                // receiver.
                return new Disposer(effectScope, context2, powerSaveReceiver);
            case 4:
                Function1 onSelect = (Function1) capturedThird;
                d2.b1_2 recentsState = (d2.b1_2) capturedFirst;
                PrefsStore prefsStore = (PrefsStore) capturedSecond;
                String entry = (String) argument;
                // Recents branch. Every copy of entry is filtered out of the current list before
                // it is combined with the list that x9.a_2.H builds from entry. For example, with
                // current [a, b, c] and entry b, remaining is [a, c].
                Iterable current = (List) recentsState.getValue();
                List selected = x9.a_2.H(entry);
                ArrayList remaining = new ArrayList();
                for (Object element : current) {
                    if (!Intrinsics.areEqual((String) element, entry)) {
                        remaining.add(element);
                    }
                }
                // G0 combines the entry's list with remaining, and K0 is then applied with 24.
                List recents = h9.m_2.K0(24, h9.m_2.G0(selected, remaining));
                // The list is persisted under "recents" as the text B0 builds with a single space.
                // This happens before the state and the onSelect callback are updated.
                prefsStore.sharedPrefs.edit().putString("recents", h9.m_2.B0(recents, " ", null, null, null, 62)).apply();
                recentsState.setValue(recents);
                // The callback runs last, after both the preference and the state hold the new
                // list.
                onSelect.invoke(entry);
                return Unit.INSTANCE;
            case 5:
                e3.a_2 haptics = (e3.a_2) capturedThird;
                d2.b1_2 favoritesState = (d2.b1_2) capturedFirst;
                PrefsStore prefsStore2 = (PrefsStore) capturedSecond;
                String favorite = (String) argument;
                // Favorites branch. The haptic call happens before the list is changed.
                haptics.a(0);
                List currentFavorites = (List) favoritesState.getValue();
                // Whether the item is already present chooses the path: F0 handles an existing
                // entry, and H0 followed by L0 with 48 handles a new one.
                List favorites = currentFavorites.contains(favorite) ? h9.m_2.F0(currentFavorites, favorite) : h9.m_2.L0(48, h9.m_2.H0(currentFavorites, favorite));
                // Persisted under "favorites" in the same space-based form as the recents.
                prefsStore2.sharedPrefs.edit().putString("favorites", h9.m_2.B0(favorites, " ", null, null, null, 62)).apply();
                favoritesState.setValue(favorites);
                return Unit.INSTANCE;
            case 6:
                ChatViewModel chatSessionManager = (ChatViewModel) capturedThird;
                Context context3 = (Context) capturedSecond;
                Map grants = (Map) argument;
                // Permission result branch. One true grant value is enough to take the success
                // path. For example, {a: false, b: true} stops at b and queues the
                // ProgressCallback.
                Iterable grantValues = grants.values();
                // values() is always a Collection, so this check only skips the loop for an empty
                // map. An empty map goes to the no-permission message.
                if (!(grantValues instanceof Collection) || !((Collection) grantValues).isEmpty()) {
                    Iterator grantIterator = grantValues.iterator();
                    while (grantIterator.hasNext()) {
                        // A null grant value would throw a NullPointerException while unboxing.
                        if (((Boolean) grantIterator.next()).booleanValue()) {
                            // The int is read from first at the moment a grant is found, not when
                            // the callback was built.
                            int intValue = ((Number) ((d2.s2_2) (d2.b1_2) capturedFirst).getValue()).intValue();
                            chatSessionManager.enqueueTask(1, new ProgressCallback(intValue, chatSessionManager));
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached when the map is empty or every grant is false. The localized message is
                // queued through enqueueLoad.
                String string = context3.getString(R.string.fam_sin_permiso_ubicacion);
                chatSessionManager.enqueueLoad(string);
                return Unit.INSTANCE;
            case 7:
                e1.h_2 lazyColumn = (e1.h_2) argument;
                String selectedValue = (String) capturedThird;
                Function1 onPick = (Function1) capturedFirst;
                // The item list comes from ChoiceCatalog.entries, not from the captured slots. The
                // captured selection, the onPick callback and second are passed to every row's
                // content.
                List items = ChoiceCatalog.entries;
                int size = items.size();
                ListKeyer choiceKeyer = new ListKeyer(3, items);
                ItemRowContent itemRowContent = new ItemRowContent(items, selectedValue, onPick, capturedSecond, 1);
                // Unlike case 10, this branch passes null in place of a LazyItems object.
                lazyColumn.o(size, null, choiceKeyer, new l2.d_2(802480018, itemRowContent, true));
                return Unit.INSTANCE;
            case 8:
                ChatViewModel chatSessionManager3 = (ChatViewModel) capturedThird;
                ApprovalRow approvalRow = (ApprovalRow) capturedSecond;
                d2.b1_2 pendingState = (d2.b1_2) capturedFirst;
                String reply = (String) argument;
                // The approval row supplies the child and contact. The task is queued before the
                // pending value in first is cleared to null.
                String child = approvalRow.child;
                String contact = approvalRow.contact;
                chatSessionManager3.enqueueTask(1, new ChatTask(chatSessionManager3, child, contact, reply, 6));
                pendingState.setValue(null);
                return Unit.INSTANCE;
            case 9:
                Boolean isOn = (Boolean) argument;
                ChildRow childRow = (ChildRow) capturedFirst;
                // The new notes state is a copy of the captured one with only the boolean replaced
                // by the argument.
                ChildNotesState updatedNotes = ChildNotesState.copy$default((ChildNotesState) capturedSecond, isOn.booleanValue(), null, null, 6);
                ChatViewModel chatSessionManager4 = (ChatViewModel) capturedThird;
                // The task is built with the row's account, the copied notes and kind 13.
                chatSessionManager4.enqueueTask(1, new ChatActionTask4(chatSessionManager4, childRow.account, updatedNotes, 13));
                return Unit.INSTANCE;
            case 10:
                e1.h_2 lazyColumn2 = (e1.h_2) argument;
                List list = (List) capturedThird;
                ChatViewModel chatSessionManager5 = (ChatViewModel) capturedFirst;
                String selectedId = (String) capturedSecond;
                int size2 = list.size();
                // List branch. The ItemContent gets the list, the view model and the selected id
                // with kind 1.
                IndexKey indexKey = new IndexKey(14);
                LazyItems lazyItems = new LazyItems(6, indexKey, list);
                ListKeyer listKeyer = new ListKeyer(7, list);
                ItemContent itemContent = new ItemContent(list, chatSessionManager5, selectedId, 1);
                lazyColumn2.o(size2, lazyItems, listKeyer, new l2.d_2(2039820996, itemContent, true));
                return Unit.INSTANCE;
            case 11:
                u2.i_2 focusHelper = (u2.i_2) capturedThird;
                // u2.i_2.a is applied to the captured helper before the handle is read and the
                // task is queued.
                u2.i_2.a(focusHelper);
                // The handle string is read from first at call time, so it reflects the latest
                // value stored there.
                String rawHandle = (String) ((d2.s2_2) (d2.b1_2) capturedFirst).getValue();
                ChatViewModel chatSessionManager6 = (ChatViewModel) capturedSecond;
                chatSessionManager6.enqueueTask(1, new ChildActionTask(rawHandle, chatSessionManager6, 25));
                return Unit.INSTANCE;
            case 12:
                String input = (String) argument;
                // The add-contact item's alias field (AccountState): the typed alias is kept.
                if (capturedThird instanceof AccountState) {
                    ((d2.b1_2) capturedFirst).setValue(input);
                    return Unit.INSTANCE;
                }
                ChatState chatState = (ChatState) capturedThird;
                ChatViewModel chatSessionManager7 = (ChatViewModel) capturedSecond;
                // Text change branch for a ChatState. The input goes to a0.f_2.t together with
                // first.
                a0.f_2.t(input, "it", input, 34, (d2.b1_2) capturedFirst);
                ConnectionInfo connectionInfo = chatState.connectionInfo;
                // The ChatSessionActions task is queued only when at least one of primaryUrl and
                // fallbackUrl is non-null.
                if (connectionInfo.primaryUrl != null || connectionInfo.fallbackUrl != null) {
                    chatSessionManager7.enqueueTask(1, new ChatSessionActions(0, chatSessionManager7));
                }
                return Unit.INSTANCE;
            case 13:
                Context context4 = (Context) capturedThird;
                byte[] content = (byte[]) argument;
                // Share branch. A null byte array skips straight to the failure message at the
                // end.
                if (content != null) {
                    CaptureFiles captureFiles = CaptureFiles.RAW;
                    ListItem listItem = (ListItem) capturedFirst;
                    String name = listItem.name;
                    // When no MIME type is found for the file name's extension, the content is
                    // shared as application/octet-stream.
                    String mimeFromExtension = MimeTypes.fromExtension(MimeTypes.extensionOf(name));
                    if (mimeFromExtension == null) {
                        mimeFromExtension = "application/octet-stream";
                    }
                    da.j_2 fileTypePattern = FileTypes.map;
                    // Sharing needs a non-null FileTypes.lookup result for the name and type, and
                    // content that MimeTypes.isBlank does not reject. If either check fails, the
                    // failure message is shown.
                    if (FileTypes.lookup(name, mimeFromExtension) != null) {
                        if (!MimeTypes.isBlank(content)) {
                            try {
                                File writeTo = captureFiles.writeTo(context4, name, content);
                                // The authority is the package name plus ".captures".
                                // FileProvider.getUriForFile throws if no provider with that
                                // authority covers the written file, and that exception ends in
                                // the failure message.
                                Uri sharedUri = FileProvider.getUriForFile(context4, context4.getPackageName() + ".captures", writeTo);
                                // A SEND intent carries the file URI as its stream extra. Its type
                                // comes from FileTypes.toIntentType applied to the chosen MIME
                                // type.
                                Intent addFlags = new Intent("android.intent.action.SEND").setType(FileTypes.toIntentType(mimeFromExtension)).putExtra("android.intent.extra.STREAM", sharedUri).addFlags(1);
                                Object[] args = new Object[0];
                                Context context5 = AppContext.appContext;
                                context4.startActivity(Intent.createChooser(addFlags, AppContext.getString(R.string.app_compartir, Arrays.copyOf(args, 0))).addFlags(268435456));
                                return Unit.INSTANCE;
                            } catch (Exception ignored) {
                                // Sharing failed; the failure message below is shown instead.
                            }
                        }
                    }
                }
                // Shared failure path for null content, an unsupported type, blank content or any
                // exception while writing or starting the chooser. The message is queued on the
                // view model in second.
                Object[] args2 = new Object[0];
                Context context6 = AppContext.appContext;
                String string2 = AppContext.getString(R.string.ms_no_pudo_compartir_este, Arrays.copyOf(args2, 0));
                ChatViewModel chatSessionManager8 = (ChatViewModel) capturedSecond;
                chatSessionManager8.enqueueLoad(string2);
                return Unit.INSTANCE;
            case 14:
                byte[] downloaded = (byte[]) argument;
                d2.b1_2 bytesState = (d2.b1_2) capturedFirst;
                // The downloaded bytes are stored even when they are null. The name is then passed
                // to N on third only for a non-null result.
                bytesState.setValue(downloaded);
                if (downloaded != null) {
                    ((c.l_2) capturedThird).N(((ListItem) capturedSecond).name);
                }
                return Unit.INSTANCE;
            case 15:
                e1.h_2 lazyColumn3 = (e1.h_2) argument;
                TimelineState timelineState = (TimelineState) capturedThird;
                ChatViewModel chatSessionManager9 = (ChatViewModel) capturedFirst;
                DateFormat dateFormat = (DateFormat) capturedSecond;
                // Timeline branch. The messages list of the timeline state is shown, and each row
                // also gets the captured DateFormat.
                List list2 = timelineState.messages;
                int size3 = list2.size();
                ItemKey itemKey = new ItemKey(17);
                LazyItems lazyItems2 = new LazyItems(13, itemKey, list2);
                ListKeyer listKeyer2 = new ListKeyer(11, list2);
                ItemContent itemContent2 = new ItemContent(list2, chatSessionManager9, dateFormat, 2);
                lazyColumn3.o(size3, lazyItems2, listKeyer2, new l2.d_2(802480018, itemContent2, true));
                return Unit.INSTANCE;
            case 16:
                ChatSummary to = (ChatSummary) argument;
                ((d2.b1_2) capturedFirst).setValue(null);
                String entryText = ((ChatEntry) capturedSecond).text;
                String accountId = to.accountId;
                ChatViewModel chatSessionManager10 = (ChatViewModel) capturedThird;
                // The DispatchLambda gets the view model and the chosen ChatSummary. It goes into
                // the ChatTask together with the entry text and the summary's accountId.
                DispatchLambda dispatchLambda = new DispatchLambda(16, chatSessionManager10, to);
                chatSessionManager10.enqueueTask(1, new ChatTask(entryText, chatSessionManager10, accountId, dispatchLambda, 3));
                return Unit.INSTANCE;
            case 17:
                Boolean granted = (Boolean) argument;
                d2.b1_2 showAttachSheet = (d2.b1_2) capturedFirst;
                // The sheet flag is set to false before onChoice runs. onChoice gets the choice id
                // and the granted flag, whether or not permission was granted.
                showAttachSheet.setValue(Boolean.FALSE);
                Function2 onChoice = (Function2) capturedThird;
                Choice choice = (Choice) capturedSecond;
                onChoice.invoke(choice.id, granted);
                return Unit.INSTANCE;
            case 18:
                Boolean granted2 = (Boolean) argument;
                // The capture file is created only when permission was granted. A denial does
                // nothing.
                if (granted2.booleanValue()) {
                    d2.b1_2 mutableState3 = (d2.b1_2) capturedFirst;
                    ChatComposables.createCaptureFile((Context) capturedThird, (c.l_2) capturedSecond, mutableState3);
                }
                return Unit.INSTANCE;
            case 19:
                Boolean granted3 = (Boolean) argument;
                // When recording permission is granted, recording starts with both state objects.
                // When it is denied, only second is set to TRUE.
                if (granted3.booleanValue()) {
                    d2.b1_2 mutableState4 = (d2.b1_2) capturedFirst;
                    d2.b1_2 mutableState5 = (d2.b1_2) capturedSecond;
                    ChatComposables.startRecording((ContentHandle) capturedThird, mutableState4, mutableState5);
                } else {
                    ((d2.b1_2) capturedSecond).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 20:
                e1.h_2 lazyColumn4 = (e1.h_2) argument;
                ChatState chatState2 = (ChatState) capturedThird;
                ChatViewModel chatSessionManager11 = (ChatViewModel) capturedFirst;
                Function2 composableFunction2 = (Function2) capturedSecond;
                List list3 = chatState2.recents;
                // The recents header, the recents rows and the "contacts" header are added only
                // when recents is non-empty. With no recents, the contact rows appear without that
                // header.
                if (!list3.isEmpty()) {
                    ComposeLambda3 composeLambda3 = new ComposeLambda3(3, chatSessionManager11);
                    e1.h_2.n(lazyColumn4, "recent", new l2.d_2(1400070442, composeLambda3, true), 2);
                    int size4 = list3.size();
                    ListKeyer listKeyer3 = new ListKeyer(6, list3);
                    ItemContent itemContent3 = new ItemContent(list3, chatState2, composableFunction2, 0);
                    lazyColumn4.o(size4, null, listKeyer3, new l2.d_2(2039820996, itemContent3, true));
                    e1.h_2.n(lazyColumn4, "contacts", DescriptorRegistry.contactsHeader, 2);
                }
                // Contact rows are always added, whatever the recents list holds.
                List list4 = chatState2.contacts;
                ApiClient apiClient = new ApiClient(29);
                int size5 = list4.size();
                LazyItems lazyItems3 = new LazyItems(4, apiClient, list4);
                ListKeyer listKeyer4 = new ListKeyer(5, list4);
                LazyItemContent lazyItemContent = new LazyItemContent(list4, composableFunction2, 1);
                lazyColumn4.o(size5, lazyItems3, listKeyer4, new l2.d_2(802480018, lazyItemContent, true));
                return Unit.INSTANCE;
            case 21:
                String scanned = (String) argument;
                da.j_2 numberPattern = VerifyLinks.codeRegex;
                String ownNumber = (String) capturedThird;
                String stripSpaces = VerifyLinks.stripSpaces(ownNumber);
                // The own number is used only when codeRegex.d accepts it after stripSpaces.
                // Otherwise it becomes null and the result stays false.
                String normalizedOwn = VerifyLinks.codeRegex.d(stripSpaces) ? stripSpaces : noValue;
                boolean matches = false;
                if (normalizedOwn != null) {
                    // A scanned text that parseVerifyLink cannot read (null) also leaves matches
                    // false.
                    String parseVerifyLink = VerifyLinks.parseVerifyLink(scanned);
                    if (parseVerifyLink != null) {
                        // Constant-time comparison of the own number and the number in the link.
                        Charset charset = Charsets.UTF_8;
                        byte[] bytes = normalizedOwn.getBytes(charset);
                        byte[] bytes2 = parseVerifyLink.getBytes(charset);
                        matches = MessageDigest.isEqual(bytes, bytes2);
                    }
                }
                ((d2.b1_2) capturedFirst).setValue(Boolean.valueOf(matches));
                ((d2.b1_2) capturedSecond).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                e1.h_2 lazyColumn5 = (e1.h_2) argument;
                ParticipantList participantList = (ParticipantList) capturedThird;
                CallSession callSession = (CallSession) capturedSecond;
                d2.b1_2 showPicker = (d2.b1_2) capturedFirst;
                // Participant branch. The visible flag controls every section except the second
                // header and the pending rows. For example, when visible with one active item, the
                // result is header, one row, no extra item, second header, pending rows and
                // footer. When not visible, only the second header and the pending rows are added.
                boolean visible = participantList.visible;
                ArrayList list5 = participantList.activeItems;
                // The first header needs visible and at least one active item.
                if (visible && !list5.isEmpty()) {
                    ParticipantsHeader participantsHeader = new ParticipantsHeader(participantList, 1);
                    e1.h_2.n(lazyColumn5, null, new l2.d_2(-1287356570, participantsHeader, true), 3);
                }
                if (visible) {
                    ItemKey itemKey2 = new ItemKey(29);
                    int size6 = list5.size();
                    LazyItems lazyItems4 = new LazyItems(15, itemKey2, list5);
                    ListIndexFunction listIndexFunction = new ListIndexFunction(list5, 4);
                    LazyItemContent lazyItemContent2 = new LazyItemContent(list5, callSession, 5);
                    lazyColumn5.o(size6, lazyItems4, listIndexFunction, new l2.d_2(802480018, lazyItemContent2, true));
                }
                // The extra item appears only when visible and when there are two or more active
                // items.
                if (visible && list5.size() >= 2) {
                    ComposeLambda3 composeLambda32 = new ComposeLambda3(8, callSession);
                    e1.h_2.n(lazyColumn5, null, new l2.d_2(1152682478, composeLambda32, true), 3);
                }
                // The second header and the pending rows are added whatever the value of visible.
                ParticipantsHeader participantsHeader2 = new ParticipantsHeader(participantList, 2);
                e1.h_2.n(lazyColumn5, null, new l2.d_2(1950598625, participantsHeader2, true), 3);
                ArrayList list6 = participantList.pendingItems;
                ItemKey itemKey3 = new ItemKey(24);
                int size7 = list6.size();
                LazyItems lazyItems5 = new LazyItems(16, itemKey3, list6);
                ListIndexFunction listIndexFunction2 = new ListIndexFunction(list6, 5);
                ItemContent itemContent4 = new ItemContent(list6, participantList, callSession, 3);
                lazyColumn5.o(size7, lazyItems5, listIndexFunction2, new l2.d_2(802480018, itemContent4, true));
                if (visible) {
                    ParticipantsFooter participantsFooter = new ParticipantsFooter(participantList, callSession, showPicker);
                    e1.h_2.n(lazyColumn5, null, new l2.d_2(667737229, participantsFooter, true), 3);
                }
                return Unit.INSTANCE;
            case 23:
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) capturedThird;
                // The observer gets the two state objects from first and second and is added
                // through g() of the lifecycle owner. The returned Disposer holds the owner and
                // the observer.
                StateObserver stateObserver = new StateObserver(1, (d2.b1_2) capturedFirst, (d2.b1_2) capturedSecond);
                lifecycleOwner.g().a(stateObserver);
                return new Disposer(6, lifecycleOwner, stateObserver);
            case 24:
                ListPayload payload = (ListPayload) argument;
                ((d2.b1_2) capturedFirst).setValue(payload);
                ((d2.g1_2) capturedThird).i(payload.items);
                // Ordering: the payload is stored first, then its items are passed to i on third,
                // then second is refreshed with 1.
                Base64Codec.refresh((d2.g1_2) capturedSecond, 1);
                return Unit.INSTANCE;
            case 25:
                SessionInfo sessionInfo = (SessionInfo) argument;
                ((d2.b1_2) capturedFirst).setValue(Boolean.FALSE);
                // A null SessionInfo leaves second unchanged and skips the refresh.
                if (sessionInfo != null) {
                    ((d2.b1_2) capturedSecond).setValue(sessionInfo);
                    Base64Codec.refresh((d2.g1_2) capturedThird, 2);
                }
                return Unit.INSTANCE;
            case 26:
                AuthInfo info = (AuthInfo) argument;
                Function1 onLegacy = (Function1) capturedThird;
                d2.b1_2 mutableState6 = (d2.b1_2) capturedFirst;
                String target = (String) capturedSecond;
                // A null info gives a null mode, which never equals "legacy", so nothing happens
                // in that case.
                String mode = info != null ? info.mode : noValue;
                if (Intrinsics.areEqual(mode, "legacy")) {
                    // Legacy mode calls onLegacy with the captured target only. Any other non-null
                    // mode stores the target and info as a Pair in first.
                    onLegacy.invoke(target);
                } else if (info != null) {
                    mutableState6.setValue(new Pair(target, info));
                }
                return Unit.INSTANCE;
            case 27:
                e1.h_2 lazyRow = (e1.h_2) argument;
                List list7 = (List) capturedThird;
                AttachmentState attachmentState = (AttachmentState) capturedFirst;
                Function1 onAttachment = (Function1) capturedSecond;
                // Attachment row branch. Each item's content gets the list, the attachment state
                // and the onAttachment callback.
                int size8 = list7.size();
                MultiMapper multiMapper = new MultiMapper(14);
                LazyItems lazyItems6 = new LazyItems(20, multiMapper, list7);
                ListKeyer listKeyer5 = new ListKeyer(16, list7);
                ItemContent itemContent5 = new ItemContent(list7, attachmentState, onAttachment, 4);
                lazyRow.o(size8, lazyItems6, listKeyer5, new l2.d_2(802480018, itemContent5, true));
                return Unit.INSTANCE;
            case 28:
                byte[] photo = (byte[]) argument;
                ((d2.b1_2) capturedFirst).setValue(Boolean.FALSE);
                if (photo != null) {
                    d2.b1_2 mutableState7 = (d2.b1_2) capturedSecond;
                    mutableState7.setValue(photo);
                    d2.b1_2 attachmentHolder = (d2.b1_2) capturedThird;
                    int width;
                    // The photo wallpaper's brightness is raised to at least 20 and its blur is kept. For
                    // example, brightness 0 becomes 20 and 35 stays 35.
                    attachmentHolder.setValue(new Wallpaper(WallpaperKind.PHOTO, null, (width = ((Wallpaper) attachmentHolder.getValue()).brightness) < 20 ? 20 : width, ((Wallpaper) attachmentHolder.getValue()).blur, 2));
                }
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28 lands here. The argument and the three slots are passed
                // to a0.g_2.t.
                y2.d_2 canvas = (y2.d_2) argument;
                a0.g_2.t(canvas, (ChatStore) capturedThird, (z3.n0_2) capturedFirst, (d4.j_2) capturedSecond);
                return Unit.INSTANCE;
        }
    }
}

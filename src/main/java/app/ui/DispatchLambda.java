package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceView;
import android.view.View;

import app.api.AccountSession;
import app.api.ApiResult;
import app.api.CodeData;
import app.api.Document;
import app.api.HttpClient;
import app.api.DefaultClock;
import app.api.RemoteApi;
import app.api.SessionInfo;
import app.api.KeyValue;
import app.chat.ui.AccountKey;
import app.chat.ui.AccountMessageHandler;
import app.chat.ui.AgeGroup;
import app.chat.ui.CallController;
import app.chat.ui.CallSession;
import app.chat.ui.CallController2;
import app.chat.ui.ChatHistory;
import app.chat.ui.ChatCallbackAction;
import app.chat.ui.ChatSummary;
import app.chat.ui.ChatViewModel;
import app.chat.ui.ClickAction;
import app.chat.ui.ContactList;
import app.chat.ui.ContentTypeFunction;
import app.chat.ui.Disposer;
import app.chat.ui.ItemKeyFunction;
import app.chat.ui.ItemRenderer;
import app.chat.ui.ItemSource;
import app.chat.ui.LazyItemContent;
import app.chat.ui.ListIndexFunction;
import app.chat.ui.ListKeyer;
import app.chat.ui.MemberRef;
import app.chat.ui.MethodReference;
import app.chat.ui.Navigation;
import app.chat.ui.QueuedMessages;
import app.chat.ui.ResetStateAction;
import app.chat.ui.SeededRandom;
import app.chat.ui.StartupTrace;
import app.chat.ui.StringResources;
import app.chat.ui.TaskRunner;
import app.chat.ui.UriTask;
import app.chat.ui.VideoSurfaceCallback;
import app.client.MlsClient;
import app.theme.Scene;
import app.theme.ThemeColors;

import com.lanledor.chat.R;

import d2.s2_2;

import java.io.File;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.text.StringsKt;

/** Lambda compartida por varios callbacks de la UI; {@code kind} elige el cuerpo que se ejecuta. */
public final class DispatchLambda implements u9.c_2 {

    public final int kind;

    public final Object captured1;

    public final Object captured2;

    public DispatchLambda(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object g(Object arg) {
        switch (kind) {
            case 0: {
                    c1.j1_2 offsetNode = (c1.j1_2) this.captured1;
                    m3.x0_2 placeable = (m3.x0_2) this.captured2;
                    m3.w0_2 placementScope = (m3.w0_2) arg;
                    if (offsetNode.b0) {
                        m3.w0_2.o(placementScope, placeable, placementScope.W(offsetNode.X), placementScope.W(offsetNode.Y));
                    } else {
                        placementScope.g(placeable, placementScope.W(offsetNode.X), placementScope.W(offsetNode.Y), 0.0F);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1: {
                    c1.c2_2 insetsHolder = (c1.c2_2) this.captured1;
                    View view = (View) this.captured2;
                    d2.i0_2 effectScope = (d2.i0_2) arg;
                    c1.y0_2 insetsListener = insetsHolder.u;
                    if (insetsHolder.t == 0) {
                        Field field = d5.u_2.a;
                        d5.p_2.f(view, insetsListener);
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(insetsListener);
                        d5.u_2.b(view, insetsListener);
                    }
                    insetsHolder.t++;
                    return new c1.b2_2(0, insetsHolder, view);
                }
            case 2: {
                    MlsClient mlsClient = (MlsClient) this.captured1;
                    ChatViewModel chatViewModel = (ChatViewModel) this.captured2;
                    String token = (String) arg;
                    if (token == null) {
                        StartupTrace.trace("sin token de Firebase (¿Google Play Services o red?)");
                    } else {
                        try {
                            HttpClient httpClient = (HttpClient) ((AccountSession) mlsClient.value).httpClient;
                            MethodReference openReference = new MethodReference(1, httpClient, HttpClient.class, "open",
                                    "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 3);
                            u9.a_2 requestConfig = DefaultClock.INSTANCE;
                            new RemoteApi(openReference, requestConfig, 10000000000L, 2000, 11)
                                    .registerPushToken(chatViewModel.accountId, token);
                            StartupTrace.trace("token registrado en el servidor");
                        } catch (Exception e) {
                            Object startupTrace = StartupTrace.INSTANCE;
                            StartupTrace.trace("el servidor rechazó el token: " + e.getClass().getSimpleName());
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3: {
                    ChatViewModel chatViewModel = (ChatViewModel) this.captured1;
                    AgeGroup ageGroup = (AgeGroup) this.captured2;
                    if (((CodeData) arg) != null) {
                        chatViewModel.enqueueTask(1, new TaskRunner(chatViewModel, ageGroup, 6));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4: {
                    MediaPlayer mediaPlayer = (MediaPlayer) this.captured1;
                    byte[] videoBytes = (byte[]) this.captured2;
                    Context context = (Context) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
                    SurfaceView surfaceView = new SurfaceView(context);
                    surfaceView.getHolder().addCallback(new VideoSurfaceCallback(mediaPlayer, videoBytes));
                    surfaceView.setOnClickListener(new ClickAction(0, mediaPlayer));
                    return surfaceView;
                }
            case 5: {
                    Context context = (Context) this.captured1;
                    d2.b1_2 enabledState = (d2.b1_2) this.captured2;
                    Boolean enabled = (Boolean) arg;
                    boolean booleanValue = enabled;
                    enabledState.setValue(enabled);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    app.api.VideoPrefs.glFreeCache = enabled;
                    context.getApplicationContext().getSharedPreferences("chatoperia_video", 0).edit()
                            .putBoolean("gl_free_v2", booleanValue).apply();
                    return kotlin.Unit.INSTANCE;
                }
            case 6: {
                    CallController2 callUiState = (CallController2) this.captured1;
                    String peer = (String) this.captured2;
                    KeyValue signalMessage = (KeyValue) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signalMessage, "signal");
                    callUiState.uiActions.onEvent(peer, signalMessage);
                    return kotlin.Unit.INSTANCE;
                }
            case 7: {
                    ItemSource itemSource = (ItemSource) this.captured1;
                    ChatViewModel chatViewModel = (ChatViewModel) this.captured2;
                    f1.j_2 gridScope = (f1.j_2) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    int size = itemSource.items.size();
                    SwitchLambda switchLambda = new SwitchLambda(8, itemSource);
                    ItemRenderer itemRenderer = new ItemRenderer(itemSource, chatViewModel);
                    f1.j_2.o(gridScope, size, switchLambda, new l2.d_2(-2096951176, itemRenderer, true), 12);
                    return kotlin.Unit.INSTANCE;
                }
            case 8: {
                    ContactList contactList = (ContactList) this.captured1;
                    d2.b1_2 selectionState = (d2.b1_2) this.captured2;
                    e1.h_2 listScope = (e1.h_2) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    ArrayList contacts = contactList.contacts;
                    ContentTypeFunction contentTypeFunction = new ContentTypeFunction(6);
                    int size = contacts.size();
                    ItemKeyFunction itemKeyFunction = new ItemKeyFunction(10, contentTypeFunction, contacts);
                    ListIndexFunction listIndexFunction = new ListIndexFunction(contacts, 3);
                    LazyItemContent lazyItemContent = new LazyItemContent(contacts, selectionState, 3);
                    listScope.o(size, itemKeyFunction, listIndexFunction, new l2.d_2(802480018, lazyItemContent, true));
                    return kotlin.Unit.INSTANCE;
                }
            case 9: {
                    MemberRef memberRef = (MemberRef) this.captured1;
                    d2.b1_2 selectionState = (d2.b1_2) this.captured2;
                    selectionState.setValue(((Boolean) arg).booleanValue()
                            ? h9.a0_2.Q((Set) selectionState.getValue(), memberRef)
                            : h9.a0_2.N((Set) selectionState.getValue(), memberRef));
                    return kotlin.Unit.INSTANCE;
                }
            case 10: {
                    List items = (List) this.captured1;
                    d2.b1_2 selectionState = (d2.b1_2) this.captured2;
                    e1.h_2 listScope = (e1.h_2) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    ContentTypeFunction contentTypeFunction = new ContentTypeFunction(8);
                    int size = items.size();
                    ItemKeyFunction itemKeyFunction = new ItemKeyFunction(12, contentTypeFunction, items);
                    ListKeyer listKeyer = new ListKeyer(10, items);
                    LazyItemContent lazyItemContent = new LazyItemContent(items, selectionState, 4);
                    listScope.o(size, itemKeyFunction, listKeyer, new l2.d_2(802480018, lazyItemContent, true));
                    return kotlin.Unit.INSTANCE;
                }
            case 11: {
                    String label = (String) this.captured1;
                    d2.b1_2 state = (d2.b1_2) this.captured2;
                    w3.l_2 semanticsScope = (w3.l_2) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    ResetStateAction resetStateAction = new ResetStateAction(state, 12);
                    List actions = x9.a_2.H(new w3.d_2(label, resetStateAction));
                    ba.d_2[] properties = w3.w_2.a;
                    w3.x_2 actionsKey = w3.k_2.w;
                    ba.d_2 property = w3.w_2.a[28];
                    actionsKey.a(semanticsScope, actions);
                    return kotlin.Unit.INSTANCE;
                }
            case 12: {
                    ChatViewModel chatViewModel = (ChatViewModel) this.captured1;
                    QueuedMessages queuedMessages = (QueuedMessages) this.captured2;
                    ChatSummary chatSummary = (ChatSummary) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatSummary, "to");
                    chatViewModel.callActiveState.setValue(null);
                    String account = chatSummary.account;
                    AccountMessageHandler forwardCompletion = new AccountMessageHandler(chatViewModel, chatSummary, 0);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
                    List uris = queuedMessages.uris;
                    ArrayDeque uriQueue = new ArrayDeque<>(uris);
                    String queuedText = queuedMessages.text;
                    String messageText = null;
                    if (queuedText != null) {
                        messageText = StringsKt.take(StringsKt.trim(StringsKt.replace(StringsKt.replace(queuedText, "\u0001", "", false), "\u0002", "", false)).toString(), 4000);
                    }
                    if (messageText == null || messageText.length() == 0) {
                        ChatViewModel.uploadQueuedUris(uriQueue, forwardCompletion, chatViewModel, account);
                    } else {
                        chatViewModel.sendMessage(account, messageText, new ChatCallbackAction(uriQueue, forwardCompletion, chatViewModel, account, 0));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13: {
                    ChatHistory messageHistory = (ChatHistory) this.captured1;
                    DateFormat dateFormat = (DateFormat) this.captured2;
                    e1.h_2 listScope = (e1.h_2) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    int size = messageHistory.entries.size();
                    ItemRenderer itemRenderer = new ItemRenderer(2, messageHistory, dateFormat);
                    e1.h_2.p(listScope, size, new l2.d_2(-1128817473, itemRenderer, true));
                    return kotlin.Unit.INSTANCE;
                }
            case 14: {
                    ArrayList items = (ArrayList) this.captured1;
                    u9.c_2 onItemSelected = (u9.c_2) this.captured2;
                    e1.h_2 listScope = (e1.h_2) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    ContentTypeFunction contentTypeFunction = new ContentTypeFunction(16);
                    int size = items.size();
                    ItemKeyFunction itemKeyFunction = new ItemKeyFunction(5, contentTypeFunction, items);
                    ListIndexFunction listIndexFunction = new ListIndexFunction(items, 1);
                    LazyItemContent lazyItemContent = new LazyItemContent(items, onItemSelected, 2);
                    listScope.o(size, itemKeyFunction, listIndexFunction, new l2.d_2(802480018, lazyItemContent, true));
                    return kotlin.Unit.INSTANCE;
                }
            case 15: {
                    ChatViewModel chatViewModel = (ChatViewModel) this.captured1;
                    AccountKey chatLifecycle = (AccountKey) this.captured2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((d2.i0_2) arg, "$this$DisposableEffect");
                    return new Disposer(5, chatViewModel, chatLifecycle);
                }
            case 16: {
                    ChatViewModel chatViewModel = (ChatViewModel) this.captured1;
                    ChatSummary chatSummary = (ChatSummary) this.captured2;
                    if ((Boolean) arg) {
                        chatViewModel.enqueueLoad(StringResources.getString(R.string.ms_reenviado_x, chatSummary.displayName));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 17: {
                    File file = (File) this.captured1;
                    d2.b1_2 flagState = (d2.b1_2) this.captured2;
                    ((Boolean) arg).booleanValue();
                    CallController.setFlag(flagState, false);
                    file.delete();
                    return kotlin.Unit.INSTANCE;
                }
            case 18: {
                    CallSession callSession = (CallSession) this.captured1;
                    d2.b1_2 textState = (d2.b1_2) this.captured2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((l1.p0_2) arg, "$this$KeyboardActions");
                    if (!StringsKt.isBlank((String) textState.getValue())) {
                        callSession.sendText((String) textState.getValue());
                        textState.setValue("");
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 19: {
                    ChatViewModel chatViewModel = (ChatViewModel) this.captured1;
                    Document document = (Document) this.captured2;
                    Uri uri = (Uri) arg;
                    if (uri != null) {
                        String documentId = document.id;
                        chatViewModel.enqueueTask(1, new UriTask(chatViewModel, uri, documentId));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 20: {
                    androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.captured1;
                    d2.g1_2 state = (d2.g1_2) this.captured2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((d2.i0_2) arg, "$this$DisposableEffect");
                    b2.a_2 observer = new b2.a_2(2, state);
                    lifecycleOwner.g().a(observer);
                    return new Disposer(7, lifecycleOwner, observer);
                }
            case 21: {
                    d2.b1_2 sessionState = (d2.b1_2) this.captured1;
                    d2.g1_2 screenState = (d2.g1_2) this.captured2;
                    SessionInfo sessionInfo = (SessionInfo) arg;
                    sessionState.setValue(sessionInfo);
                    if (sessionInfo != null && sessionInfo.profile == null) {
                        Navigation.navigate(screenState, 5);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 22: {
                    u9.c_2 onSubmit = (u9.c_2) this.captured1;
                    s2_2 textState = (d2.b1_2) this.captured2;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((l1.p0_2) arg, "$this$KeyboardActions");
                    if (!StringsKt.isBlank((String) textState.getValue())) {
                        onSubmit.g((String) textState.getValue());
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 23: {
                    d2.y_2 stateSlot = (d2.y_2) this.captured1;
                    r0.g0_2 valueListener = (r0.g0_2) this.captured2;
                    stateSlot.A(arg);
                    if (valueListener != null) {
                        valueListener.a(arg);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 24: {
                    d2.a2_2 recomposer = (d2.a2_2) this.captured1;
                    Throwable cause = (Throwable) this.captured2;
                    Throwable closeCause = (Throwable) arg;
                    synchronized (recomposer.b) {
                        if (cause != null) {
                            if (closeCause != null) {
                                if (closeCause instanceof CancellationException) {
                                    closeCause = null;
                                }
                                if (closeCause != null) {
                                    a.a_2.m(cause, closeCause);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.d = cause;
                        ia.k0_2 stateFlow = recomposer.t;
                        d2.v1_2 shutDown = d2.v1_2.ShutDown;
                        stateFlow.f(null, shutDown);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 25: {
                    d4.k_2 fontLoader = (d4.k_2) this.captured1;
                    d4.b0_2 request = (d4.b0_2) this.captured2;
                    u9.c_2 onAsyncResult = (u9.c_2) arg;
                    d4.o_2 asyncLoader = fontLoader.d;
                    d4.a_2 platformLoader = fontLoader.a;
                    SwitchLambda fallback = fontLoader.f;
                    d4.j_2 family = request.a;
                    Object result;
                    if (!(family instanceof d4.m_2)) {
                        result = null;
                    } else {
                        List fonts = ((d4.m_2) family).M;
                        d4.t_2 weight = request.b;
                        int style = request.c;
                        int capacity = fonts.size();
                        ArrayList matches = new ArrayList<>(capacity);
                        int count = fonts.size();
                        for (int i = 0; i < count; i++) {
                            Object font = fonts.get(i);
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((d4.y_2) font).b, weight) && style == 0) {
                                matches.add(font);
                            }
                        }
                        if (matches.isEmpty()) {
                            int styleCapacity = fonts.size();
                            ArrayList styleMatches = new ArrayList<>(styleCapacity);
                            int styleCount = fonts.size();
                            for (int i = 0; i < styleCount; i++) {
                                Object font = fonts.get(i);
                                if (style == 0) {
                                    styleMatches.add(font);
                                }
                            }
                            if (!styleMatches.isEmpty()) {
                                fonts = styleMatches;
                            }
                            int comparison = weight.a(d4.t_2.K);
                            int targetWeight = weight.s;
                            if (comparison < 0) {
                                int candidateCount = fonts.size();
                                d4.t_2 below = null;
                                d4.t_2 above = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    d4.t_2 candidate = ((d4.y_2) fonts.get(i)).b;
                                    int candidateWeight = candidate.s;
                                    if (kotlin.jvm.internal.Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                        if (below == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, below.s) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (kotlin.jvm.internal.Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, above.s) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                if (below == null) {
                                    below = above;
                                }
                                int matchCapacity = fonts.size();
                                matches = new ArrayList<>(matchCapacity);
                                int matchCount = fonts.size();
                                for (int i = 0; i < matchCount; i++) {
                                    Object font = fonts.get(i);
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((d4.y_2) font).b, below)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                d4.t_2 normalWeight = d4.t_2.L;
                                if (weight.a(normalWeight) > 0) {
                                    int candidateCount = fonts.size();
                                    d4.t_2 below = null;
                                    d4.t_2 above = null;
                                    for (int i = 0; i < candidateCount; i++) {
                                        d4.t_2 candidate = ((d4.y_2) fonts.get(i)).b;
                                        int candidateWeight = candidate.s;
                                        if (kotlin.jvm.internal.Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                            if (below == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, below.s) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (kotlin.jvm.internal.Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, above.s) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    int matchCapacity = fonts.size();
                                    matches = new ArrayList<>(matchCapacity);
                                    int matchCount = fonts.size();
                                    for (int i = 0; i < matchCount; i++) {
                                        Object font = fonts.get(i);
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(((d4.y_2) font).b, below)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    int candidateCount = fonts.size();
                                    d4.t_2 below = null;
                                    d4.t_2 above = null;
                                    for (int i = 0; i < candidateCount; i++) {
                                        d4.t_2 candidate = ((d4.y_2) fonts.get(i)).b;
                                        if (kotlin.jvm.internal.Intrinsics.compare(candidate.s, normalWeight.s) <= 0) {
                                            int candidateWeight = candidate.s;
                                            if (kotlin.jvm.internal.Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                                if (below == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, below.s) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (kotlin.jvm.internal.Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, above.s) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    int matchCapacity = fonts.size();
                                    matches = new ArrayList<>(matchCapacity);
                                    int matchCount = fonts.size();
                                    for (int i = 0; i < matchCount; i++) {
                                        Object font = fonts.get(i);
                                        if (kotlin.jvm.internal.Intrinsics.areEqual(((d4.y_2) font).b, below)) {
                                            matches.add(font);
                                        }
                                    }
                                    if (matches.isEmpty()) {
                                        d4.t_2 lowerBound = d4.t_2.L;
                                        int fallbackCount = fonts.size();
                                        d4.t_2 closestBelow = null;
                                        d4.t_2 closestAbove = null;
                                        for (int i = 0; i < fallbackCount; i++) {
                                            d4.t_2 candidate = ((d4.y_2) fonts.get(i)).b;
                                            if (lowerBound == null || kotlin.jvm.internal.Intrinsics.compare(candidate.s, lowerBound.s) >= 0) {
                                                int candidateWeight = candidate.s;
                                                if (kotlin.jvm.internal.Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                                    if (closestBelow == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, closestBelow.s) > 0) {
                                                        closestBelow = candidate;
                                                    }
                                                } else {
                                                    if (kotlin.jvm.internal.Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                        closestBelow = candidate;
                                                        closestAbove = closestBelow;
                                                        break;
                                                    }
                                                    if (closestAbove == null || kotlin.jvm.internal.Intrinsics.compare(candidateWeight, closestAbove.s) < 0) {
                                                        closestAbove = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (closestAbove != null) {
                                            closestBelow = closestAbove;
                                        }
                                        int fallbackCapacity = fonts.size();
                                        matches = new ArrayList<>(fallbackCapacity);
                                        int fallbackMatchCount = fonts.size();
                                        for (int i = 0; i < fallbackMatchCount; i++) {
                                            Object font = fonts.get(i);
                                            if (kotlin.jvm.internal.Intrinsics.areEqual(((d4.y_2) font).b, closestBelow)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        a7.c_2 typefaceCache = asyncLoader.a;
                        kotlin.Pair pair;
                        if (matches.size() > 0) {
                            d4.y_2 font = (d4.y_2) matches.get(0);
                            x6.g_2 cacheLock = (x6.g_2) typefaceCache.M;
                            Object loaded;
                            lookup: {
                                synchronized (cacheLock) {
                                    d4.f_2 cacheKey = new d4.f_2(font);
                                    d4.e_2 cached = (d4.e_2) ((r0.r_2) typefaceCache.K).a(cacheKey);
                                    if (cached == null) {
                                        cached = (d4.e_2) ((r0.f0_2) typefaceCache.L).g(cacheKey);
                                    }
                                    if (cached != null) {
                                        loaded = cached.a;
                                        break lookup;
                                    }
                                }
                                try {
                                    loaded = platformLoader.c(font);
                                } catch (Exception e) {
                                    loaded = fallback.g(request);
                                }
                                d4.f_2 cacheKey = new d4.f_2(font);
                                synchronized ((x6.g_2) typefaceCache.M) {
                                    if (loaded == null) {
                                        ((r0.f0_2) typefaceCache.L).m(cacheKey, new d4.e_2(null));
                                    } else {
                                        ((r0.r_2) typefaceCache.K).b(cacheKey, new d4.e_2(loaded));
                                    }
                                }
                            }
                            Object typeface = loaded == null ? fallback.g(request) : loaded;
                            Object synthesized = a.a_2.N(request.d, typeface, font, request.b, request.c);
                            pair = new kotlin.Pair(null, synthesized);
                        } else {
                            Object typeface = fallback.g(request);
                            pair = new kotlin.Pair(null, typeface);
                        }
                        List pendingFonts = (List) pair.getFirst();
                        Object initialValue = pair.getSecond();
                        if (pendingFonts == null) {
                            result = new d4.d0_2(initialValue, true);
                        } else {
                            a7.c_2 taskCache = asyncLoader.a;
                            d4.d_2 loadTask = new d4.d_2(pendingFonts, initialValue, request, taskCache, onAsyncResult, platformLoader);
                            ka.c_2 scope = asyncLoader.b;
                            fa.v start = fa.v.DEFAULT;
                            fa.x_2.q(scope, null, new a2.l1_2(loadTask, null, 6), 1);
                            result = new d4.c0_2(loadTask);
                        }
                    }
                    if (result == null) {
                        Object platformState = fontLoader.e.K;
                        d4.j_2 requestFamily = request.a;
                        int requestStyle = request.c;
                        d4.t_2 requestWeight = request.b;
                        d4.d0_2 platformResult;
                        resolve: {
                            Typeface typeface;
                            if (requestFamily != null && !(requestFamily instanceof d4.g_2)) {
                                if (!(requestFamily instanceof d4.v)) {
                                    platformResult = null;
                                    break resolve;
                                }
                                typeface = x6.g_2.b(((d4.v) requestFamily).M, requestWeight, requestStyle);
                            } else {
                                typeface = x6.g_2.b(null, requestWeight, requestStyle);
                            }
                            platformResult = new d4.d0_2(typeface, true);
                        }
                        if (platformResult == null) {
                            throw new IllegalStateException("Could not load font");
                        }
                        result = platformResult;
                    }
                    return result;
                }
            case 26: {
                    a5.b_2 requestCache = (a5.b_2) this.captured1;
                    d4.b0_2 request = (d4.b0_2) this.captured2;
                    d4.e0_2 loadResult = (d4.e0_2) arg;
                    synchronized ((x6.g_2) requestCache.K) {
                        if (loadResult.b()) {
                            d4.e0_2 previous = (d4.e0_2) ((r0.r_2) requestCache.L).b(request, loadResult);
                        } else {
                            d4.e0_2 removed = (d4.e0_2) ((r0.r_2) requestCache.L).c(request);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 27: {
                return drawScene(arg);
            }
            case 28: {
                v9.u_2 selectedIndex = (v9.u_2) this.captured1;
                List lines = (List) this.captured2;
                int index = (Integer) arg;
                return index == selectedIndex.s || !StringsKt.startsWith((String) lines.get(index), "m=", false);
            }
            default: {
                String lowerCase = StringsKt.substringBefore((String) ((ArrayList) this.captured2).get((Integer) arg), '/', (String) ((ArrayList) this.captured2).get((Integer) arg)).toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String codec = lowerCase;
                if (codec.equals("h264")) {
                    return 0;
                }
                if (codec.equals("vp8")) {
                    return 1;
                }
                return !((Set) this.captured1).contains(codec) ? 2 : 3;
            }
        }
    }

    /** Dibuja en el lienzo el fondo de la escena elegida con los colores del tema. */
    private Object drawScene(Object arg) {
                    Scene sceneKind = (Scene) this.captured1;
                    ThemeColors themeColors = (ThemeColors) this.captured2;
                    y2.d_2 canvas = (y2.d_2) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneKind, "scene");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(themeColors, "k");
                    long glow = themeColors.glow;
                    long skyMiddle = themeColors.skyMiddle;
                    long skyTop = themeColors.skyTop;
                    long accentSecondary = themeColors.accentSecondary;
                    long accentTertiary = themeColors.accentTertiary;
                    long accentPrimary = themeColors.accentPrimary;
                    float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
                    float height = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL));
                    w2.c0_2 background;
                    if (sceneKind == Scene.SUNSET) {
                        background = x6.g_2.k(x9.a_2.I(new w2.s_2[]{new w2.s_2(skyTop), new w2.s_2(skyMiddle), new w2.s_2(glow)}), 0.0F,
                                0.6F * height, 10);
                    } else {
                        background = x6.g_2.k(x9.a_2.I(new w2.s_2[]{new w2.s_2(skyTop), new w2.s_2(skyMiddle)}), 0.0F, 0.0F, 14);
                    }
                    y2.d_2.h(canvas, background, 0L, 0L, 0.0F, null, 126);
                    switch (sceneKind.ordinal()) {
                        case 0:
                            break;
                        case 1: {
                            w2.s_2[] accents = new w2.s_2[3];
                            x.c_2.f0(canvas, themeColors, new SeededRandom(5L), 0.45F * height, 60);
                            long haloColor = w2.s_2.b(glow, 0.35F);
                            float sunX = 0.8F * width;
                            float sunY = height * 0.12F;
                            y2.d_2.q(canvas, haloColor, width * 0.12F,
                                    (long) Float.floatToRawIntBits(sunX) << 32 | Float.floatToRawIntBits(sunY) & 0xffffffffL, null,
                                    0, 120);
                            y2.d_2.q(canvas, themeColors.glow, 0.07F * width,
                                    (long) Float.floatToRawIntBits(sunX) << 32 | Float.floatToRawIntBits(sunY) & 0xffffffffL, null,
                                    0, 120);
                            x.c_2.e0(canvas, themeColors.farHills, null, new SeededRandom(17L), width, height, 0.42F, 0.22F, 11);
                            long groundColor = themeColors.ground;
                            accents[0] = new w2.s_2(accentPrimary);
                            accents[1] = new w2.s_2(accentSecondary);
                            accents[2] = new w2.s_2(accentTertiary);
                            x.c_2.e0(canvas, groundColor, x9.a_2.I(accents), new SeededRandom(29L), width, height, 0.55F, 0.25F, 8);
                            break;
                        }
                        case 2: {
                            SeededRandom random = new SeededRandom(13L);
                            for (int i = 0; i < 22; i++) {
                                float x = random.nextFloat() * width;
                                float y = random.nextFloat() * height;
                                long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                                float radius = (random.nextFloat() * 0.12F + 0.04F) * width;
                                w2.s_2[] stops = new w2.s_2[2];
                                long color = ((w2.s_2) x9.a_2.I(new w2.s_2[]{new w2.s_2(accentPrimary), new w2.s_2(accentSecondary), new w2.s_2(accentTertiary)})
                                        .get(i % 3)).a;
                                long innerColor = w2.s_2.b(color, 0.16F);
                                stops[0] = new w2.s_2(innerColor);
                                long outerColor = w2.s_2.b(color, 0.0F);
                                stops[1] = new w2.s_2(outerColor);
                                canvas.A(x6.g_2.j(x9.a_2.I(stops), center, radius, 8), radius, center);
                            }
                            for (int i = 0; i < 14; i++) {
                                float x = random.nextFloat() * width;
                                float y = random.nextFloat() * height;
                                long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                                float sparkleSize = (random.nextFloat() * 0.012F + 0.008F) * width;
                                long sparkleColor = w2.s_2.b(i % 2 == 0 ? accentSecondary : accentPrimary, 0.4F);
                                int xBits = (int) (center >> 32);
                                float centerX = Float.intBitsToFloat(xBits);
                                float two = 2;
                                float armLength = sparkleSize * two;
                                int yBits = (int) (center & 0xffffffffL);
                                float centerY = Float.intBitsToFloat(yBits);
                                int leftXBits = Float.floatToRawIntBits(centerX - armLength);
                                int leftYBits = Float.floatToRawIntBits(centerY);
                                float rightX = Float.intBitsToFloat(xBits) + armLength;
                                float rightY = Float.intBitsToFloat(yBits);
                                long rightEnd = (long) Float.floatToRawIntBits(rightX) << 32
                                        | Float.floatToRawIntBits(rightY) & 0xffffffffL;
                                float strokeWidth = sparkleSize / two;
                                y2.d_2.J(canvas, sparkleColor, (long) leftXBits << 32 | leftYBits & 0xffffffffL, rightEnd, strokeWidth, 0,
                                        496);
                                float topX = Float.intBitsToFloat(xBits);
                                float topY = Float.intBitsToFloat(yBits) - armLength;
                                long topXBits = Float.floatToRawIntBits(topX);
                                long topEnd = Float.floatToRawIntBits(topY) & 0xffffffffL | topXBits << 32;
                                float bottomX = Float.intBitsToFloat(xBits);
                                float bottomY = Float.intBitsToFloat(yBits) + armLength;
                                long bottomXBits = Float.floatToRawIntBits(bottomX);
                                y2.d_2.J(canvas, sparkleColor, topEnd, Float.floatToRawIntBits(bottomY) & 0xffffffffL | bottomXBits << 32, strokeWidth, 0, 496);
                            }
                            break;
                        }
                        case 3: {
                            w2.s_2[] waveColors = new w2.s_2[3];
                            x.c_2.f0(canvas, themeColors, new SeededRandom(7L), height * 0.5F, 50);
                            waveColors[0] = new w2.s_2(accentPrimary);
                            waveColors[1] = new w2.s_2(accentTertiary);
                            waveColors[2] = new w2.s_2(accentSecondary);
                            Iterator iterator = x9.a_2.I(waveColors).iterator();
                            int band = 0;
                            while (iterator.hasNext()) {
                                int nextBand = band + 1;
                                long waveColor = ((w2.s_2) iterator.next()).a;
                                float bandIndex = band;
                                float baseline = (bandIndex * 0.08F + 0.3F) * height;
                                float step = width / 120;
                                int column = 0;
                                while (true) {
                                    float x = column * step;
                                    float phase = x / width * 6.283F;
                                    float bottom = (float) Math.sin(1.7F * bandIndex + 1.3F * phase) * height * 0.05F + baseline;
                                    float thickness = (((float) 1 + (float) Math.sin(phase * 3.1F + bandIndex)) * 0.06F + 0.1F) * height;
                                    w2.s_2[] fade = new w2.s_2[2];
                                    long transparent = w2.s_2.b(waveColor, 0.0F);
                                    fade[0] = new w2.s_2(transparent);
                                    long tinted = w2.s_2.b(waveColor, 0.22F);
                                    fade[1] = new w2.s_2(tinted);
                                    List fadeColors = x9.a_2.I(fade);
                                    float top = bottom - thickness;
                                    w2.c0_2 columnBrush = x6.g_2.k(fadeColors, top, bottom, 8);
                                    int xBits = Float.floatToRawIntBits(x);
                                    int topBits = Float.floatToRawIntBits(top);
                                    long xBitsLong = Float.floatToRawIntBits(x);
                                    y2.d_2.m0(canvas, columnBrush, (long) xBits << 32 | topBits & 0xffffffffL,
                                            Float.floatToRawIntBits(bottom) & 0xffffffffL | xBitsLong << 32, 1.1F * step, 0.0F, 496);
                                    if (column == 120) {
                                        break;
                                    }
                                    column++;
                                }
                                band = nextBand;
                            }
                            x.c_2.U(canvas, themeColors.farHills, new SeededRandom(3L), width, height, 0.62F, 0.16F, 5);
                            x.c_2.U(canvas, themeColors.ground, new SeededRandom(9L), width, height, 0.74F, 0.14F, 4);
                            break;
                        }
                        case 4: {
                            x.c_2.f0(canvas, themeColors, new SeededRandom(11L), height * 0.4F, 40);
                            float horizon = height * 0.58F;
                            long sunXBits = Float.floatToRawIntBits(width * 0.3F);
                            long sunCenter = Float.floatToRawIntBits(0.2F * height) & 0xffffffffL | sunXBits << 32;
                            y2.d_2.q(canvas, w2.s_2.b(glow, 0.35F), 0.13F * width, sunCenter, null, 0, 120);
                            y2.d_2.q(canvas, themeColors.glow, width * 0.08F, sunCenter, null, 0, 120);
                            y2.d_2.j0(canvas, themeColors.ground,
                                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(horizon) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height - horizon) & 0xffffffffL, 120);
                            SeededRandom random = new SeededRandom(23L);
                            float rowGap = height * 0.012F;
                            float rowY = horizon + rowGap;
                            while (rowY < height) {
                                float spread = ((rowY - horizon) / height * 0.22F + 0.03F) * width;
                                for (int i = 0; i < 3; i++) {
                                    float sunX = Float.intBitsToFloat((int) (sunCenter >> 32));
                                    float glintX = a0.f_2.a(random.nextFloat() * 2, 1, spread, sunX);
                                    long glintColor = w2.s_2.b(glow, 0.55F);
                                    float halfLength = 0.25F * spread;
                                    y2.d_2.J(canvas, glintColor,
                                            (long) Float.floatToRawIntBits(glintX - halfLength) << 32
                                            | Float.floatToRawIntBits(rowY) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(glintX + halfLength) << 32
                                            | Float.floatToRawIntBits(rowY) & 0xffffffffL, rowGap * 0.18F, 0, 496);
                                }
                                float waveLength = width / 5;
                                w2.h_2 path = w2.j_2.a();
                                float waveX = -waveLength;
                                path.f(random.nextFloat() * waveX, rowY);
                                while (waveX < width + waveLength) {
                                    float amplitude = rowGap * 0.25F;
                                    path.h(waveLength / 4 + waveX, rowY - amplitude, waveLength / 2 + waveX, rowY);
                                    float crestX = 0.75F * waveLength + waveX;
                                    waveX += waveLength;
                                    path.h(crestX, amplitude + rowY, waveX, rowY);
                                }
                                y2.d_2.K(canvas, path, w2.s_2.b(random.nextFloat() > 0.5F ? accentPrimary : accentTertiary, 0.135F),
                                        new y2.h_2(rowGap * 0.08F, 0.0F, 0, 0, 30), 52);
                                rowY += rowGap;
                                rowGap *= 1.22F;
                            }
                            break;
                        }
                        case 5:
                            x.c_2.g0(canvas, themeColors, background,
                                    (long) Float.floatToRawIntBits(width * 0.5F) << 32
                                    | Float.floatToRawIntBits(0.5F * height) & 0xffffffffL, width * 0.26F);
                            x.c_2.U(canvas, themeColors.farHills, new SeededRandom(19L), width, height, 0.56F, 0.12F, 4);
                            x.c_2.U(canvas, themeColors.ground, new SeededRandom(31L), width, height, 0.7F, 0.1F, 3);
                            y2.d_2.j0(canvas, themeColors.ground,
                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(0.78F * height) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height * 0.22F) & 0xffffffffL, 120);
                            break;
                        case 6: {
                            x.c_2.f0(canvas, themeColors, new SeededRandom(37L), 0.4F * height, 45);
                            float horizon = height * 0.55F;
                            x.c_2.g0(canvas, themeColors, background,
                                    (long) Float.floatToRawIntBits(0.5F * width) << 32
                                    | Float.floatToRawIntBits(horizon) & 0xffffffffL, width * 0.24F);
                            y2.d_2.j0(canvas, themeColors.ground,
                                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(horizon) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(width) << 32
                                    | Float.floatToRawIntBits(height - horizon) & 0xffffffffL, 120);
                            long gridColor = w2.s_2.b(accentTertiary, 0.24000001F);
                            float lineWidth = width * 0.003F;
                            for (int i = -8; i < 9; i++) {
                                float centerX = width / 2;
                                float offset = i * width;
                                long start = (long) Float.floatToRawIntBits(offset * 0.04F + centerX) << 32
                                        | Float.floatToRawIntBits(horizon) & 0xffffffffL;
                                long endXBits = Float.floatToRawIntBits(offset * 0.32F + centerX);
                                y2.d_2.J(canvas, gridColor, start, Float.floatToRawIntBits(height) & 0xffffffffL | endXBits << 32, lineWidth, 0,
                                        496);
                            }
                            float rowGap = 0.01F * height;
                            while (horizon < height) {
                                long zeroBits = Float.floatToRawIntBits(0.0F);
                                long start = Float.floatToRawIntBits(horizon) & 0xffffffffL | zeroBits << 32;
                                long widthBits = Float.floatToRawIntBits(width);
                                y2.d_2.J(canvas, gridColor, start, Float.floatToRawIntBits(horizon) & 0xffffffffL | widthBits << 32, lineWidth, 0, 496);
                                horizon += rowGap;
                                rowGap *= 1.35F;
                            }
                            break;
                        }
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    return kotlin.Unit.INSTANCE;
    }
}

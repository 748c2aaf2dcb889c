/*
 * Hosts the app's screen and feeds everything that arrives from outside into the shared chat
 * engine. Launch and new intents, such as notification taps, app links, shares and incoming calls,
 * pass through handleIntent, which turns them into engine tasks or state values and then empties
 * the activity's intent. Before that, onCreate may show a tamper screen or the previous run's
 * crash report instead; no engine is then attached, and the lifecycle methods skip their engine
 * work. The app lock is kept by the lifecycle: onStop records when and how the user left, and
 * onStart decides whether to lock and calls requestUnlock, which tries a biometric prompt and
 * falls back to the device credential screen. NavigationState flags, set by startActivityForResult
 * and onUserLeaveHint, let onStop tell the user leaving the app apart from the app opening another
 * screen.
 */
package com.lanledor.chat.app;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.api.LockListenerHolder;

import app.chat.ui.ActivityAction;
import app.chat.ui.ActivityLambda;
import app.chat.ui.ActivityRunnable;
import app.chat.ui.AppContentLambda;
import app.chat.ui.AppContext;
import app.chat.ui.Base64Codec;
import app.chat.ui.BiometricCallback;
import app.chat.ui.ChatScreen;
import app.chat.ui.ChatViewModel;
import app.chat.ui.ChildActionTask;
import app.chat.ui.EngineRegistry;
import app.chat.ui.LocaleContext;
import app.chat.ui.PoseDecoder;
import app.chat.ui.ReportViews;
import app.chat.ui.ScreenOffReceiver;
import app.chat.ui.ShareDraft;
import app.chat.ui.ShareReportAction;
import app.chat.ui.StartupFirstDrawListener;

import app.compat.BiometricCompat;
import app.compat.SecureWindow;

import app.share.ShareExtras;

import app.startup.StartupFlags;

import app.theme.HandleProvider;
import app.theme.PoseImageCache;

import app.ui.NavigationState;

import b.n_2;
import b.o_2;

import c.g_2;

import com.lanledor.chat.R;

import d2.b_2;
import d2.j1_2;

import e.e_2;

import h9.m_2;
import h9.t_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import x9.a_2;

/**
 * engine stays null whenever onCreate stopped at the tamper or crash screen, which is why onStart,
 * onStop, onNewIntent and onRequestPermissionsResult test it before use.
 */
public final class AppActivity extends n_2 {
    public static volatile boolean appReady = true;

    public ChatViewModel engine;

    /**
     * Set when an incoming call is shown over the lock screen; onStop clears it together with the
     * show-when-locked and turn-screen-on window settings.
     */
    public boolean incomingCallShown;

    /**
     * Keeps requestUnlock from stacking a second prompt on one already open; it is cleared on a
     * credential-launch failure and in onStop, which also cancels any open biometric prompt.
     */
    public boolean unlockInProgress;

    /**
     * elapsedRealtime taken at the last onStop; onStart subtracts it to measure time spent in the
     * background. It starts at 0, so before any stop that difference is the whole time since boot.
     */
    public long lastStopTime;

    /**
     * onStart locks at once when this is true; onStop resets it when it registers the screen-off
     * receiver, and onStart resets it after its check.
     */
    public boolean screenOffSinceStop;

    /**
     * Tracks registration so that onStart and onDestroy unregister screenOffReceiver at most once
     * per registration.
     */
    public boolean screenOffReceiverRegistered;

    /**
     * Signal of the biometric prompt requestUnlock showed, or null when none was shown; onStop
     * cancels it.
     */
    public CancellationSignal biometricCancellation;

    /**
     * Main-thread handler; foregroundTask is posted to it on each onStart and removed on each
     * onStop.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Boolean lock state; setLocked writes it, and onStart and onStop read it. It starts unlocked.
     */
    public final j1_2 lockedState = b_2.s(Boolean.FALSE);

    /**
     * Receives the error text when the credential screen cannot be launched.
     */
    public final j1_2 unlockErrorState = b_2.s(null);

    /**
     * Published in LockListenerHolder from onStart until onStop.
     */
    public final ActivityAction lockListener = new ActivityAction(this, 8);

    public final ActivityRunnable foregroundTask = new ActivityRunnable(0, this);

    public final e_2 credentialLauncher;

    /**
     * launchingActivity is set by startActivityForResult; leavingApp is set by onUserLeaveHint
     * when no launch was pending, and onStop consumes it.
     */
    public final NavigationState navigationState;

    /**
     * Registered in onStop for SCREEN_OFF only while the lock is enabled but not yet engaged.
     */
    public final ScreenOffReceiver screenOffReceiver;

    public AppActivity() {
        f.b_2 resultSpec = new f.b_2(4);
        // Launcher that requestUnlock uses to open the device credential confirmation screen.
        this.credentialLauncher = j(new c.b_2(1, this), resultSpec);
        this.navigationState = new NavigationState();
        this.screenOffReceiver = new ScreenOffReceiver(this);
    }

    /**
     * Wraps the incoming context with LocaleContext before the superclass stores it, so resources
     * looked up through this activity come from the wrapped context.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        super.attachBaseContext(LocaleContext.wrap(newBase));
    }

    /**
     * Reads engine without a null check, so onCreate must have assigned it first; handleIntent,
     * its caller here, is only reached after that.
     */
    public final boolean canShowOverLockScreen() {
        ChatViewModel chatViewModel = this.engine;
        return chatViewModel.callManager.isActive() || chatViewModel.selectSource().isReady() || EngineRegistry.unlockBypass;
    }

    /**
     * Works in three passes over one intent: the notification extras, then the incoming-call
     * extra, then either a link in the data URI or a SEND/SEND_MULTIPLE share. The first two
     * passes never return, so a notification extra and a link can both act on the same intent.
     */
    public final void handleIntent(Intent intent) {
        Iterable streams;
        if (intent != null) {
            if (intent.getBooleanExtra("open_plans", false)) {
                this.engine.muteState.setValue(Boolean.TRUE);
            }
            // A message notification names the chat to open.
            String openChat = intent.getStringExtra("open_chat");
            if (openChat != null) this.engine.reportNotification("opened 2");
            if (openChat != null) this.engine.enqueueTask(1, new app.chat.ui.SessionTask(this.engine, openChat, true, 3));
        }
        if (intent != null) {
            if (intent.getBooleanExtra("incoming_call", false)) {
                if (canShowOverLockScreen()) {
                    this.incomingCallShown = true;
                    setShowWhenLocked(true);
                    setTurnScreenOn(true);
                    NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
                    if (notificationManager != null) {
                        // Cancels notification 3 once the call screen is allowed over the lock
                        // screen.
                        notificationManager.cancel(3);
                    }
                }
            }
        }
        // A null intent gives a null action, so it fails both action tests and ends at the return
        // below without touching the activity's intent.
        if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND")) {
            if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND_MULTIPLE")) {
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        // Each recognised link replaces the activity's intent with an empty one
                        // and returns, so getIntent() no longer carries it. An unrecognised URI
                        // falls through to the plain return, which leaves the intent as it was.
                        if (Intrinsics.areEqual(data.getScheme(), "chatoperia") && Intrinsics.areEqual(data.getHost(), "invite")) {
                            this.engine.executor.setValue(data.toString());
                            setIntent(new Intent());
                            return;
                        }
                        if (Intrinsics.areEqual(data.getScheme(), "chatoperia") && Intrinsics.areEqual(data.getHost(), "link")) {
                            ChatViewModel chatViewModel = this.engine;
                            String strUri = data.toString();
                            Intrinsics.checkNotNullExpressionValue(strUri, "toString(...)");
                            chatViewModel.enqueueTask(1, new ChildActionTask(chatViewModel, strUri, 8));
                            setIntent(new Intent());
                            return;
                        }
                        if (Intrinsics.areEqual(data.getScheme(), "chatoperia") && Intrinsics.areEqual(data.getHost(), "kid")) {
                            // A guardian's kid link: this phone becomes the child's.
                            this.engine.enqueueTask(1, new app.chat.ui.KidStartTask(this.engine, data.toString()));
                            setIntent(new Intent());
                            return;
                        }
                        // A meeting's link (<server>/m/<meeting id>#<secret>) joins the meeting (OpenLinkAction kind 0).
                        if (("https".equals(data.getScheme()) || "http".equals(data.getScheme())) && data.getPathSegments().size() == 2
                                && "m".equals(data.getPathSegments().get(0))) {
                            new app.chat.ui.OpenLinkAction(() -> kotlin.Unit.INSTANCE, this.engine, data.toString()).a();
                            setIntent(new Intent());
                            return;
                        }
                        // The other links one phone makes for another: a tutor's pairing (ChildActionTask kind 3), a recovery
                        // (ActionCallback kind 7) and a kids transfer (kind 1), each of which queues its ChildActionTask.
                        int kind = "tutor".equals(data.getHost()) ? 3 : "recover".equals(data.getHost()) ? 7 : "kids-transfer".equals(data.getHost()) ? 1 : 0;
                        if (Intrinsics.areEqual(data.getScheme(), "chatoperia") && kind != 0) {
                            if (kind == 3) this.engine.enqueueTask(1, new ChildActionTask(this.engine, data.toString(), kind));
                            else new app.chat.ui.ActionCallback(this.engine, (d2.b1_2) d2.b_2.s(Boolean.TRUE), kind).invoke(data.toString());
                            setIntent(new Intent());
                            return;
                        }
                    }
                }
                return;
            }
        }
        // Reaching here means the action is SEND or SEND_MULTIPLE, so intent is not null.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND")) {
            Object stream;
            // On API 34 and up ShareExtras reads the stream. Below that, the Uri type check turns
            // any other parcelable under EXTRA_STREAM into null.
            if (Build.VERSION.SDK_INT >= 34) {
                stream = ShareExtras.getStream(intent);
            } else {
                stream = intent.getParcelableExtra("android.intent.extra.STREAM");
                if (!Uri.class.isInstance(stream)) {
                    stream = null;
                }
            }
            streams = a_2.H(stream);
        } else {
            if (Build.VERSION.SDK_INT >= 34) {
                streams = ShareExtras.getStreamList(intent);
            } else {
                streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            }
            // A missing list is replaced by t_2.s, so the loop below never iterates a null.
            if (streams == null) {
                streams = t_2.s;
            }
        }
        ChatViewModel chatViewModel = this.engine;
        CharSequence charSequenceExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
        ArrayList arrayList = new ArrayList();
        // Null entries are dropped here, before the next loop casts every element to Uri.
        for (Object next : streams) {
            if (next != null) {
                arrayList.add(next);
            }
        }
        // Only content URIs that do not come from this app's own providers are shared.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            Uri uri = (Uri) obj;
            if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                String authority = uri.getAuthority();
                if (authority == null) {
                    authority = "";
                }
                String host = StringsKt.substringAfterLast(authority, '@', authority);
                Locale locale = Locale.ROOT;
                String lowerCase = host.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = "com.lanledor.chat".toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                if (!lowerCase.equals(lowerCase2)) {
                    String lowerCase3 = "com.lanledor.chat".toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                    if (!StringsKt.startsWith(lowerCase, lowerCase3.concat("."), false)) {
                        arrayList2.add(obj);
                    }
                }
            }
        }
        List uris = m_2.K0(10, arrayList2);
        String string = charSequenceExtra != null ? charSequenceExtra.toString() : null;
        // Whitespace-only text counts as none. With neither text nor a URI the draft is null, and
        // callActiveState is still set, to null.
        if (string != null && StringsKt.isBlank(string)) {
            string = null;
        }
        ShareDraft shareDraft = string != null || !uris.isEmpty() ? new ShareDraft(string, uris) : null;
        chatViewModel.callActiveState.setValue(shareDraft);
        setIntent(new Intent());
    }

    /**
     * Prompts only when the device has a secure lock screen. Success and failure come back through
     * onUnlocked and onUnlockError, either from the biometric prompt or, when no prompt could be
     * shown, from the credential screen opened through credentialLauncher.
     */
    public final void requestUnlock() {
        if (this.unlockInProgress) {
            return;
        }
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KeyguardManager.class);
        // With no KeyguardManager, or no secure lock screen, there is nothing to confirm, so the
        // lock is lifted directly.
        if (keyguardManager == null || !keyguardManager.isDeviceSecure()) {
            setLocked(false);
            return;
        }
        this.unlockInProgress = true;
        ActivityAction onUnlocked = new ActivityAction(this, 7);
        ActivityLambda onUnlockError = new ActivityLambda(this, 3);
        CancellationSignal cancellationSignal = null;
        // Below API 30, or when building or showing the prompt throws, cancellationSignal stays
        // null and the credential path below runs instead.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                BiometricPrompt.Builder builder = new BiometricPrompt.Builder(this).setTitle("Northwind Messenger");
                BiometricPrompt biometricPromptBuild = BiometricCompat.configure(builder.setSubtitle(AppContext.getString(R.string.app_desbloquea_continuar, new Object[0]))).build();
                Intrinsics.checkNotNullExpressionValue(biometricPromptBuild, "build(...)");
                cancellationSignal = new CancellationSignal();
                biometricPromptBuild.authenticate(cancellationSignal, getMainExecutor(), new BiometricCallback(onUnlocked, onUnlockError));
            } catch (Exception unused) {
                cancellationSignal = null;
            }
        }
        this.biometricCancellation = cancellationSignal;
        if (cancellationSignal == null) {
            // Fall back to the device credential screen when no biometric prompt could be shown.
            KeyguardManager keyguardManager2 = (KeyguardManager) getSystemService(KeyguardManager.class);
            Intent intentCreateConfirmDeviceCredentialIntent = keyguardManager2 != null ? keyguardManager2.createConfirmDeviceCredentialIntent("Northwind Messenger", AppContext.getString(R.string.app_desbloquea_continuar, new Object[0])) : null;
            // When no credential intent can be made, the in-progress flag is cleared and the app
            // unlocks.
            if (intentCreateConfirmDeviceCredentialIntent == null) {
                this.unlockInProgress = false;
                setLocked(false);
                return;
            }
            try {
                // If the launch throws, unlockInProgress is cleared so a later onStart can prompt
                // again, and an error message goes to unlockErrorState while lockedState stays
                // true.
                this.credentialLauncher.N(intentCreateConfirmDeviceCredentialIntent);
            } catch (Exception unused2) {
                this.unlockInProgress = false;
                this.unlockErrorState.setValue(AppContext.getString(R.string.app_no_pudo_pedir_desbloqueo, new Object[0]));
            }
        }
    }

    public final void setLocked(boolean locked) {
        this.lockedState.setValue(Boolean.valueOf(locked));
    }

    /** The lock switch: turns the app lock on or off (the one-byte "app_lock" record the engine reads at start). */
    public final void setLock(boolean enabled) {
        ChatViewModel chatViewModel = this.engine;
        // Stores one byte, 1 or 0, under "app_lock", mirrors it in active3, and then calls
        // publishState so the new value is published.
        chatViewModel.getLocalStore().write(new byte[] {(byte) (enabled ? 1 : 0)}, "app_lock");
        chatViewModel.active3 = enabled;
        chatViewModel.publishState();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String string = null;
        super.onCreate(savedInstanceState);
        // On a tampered copy, flag 8192, the platform's secure-window flag, keeps the window out
        // of screenshots. A hand-built layout with two texts replaces the UI, and onCreate returns
        // with engine still null.
        if (Base64Codec.isTampered(this)) {
            getWindow().addFlags(8192);
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(1);
            linearLayout.setGravity(17);
            linearLayout.setPadding(Base64Codec.dp(this, 28), Base64Codec.dp(this, 28), Base64Codec.dp(this, 28), Base64Codec.dp(this, 28));
            linearLayout.setBackgroundColor(-16053491);
            TextView textView = new TextView(this);
            textView.setText(AppContext.getString(R.string.app_copia_alterada, new Object[0]));
            textView.setTextSize(22.0f);
            textView.setTextColor(-2838729);
            textView.setGravity(17);
            linearLayout.addView(textView);
            TextView textView2 = new TextView(this);
            textView2.setText(AppContext.getString(R.string.app_copia_alterada_detalle, new Object[0]));
            textView2.setTextSize(15.0f);
            textView2.setTextColor(-1184794);
            textView2.setGravity(17);
            textView2.setPadding(0, Base64Codec.dp(this, 16), 0, 0);
            linearLayout.addView(textView2);
            setContentView(linearLayout);
            return;
        }
        try {
            // A readable last_crash.txt in the files directory is turned into text and cut to its
            // first 12020 characters. Any throwable on the way leaves string null, and the normal
            // start runs.
            File file = new File(getFilesDir(), "last_crash.txt");
            if (!file.isFile()) {
                file = null;
            }
            string = file != null ? StringsKt.take(g7.a_2.O(file), 12020) : null;
        } catch (Throwable unused) {
        }
        if (string != null) {
            // A crash report from the previous run is shown before the app starts normally.
            getWindow().addFlags(8192);
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(1);
            linearLayout.setPadding(ReportViews.dp(this, 16), ReportViews.dp(this, 24), ReportViews.dp(this, 16), ReportViews.dp(this, 16));
            linearLayout.setBackgroundColor(-16053751);
            TextView textView = new TextView(this);
            textView.setText(AppContext.getString(R.string.app_chat_sistema_operia_cerro, new Object[0]));
            textView.setTextSize(20.0f);
            textView.setTextColor(-2516948);
            linearLayout.addView(textView);
            TextView textView2 = new TextView(this);
            textView2.setText(AppContext.getString(R.string.app_este_informe_quedo_solo, new Object[0]));
            textView2.setTextSize(14.0f);
            textView2.setTextColor(-3355444);
            textView2.setPadding(0, ReportViews.dp(this, 8), 0, ReportViews.dp(this, 8));
            linearLayout.addView(textView2);
            TextView reportView = new TextView(this);
            reportView.setText(string);
            reportView.setTextSize(11.0f);
            reportView.setTypeface(Typeface.MONOSPACE);
            reportView.setTextColor(-1);
            reportView.setTextIsSelectable(true);
            ScrollView scrollView = new ScrollView(this);
            scrollView.addView(reportView);
            // Height 0 with weight 1.0 lets the scrolling report take all the space left between
            // the headings and the button row.
            linearLayout.addView(scrollView, new LinearLayout.LayoutParams(-1, 0, 1.0f));
            LinearLayout buttonRow = new LinearLayout(this);
            buttonRow.setOrientation(0);
            buttonRow.setPadding(0, ReportViews.dp(this, 8), 0, 0);
            ReportViews.addButton(this, buttonRow, AppContext.getString(R.string.app_copiar, new Object[0]), new ShareReportAction(this, string));
            ReportViews.addButton(this, buttonRow, AppContext.getString(R.string.app_compartir, new Object[0]), new ShareReportAction(string, this));
            ReportViews.addButton(this, buttonRow, AppContext.getString(R.string.app_continuar, new Object[0]), new ActivityAction(this, 9));
            linearLayout.addView(buttonRow);
            setContentView(linearLayout);
            return;
        }
        // The ready flag is cleared before the normal start begins.
        StartupFlags.ready = false;
        // Both PoseImageCache slots are static and built only while null, so they are created once
        // per process and are not rebuilt when the activity is recreated.
        if (PoseImageCache.primary == null) {
            PoseImageCache.primary = new PoseImageCache(new ActivityLambda(this, 0), new PoseDecoder(0), "rocky");
        }
        if (PoseImageCache.secondary == null) {
            PoseImageCache.secondary = new PoseImageCache(new ActivityLambda(this, 2), new PoseDecoder(1), "lola");
        }
        HandleProvider.INSTANCE.getClass();
        // The time is taken before the pre-draw listener is added and is handed to that listener
        // together with this activity.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        getWindow().getDecorView().getViewTreeObserver().addOnPreDrawListener(new StartupFirstDrawListener(this, jElapsedRealtime));
        // The normal UI gets the same secure flag; API 31 and up also runs SecureWindow on the
        // window.
        getWindow().addFlags(8192);
        if (Build.VERSION.SDK_INT >= 31) {
            SecureWindow.apply(getWindow());
        }
        o_2.a(this);
        EngineRegistry engineRegistry = EngineRegistry.INSTANCE;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The engine comes from EngineRegistry for the application context. It must be assigned
        // before handleIntent, which uses it without null checks.
        this.engine = engineRegistry.getEngine(applicationContext);
        handleIntent(getIntent());
        AppContentLambda content = new AppContentLambda(this, 3);
        g_2.a(this, new l2.d_2(1157571684, content, true));
    }

    @Override
    public final void onDestroy() {
        // Unregistering a receiver the system does not know throws IllegalArgumentException, so
        // failures are ignored and the flag is cleared first.
        if (this.screenOffReceiverRegistered) {
            this.screenOffReceiverRegistered = false;
            try {
                unregisterReceiver(this.screenOffReceiver);
            } catch (Exception unused) {
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        if (this.engine != null) {
            handleIntent(intent);
        } else {
            // No engine behind the crash report: its Continuar starts again with this intent.
            setIntent(intent);
        }
    }

    /** The first start's permissions step asks the system (Permissions); its answer redraws the screens that show one. */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (this.engine != null) this.engine.publishState();
    }

    /**
     * Resetting both flags keeps a launch or leave hint from before this resume from deciding the
     * next onStop.
     */
    @Override
    public final void onResume() {
        super.onResume();
        NavigationState navigationState = this.navigationState;
        navigationState.launchingActivity = false;
        navigationState.leavingApp = false;
    }

    /**
     * Runs the lock decision for each return to the foreground, then marks the engine's "screen"
     * request active and clears notifications 1 and 2.
     */
    @Override
    public final void onStart() {
        super.onStart();
        ChatViewModel chatViewModel = this.engine;
        if (chatViewModel == null) {
            return;
        }
        boolean lockEnabled = chatViewModel.getLazyState().lockEnabled;
        // The screen-off receiver is only needed while in the background. A screen-off it recorded
        // stays in screenOffSinceStop for the check below.
        if (this.screenOffReceiverRegistered) {
            this.screenOffReceiverRegistered = false;
            try {
                unregisterReceiver(this.screenOffReceiver);
            } catch (Exception unused) {
            }
        }
        // Lock again when the screen went off or the app stayed in the background for two minutes or more.
        if (lockEnabled) {
            if (!((Boolean) this.lockedState.getValue()).booleanValue()) {
                long sinceStop = SystemClock.elapsedRealtime() - this.lastStopTime;
                // Locks when sinceStop is 120000 ms or more, or negative. For example, a stop at
                // 1,000,000 and a start at 1,050,000 gives 50,000, so no lock; a start at
                // 1,130,000 gives 130,000, so the app locks.
                if (this.screenOffSinceStop || ((0 <= sinceStop && sinceStop < 120000) ? sinceStop < 0 : true)) {
                    setLocked(true);
                }
            }
        }
        this.screenOffSinceStop = false;
        if (((Boolean) this.lockedState.getValue()).booleanValue()) {
            // An unlock is requested only on ChatScreen.MAIN; on other screens the lock stays set
            // with no prompt.
            if (chatViewModel.getLazyState().screen == ChatScreen.MAIN) {
                requestUnlock();
            }
        }
        // onStop removes this listener only if it is still the one installed here.
        LockListenerHolder.lockListener = this.lockListener;
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            notificationManager.cancel(1);
        }
        NotificationManager notificationManager2 = (NotificationManager) getSystemService(NotificationManager.class);
        if (notificationManager2 != null) {
            notificationManager2.cancel(2);
        }
        this.handler.post(this.foregroundTask);
        // Paired with the false set in onStop.
        chatViewModel.setRequestActive("screen", true);
        chatViewModel.callManager.refresh();
        EngineRegistry.updateActivity(EngineRegistry.current, this);
    }

    @Override
    public final void onStop() {
        // These window settings are undone before the engine check, so they apply even when no
        // engine was attached.
        this.incomingCallShown = false;
        setShowWhenLocked(false);
        setTurnScreenOn(false);
        // Cleared only if still this activity's listener, so a listener installed later is left in
        // place.
        if (LockListenerHolder.lockListener == this.lockListener) {
            LockListenerHolder.lockListener = null;
        }
        this.handler.removeCallbacks(this.foregroundTask);
        ChatViewModel chatViewModel = this.engine;
        if (chatViewModel == null) {
            super.onStop();
            return;
        }
        chatViewModel.setRequestActive("screen", false);
        PowerManager powerManager = (PowerManager) getSystemService(PowerManager.class);
        // screenOff is true only when PowerManager exists and reports the device as not
        // interactive.
        boolean screenOff = powerManager != null && !powerManager.isInteractive();
        boolean lockEnabled = chatViewModel.getLazyState().lockEnabled;
        NavigationState navigationState = this.navigationState;
        boolean leftApp = navigationState.leavingApp;
        // leavingApp is consumed here, so the next stop decides afresh.
        navigationState.leavingApp = false;
        navigationState.launchingActivity = false;
        // Pressing Home sets leavingApp through onUserLeaveHint, and the app locks here. A screen
        // opened through startActivityForResult has its hint absorbed by launchingActivity, so
        // only onStart's elapsed-time check applies on return.
        if (lockEnabled && (leftApp || screenOff)) {
            setLocked(true);
        }
        this.lastStopTime = SystemClock.elapsedRealtime();
        // The receiver is registered only while the lock is enabled and still open; flag 4 on API
        // 33 and up is RECEIVER_NOT_EXPORTED. A failed registration leaves
        // screenOffReceiverRegistered false.
        if (chatViewModel.getLazyState().lockEnabled && !((Boolean) this.lockedState.getValue()).booleanValue() && !this.screenOffReceiverRegistered) {
            this.screenOffSinceStop = false;
            IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    registerReceiver(this.screenOffReceiver, intentFilter, 4);
                } else {
                    registerReceiver(this.screenOffReceiver, intentFilter);
                }
                this.screenOffReceiverRegistered = true;
            } catch (Exception unused2) {
            }
        }
        // Cancelling the prompt and clearing unlockInProgress let the next onStart show a fresh
        // prompt.
        CancellationSignal cancellationSignal = this.biometricCancellation;
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        this.biometricCancellation = null;
        this.unlockInProgress = false;
        EngineRegistry.updateActivity(EngineRegistry.current, this);
        super.onStop();
    }

    /**
     * A leave hint caused by the app's own launch only clears launchingActivity; any other hint
     * marks the user as leaving the app.
     */
    @Override
    public final void onUserLeaveHint() {
        NavigationState navigationState = this.navigationState;
        if (navigationState.launchingActivity) {
            navigationState.launchingActivity = false;
        } else {
            navigationState.leavingApp = true;
        }
        super.onUserLeaveHint();
    }

    /**
     * Activity.startActivity reaches this overload in the platform, so plain starts set
     * launchingActivity as well as result launches.
     */
    @Override
    public final void startActivityForResult(Intent intent, int i, Bundle bundle) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.navigationState.launchingActivity = true;
        super.startActivityForResult(intent, i, bundle);
    }
}

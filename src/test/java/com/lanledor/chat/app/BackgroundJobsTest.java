/*
 * Robolectric tests that start the app's process against a local BackendServer and check its
 * background work as account A: push tokens on start and after boot, the server's event stream,
 * notification telemetry retried after a failed send, the periodic sync, a background
 * notification, the notification delegate and the crash report. startProcess runs the startup
 * provider, starts the server and gets a fresh engine. Each test then calls startEngine, alone or
 * through startApp, which also builds the activity. Work finishes on other threads, so the checks
 * poll server or engine state against deadlines rather than asserting at once.
 */
package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import app.chat.ui.ChatSessionActions;
import app.chat.ui.ChatViewModel;
import app.chat.ui.EngineRegistry;
import app.notify.ProxyNotificationInitializer;
import app.startup.StartupManager;
import app.tasks.TaskCompletion;
import androidx.startup.InitializationProvider;
import java.io.File;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.HttpsURLConnection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;
import uniffi.chatoperia_mls_ffi.MlsGroupHandle;
import uniffi.chatoperia_mls_ffi.MlsIdentity;

/** Background jobs from the start, signed in as A: push registration, the server's event stream, the notification, the periodic work, the crash report. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BackgroundJobsTest {
    /**
     * Reassigned when a test restarts the server, so stop() always stops the one running last.
     */
    private BackendServer server;
    /**
     * Null until the first startEngine of the test; it doubles as the sign that A's account
     * already exists.
     */
    private String tokenA;
    private ChatViewModel engine;

    @Before
    public void startProcess() {
        // The process start: Android creates the manifest's providers before any activity; Robolectric does so only on first use.
        StartupManager.sInstance = null;
        Robolectric.setupContentProvider(InitializationProvider.class, "com.lanledor.chat.androidx-startup");
        server = BackendServer.start();
        // Forgetting first drops any engine an earlier test left in the registry, so getEngine
        // below hands out a new one.
        EngineRegistry.INSTANCE.forget(RuntimeEnvironment.getApplication());
        engine = EngineRegistry.INSTANCE.getEngine(RuntimeEnvironment.getApplication());
        // Waits up to 10000 ms for the engine's queued work before any test step runs.
        engine.waitForIdle(10000);
    }

    @After
    public void stop() {
        // The apps end before the server stops, so their last requests still reach it.
        AppStartTest.endApps();
        server.stop();
    }

    /**
     * The engine's signed-in start as A, with or without the activity: the first one makes A's account by the welcome
     * screen's creation tasks (Crear cuenta, then Crear), a later one is the start that the activity's start begins.
     */
    private void startEngine() {
        // First call: signs A up and keeps the token. Later calls only queue the engine's start
        // for the account that now exists.
        if (tokenA == null) {
            AppStartTest.signedUp(RuntimeEnvironment.getApplication(), "Ana", AppStartTest.alias("ana"));
            tokenA = engine.state.token;
        } else {
            engine.enqueueTask(0, new ChatSessionActions(25, engine));
        }
    }

    private ChatViewModel startApp() {
        startEngine();
        // The engine's idle wait comes before idling the main looper, so UI work that the engine
        // posts while finishing is also run.
        AppStartTest.build(null).setup();
        engine.waitForIdle(10000);
        ShadowLooper.idleMainLooper();
        return engine;
    }

    @Test
    public void pushTokenReachesServer() {
        startApp();
        Context context = RuntimeEnvironment.getApplication();
        // Falls back to the installation id when the push preferences hold no token, and the
        // server must hold the same value.
        String given = context.getSharedPreferences("push", 0).getString("token",
                com.google.firebase.installations.FirebaseInstallationsRegistrar.a(null).id);
        assertEquals(given, server.pushToken(tokenA));
        // Firebase's heart beat of the day is in its DataStore file.
        assertTrue(new File(context.getFilesDir(), "datastore/FirebaseHeartBeat[DEFAULT].preferences_pb").isFile());
    }

    /** After the phone starts (BOOT_COMPLETED to the manifest's receiver), push is registered again; with no account it says so. */
    @Test
    public void pushIsRegisteredAgainAfterThePhoneStarts() throws Exception {
        startEngine();
        Context context = RuntimeEnvironment.getApplication();
        android.content.SharedPreferences log = context.getSharedPreferences("push_log", 0);
        // Two boots. The first finds A's account. Before the second, the blob table is emptied, so
        // that boot finds no account and logs that instead.
        for (String expected : new String[] {"boot: push registrado de nuevo", "boot: sin cuenta"}) {
            EngineRegistry.INSTANCE.forget(context);
            // Clearing the log makes the poll below wait for this round's status, not the one left
            // by the previous round.
            log.edit().clear().commit();
            context.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_BOOT_COMPLETED));
            ShadowLooper.idleMainLooper();
            // Polls every 20 ms for at most 10 s until the boot receiver's work writes a status.
            for (long end = System.currentTimeMillis() + 10000; log.getString("status", null) == null && System.currentTimeMillis() < end; ) Thread.sleep(20);
            assertEquals(expected, log.getString("status", null));
            // The next start has no account: this phone's data is erased.
            EngineRegistry.INSTANCE.getEngine(context).getLocalStore().db.delete("blob", null, null);
        }
        // The boot with no account must not replace the token that the first boot registered for
        // A.
        assertEquals(context.getSharedPreferences("push", 0).getString("token", com.google.firebase.installations.FirebaseInstallationsRegistrar.a(null).id),
                server.pushToken(tokenA));
    }

    @Test
    public void messageFromBReachesOpenApp() throws Exception {
        startApp();
        streamOpened();
        sendFromB();
        // No refresh step, and the periodic work waits a minute: the app fetched B's message because the stream told it.
        assertEquals(0, queuedForAAfter(10000));
    }

    /**
     * Waits until the app's stream is open and its sync on opening is over: a first message from B, which that sync
     * or a later event fetches (the stream reads events only after that sync).
     */
    private void streamOpened() throws Exception {
        // Its connection stays null until the stream is open, so this loop waits up to 10 s for
        // that.
        app.chat.ui.StreamConnection stream = (app.chat.ui.StreamConnection) engine.streamConnection.getValue();
        for (long until = System.currentTimeMillis() + 10000; stream.connection == null && System.currentTimeMillis() < until; ) Thread.sleep(20);
        // A message that reaches A here proves the opening sync is over, so a later message can
        // only arrive through a stream event.
        sendFromB();
        assertEquals(0, queuedForAAfter(10000));
        engine.waitForIdle(10000);
    }

    @Test
    public void acceptedContactRequestReachesOpenApp() throws Exception {
        startEngine();
        String tokenB = server.createAccount("beto"), idB = server.accountId(tokenB);
        // The request is made before A's app runs; 204 is the only accepted answer.
        assertEquals(204, post(tokenA, "/v1/contacts/requests", "{\"account_id\":\"" + idB + "\"}"));
        startApp();
        streamOpened();
        // B has not accepted yet, so A must not list B; otherwise the later check would prove
        // nothing.
        assertTrue(engine.state.findContact(idB) == null);
        assertEquals(204, post(tokenB, "/v1/contacts/requests/" + server.accountId(tokenA) + "/accept", "{}"));
        // No refresh step: the stream told A's app, which read its contacts again.
        for (long until = System.currentTimeMillis() + 10000; engine.state.findContact(idB) == null && System.currentTimeMillis() < until; ) Thread.sleep(50);
        assertTrue(engine.state.findContact(idB) != null);
    }

    @Test
    public void notificationTelemetryReachesServerAfterAFailedSend() throws Exception {
        startApp();
        // Shortened to 300 ms so that retries fall well inside the 5-second waits below.
        p6.Uploader.of(RuntimeEnvironment.getApplication()).retryMillis = 300;
        server.stop(); // the send fails: the event stays, its attempt counted
        engine.reportNotification("opened 2");
        android.database.sqlite.SQLiteDatabase events = ((q6.EventStore) p6.Uploader.of(RuntimeEnvironment.getApplication()).environment.store).getReadableDatabase();
        // Waits until both events count a failed attempt, which shows they stayed stored while the
        // server was down.
        for (long until = System.currentTimeMillis() + 5000; System.currentTimeMillis() < until
                && android.database.DatabaseUtils.longForQuery(events, "SELECT COUNT(*) FROM events WHERE num_attempts > 0", null) < 2; ) Thread.sleep(50);
        // A new server on the same field. The uploader's retries must now deliver the stored
        // events to it.
        server = BackendServer.start();
        // Up to 5 s for the two telemetry lines that the assertion below looks for.
        for (long until = System.currentTimeMillis() + 5000; server.telemetry().size() < 2 && System.currentTimeMillis() < until; ) Thread.sleep(50);
        String sent = String.join("\n", server.telemetry());
        assertTrue(sent, sent.contains("IClientNotificationTelemetryService: opened 2")
                && sent.contains("IClientTelemetryService: ClientNotification.API 0 "));
    }

    @Test
    public void periodicSyncFetchesWithNoScreenAndStopsAtSignOut() throws Exception {
        // Shortened to 300 ms before the start, so the 5-second wait below spans many periods.
        engine.refreshPeriodMillis = 300;
        startEngine();
        engine.waitForIdle(10000);
        sendFromB();
        // No activity, so no stream: the periodic sync fetches it.
        assertEquals(0, queuedForAAfter(5000));
        // Signing out must cancel the schedule, so a message sent afterwards stays queued: exactly
        // 1 after a second.
        engine.reset();
        assertTrue(engine.refreshSchedule == null);
        sendFromB();
        assertEquals(1, queuedForAAfter(1000));
    }

    @Test
    public void messageInBackgroundPostsNotificationThatOpensTheChat() throws Exception {
        startEngine();
        ActivityController<AppActivity> app = AppStartTest.build(null).setup();
        engine.waitForIdle(10000);
        // Paused and stopped, but not destroyed, so the same controller can take the
        // notification's intent later.
        app.pause().stop(); // A's app in the background; its stream stays open
        Thread.sleep(500);
        // B writes to A in a new group: A's key package, the welcome, then the message.
        String tokenB = server.createAccount("beto");
        // Pulls A's key package, base64 in the JSON answer, out of the server's reply to B.
        Matcher kp = Pattern.compile("\"key_package\":\"([^\"]+)\"").matcher(get(tokenB, "/v1/keypackages/" + server.accountId(tokenA)));
        assertTrue(kp.find());
        // A fixed seed gives B's identity without randomness.
        byte[] seed = new byte[32];
        seed[0] = 7;
        MlsGroupHandle group = new MlsIdentity(seed, "beto:1").createGroup("chat-ana-beto".getBytes(StandardCharsets.UTF_8));
        // Adding A's key package yields the welcome that A needs to join the group.
        byte[] welcome = group.addMember(Base64.getDecoder().decode(kp.group(1))).getWelcome();
        // Merged before the message is encrypted, so the message belongs to the group state that
        // includes A.
        group.mergePendingCommit();
        // Welcome first: A can read the message only after joining from it.
        sendTo(tokenB, welcome);
        sendTo(tokenB, group.encryptApplicationMessage("hola".getBytes(StandardCharsets.UTF_8)));
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (long until = System.currentTimeMillis() + 10000; shadowOf(nm).size() == 0 && System.currentTimeMillis() < until; ) Thread.sleep(50);
        assertEquals(1, shadowOf(nm).size());
        // The notification is looked up under id 2.
        Notification shown = shadowOf(nm).getNotification(2);
        assertEquals("Mensaje nuevo", shadowOf(shown).getContentText().toString());
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(AppActivity.class.getName(), open.getComponent().getClassName());
        // Opening it: the app comes back with that chat open, and the notification is cleared.
        app.newIntent(open).start().resume();
        engine.waitForIdle(10000);
        assertEquals("g:chat-ana-beto", engine.activeChat);
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void startSetsTheNotificationDelegate() throws Exception {
        // Takes the completion registered for ProxyNotificationInitializer and waits up to 5 s for
        // its future, so the checks below run after that initializer ends.
        TaskCompletion done = (TaskCompletion) StartupManager.sInstance.mInitialized.get(ProxyNotificationInitializer.class);
        done.future.get(5, java.util.concurrent.TimeUnit.SECONDS);
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false));
        assertEquals("com.google.android.gms", context.getSystemService(NotificationManager.class).getNotificationDelegate());
    }

    /**
     * Addresses A's account and device, sends the bytes base64-encoded as the payload, and
     * requires 200.
     */
    private void sendTo(String token, byte[] mls) throws Exception {
        String to = "{\"recipients\":[{\"account\":\"" + server.accountId(tokenA) + "\",\"device\":\""
                + server.deviceId(tokenA) + "\"}],\"payload\":\"" + Base64.getEncoder().encodeToString(mls) + "\"}";
        assertEquals(200, post(token, "/v1/messages", to));
    }

    private String get(String token, String path) throws Exception {
        // Authenticated with the bearer token. getInputStream throws on an error status, so a
        // failed GET ends the test.
        HttpsURLConnection c = (HttpsURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private void sendFromB() throws Exception {
        String to = "{\"recipients\":[{\"account\":\"" + server.accountId(tokenA) + "\",\"device\":\""
                + server.deviceId(tokenA) + "\"}],\"payload\":\"aGVsbG8=\"}";
        // Each call signs up a new sender account, so every message comes from a different
        // account.
        assertEquals(200, post(server.createAccount(null), "/v1/messages", to));
    }

    /**
     * Gives the count still queued for A: 0 once A fetched everything, otherwise whatever is left
     * at the deadline.
     */
    private int queuedForAAfter(long millis) throws InterruptedException {
        long until = System.currentTimeMillis() + millis;
        while (server.queued(tokenA) > 0 && System.currentTimeMillis() < until) Thread.sleep(50);
        return server.queued(tokenA);
    }

    @Test
    public void crashWritesReportThatNextStartShows() throws Exception {
        startApp();
        // The exception is thrown on a thread of its own and is never caught there, so only the
        // process's uncaught-exception handling can write the report checked below.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom in the engine");
        }, "engine-test");
        crashing.start();
        crashing.join();
        File report = new File(RuntimeEnvironment.getApplication().getFilesDir(), "last_crash.txt");
        assertTrue(report.isFile());
        // A new activity for the next start, which should show the report instead of the app.
        AppActivity next = AppStartTest.build(null).setup().get();
        String shown = texts(next.getWindow().getDecorView());
        assertTrue(shown, shown.contains("boom in the engine") && shown.contains("Compartir"));
        // view returns null when no such label exists, so a missing button fails here with a
        // NullPointerException.
        view(next.getWindow().getDecorView(), "Copiar").performClick();
        android.content.ClipboardManager clipboard = next.getSystemService(android.content.ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("boom in the engine"));
        // A link opened while the report shows (no engine yet) waits for the start that Continuar makes.
        next.onNewIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("chatoperia://invite/abc")));
        view(next.getWindow().getDecorView(), "Continuar").performClick();
        // Continuar deletes the report, so a later start shows it no more.
        assertFalse(report.exists());
    }

    /** The view of the report's screen that shows text. */
    private static View view(View v, String text) {
        // Depth-first over the tree. It returns the first view in child order whose whole text
        // equals text, or null.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = view(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static String texts(View view) {
        // Pre-order: each TextView's text followed by a newline, then its children's texts in
        // order.
        StringBuilder sb = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    /**
     * Sends the JSON body with the token and gives only the status code; the answer's body is not
     * read.
     */
    private int post(String token, String path, String json) throws Exception {
        HttpsURLConnection c = (HttpsURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        // The stream is closed before getResponseCode, so the whole body is sent first.
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return c.getResponseCode();
    }
}

package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ScreenReader;
import app.chat.ui.ChatScreen;
import app.chat.ui.EngineRegistry;
import app.chat.ui.LocaleContext;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;
import server.BackendServer;

/**
 * The start: the server stand-in and AppActivity under Robolectric. Prints the first screen, or runs the steps of the
 * file that -Dsteps names (see the README) and prints the screen after each. App B (and C, D ...) is the same app
 * beside A with its own storage: its activities and its application context are {@link Storage} wrappers.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppStartTest {
    private static BackendServer server;
    private final Map<String, ActivityController<AppActivity>> apps = new HashMap<>();
    private final Map<String, Context> storage = new HashMap<>();
    /** The apps that went home (stopped). */
    private final Set<String> away = new HashSet<>();
    private String app = "A";

    /**
     * The host's other install, as its own application context: its files, databases and preferences are in root (by
     * default the device-protected storage of this app).
     */
    static final class Storage extends ContextWrapper {
        final Context application;
        final File root;

        Storage(Context base, Context application) {
            this(base, application, null);
        }

        Storage(Context base, Context application, File root) {
            super(base.createDeviceProtectedStorageContext());
            this.application = application != null ? application : this;
            this.root = root != null ? root : getBaseContext().getDataDir();
        }

        @Override
        public Context getApplicationContext() {
            return application;
        }

        @Override
        public Context createConfigurationContext(Configuration config) {
            return new Storage(super.createConfigurationContext(config), application, root);
        }

        private File dir(String name) {
            File dir = new File(root, name);
            dir.mkdirs();
            return dir;
        }

        @Override
        public File getDataDir() {
            return root;
        }

        @Override
        public File getFilesDir() {
            return dir("files");
        }

        @Override
        public File getCacheDir() {
            return dir("cache");
        }

        @Override
        public File getNoBackupFilesDir() {
            return dir("no_backup");
        }

        @Override
        public File getDatabasePath(String name) {
            return new File(dir("databases"), name);
        }

        @Override
        public SharedPreferences getSharedPreferences(String name, int mode) {
            return getBaseContext().getSharedPreferences(new File(dir("shared_prefs"), name + ".xml"), mode);
        }
    }

    /** Lets the engine's queue finish (20 s at most), then the main looper. */
    public static void idle(app.chat.ui.ChatViewModel vm) {
        assertTrue(vm.waitForIdle(20000));
        ShadowLooper.idleMainLooper();
    }

    /** Idles the main looper until done holds (15 s at most); else fails with the screen that shows. */
    static void waitFor(java.util.function.Supplier<LayoutNode> screen, java.util.function.BooleanSupplier done) {
        waitFor(screen, done, 15000);
    }

    /** Idles the main looper until done holds (millis at most); else fails with the screen that shows. */
    static void waitFor(java.util.function.Supplier<LayoutNode> screen, java.util.function.BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("Not reached; the screen:\n" + ScreenReader.dump(screen.get()));
    }

    private static int aliases;

    /** An alias that no other account of this run takes. */
    public static synchronized String alias(String name) {
        return name.toLowerCase(java.util.Locale.ROOT) + "." + ++aliases;
    }

    /**
     * Another phone's engine, as the app makes it for that phone's storage, with an account made by its own creation
     * tasks (the welcome screen's Crear cuenta, then Crear with the name and alias).
     */
    public static app.chat.ui.ChatViewModel signedUp(Context phone, String name, String alias) {
        app.chat.ui.ChatViewModel vm = EngineRegistry.INSTANCE.getEngine(phone);
        vm.enqueueTask(1, new app.chat.ui.ChatTask2(10, vm));
        vm.enqueueTask(1, new app.chat.ui.ChatTask(vm, name, alias, null, 4));
        idle(vm);
        assertTrue("not signed up", vm.phase == ChatScreen.MAIN);
        return vm;
    }

    /**
     * to becomes from's contact by the engines' own tasks: the contacts screen's Enviar solicitud (the account's lookup,
     * then ChildActionTask kind 23 under name), to's Aceptar on the request it reads (acceptRequest), then from reads
     * its contacts again.
     */
    public static void contacts(app.chat.ui.ChatViewModel from, app.chat.ui.ChatViewModel to, String name) {
        from.requestAccount(to.state.userId);
        from.enqueueTask(1, new app.chat.ui.ChildActionTask(from, name, 23));
        idle(from);
        to.execute((Runnable) to::refreshContacts);
        idle(to);
        Object asked = to.contactRequests.stream().filter(r -> ((ui.ContactRequest) r).id.equals(from.state.userId)).findFirst().orElseThrow();
        to.acceptRequest((ui.ContactRequest) asked);
        idle(to);
        from.execute((Runnable) from::refreshContacts);
        idle(from);
    }

    /**
     * Sets up the activity; on a first run it answers as a person does, the language list's Continuar, then the plan
     * choice's, so the app goes on to what comes next (the welcome screen).
     */
    static ActivityController<AppActivity> pastFirstRun(ActivityController<AppActivity> c) {
        c.setup();
        ShadowLooper.idleMainLooper();
        if (ScreenReader.find((LayoutNode) c.get().composeRoot, "Elige el idioma de la app.") != null) {
            for (int i = 0; i < 2; i++) {
                ScreenReader.click((LayoutNode) c.get().composeRoot, "Continuar");
                ShadowLooper.idleMainLooper();
            }
        }
        return c;
    }

    /** Makes an account from the welcome screen as a person does: Crear cuenta, the name and a fresh alias, Crear. */
    static void createAccount(AppActivity a, String name) {
        LayoutNode root = (LayoutNode) a.composeRoot;
        ScreenReader.click(root, "Crear cuenta");
        waitFor(() -> root, () -> ScreenReader.find(root, "Tu nombre") != null);
        ScreenReader.type(root, "Tu nombre", name);
        ScreenReader.type(root, "Alias", alias(name.toLowerCase()));
        ScreenReader.click(root, "Crear");
    }

    /** The app's process ends: its engine reaches the server no more and the next start makes a new one. */
    public static void endProcess(Context app) {
        app.chat.ui.ChatViewModel old = engines().get(app);
        EngineRegistry.INSTANCE.forget(app);
        if (old != null) end(old);
    }

    private static Map<Context, app.chat.ui.ChatViewModel> engines() {
        return ReflectionHelpers.getField(EngineRegistry.INSTANCE, "engines");
    }

    /** An engine's work ends: its worker after the task it runs, then its periodic work and its stream reader. */
    public static void end(app.chat.ui.ChatViewModel vm) {
        java.util.concurrent.CountDownLatch ended = new java.util.concurrent.CountDownLatch(1);
        vm.enqueueTask(0, (Runnable) () -> {
            Thread.currentThread().interrupt();
            ended.countDown();
        });
        try {
            ended.await(20, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        vm.partner = null;
        if (vm.refreshSchedule != null) vm.refreshSchedule.cancel(false);
        if (vm.streamConnection.isInitialized()) {
            app.chat.ui.StreamConnection stream = (app.chat.ui.StreamConnection) vm.streamConnection.getValue();
            // Its reader stops at the end of its read (the server's stop ends a read that waits) or of its wait to reconnect.
            stream.started = false;
            if (stream.thread != null) stream.thread.interrupt();
        }
    }

    private static final List<ActivityController<AppActivity>> started = new java.util.ArrayList<>();

    /** An AppActivity to set up, ended by {@link #endApps}, on a phone whose media player plays any source the app hands it. */
    static ActivityController<AppActivity> build(Intent intent) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ActivityController<AppActivity> c = Robolectric.buildActivity(AppActivity.class, intent);
        started.add(c);
        return c;
    }

    /** An AppActivity of the app beside A whose application context is application (a {@link Storage}). */
    static ActivityController<AppActivity> build(Intent intent, Context application) {
        ActivityController<AppActivity> c = build(intent);
        Context base = c.get().getBaseContext();
        ReflectionHelpers.setField(ContextWrapper.class, c.get(), "mBase", null);
        c.get().attachBaseContext(new Storage(base, application));
        return c;
    }

    /** Ends what a test started: the activities are destroyed and every app's process ends, so nothing of it acts in the next test. */
    public static void endApps() {
        for (ActivityController<AppActivity> c : started) {
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        started.clear();
        for (Context app : List.copyOf(engines().keySet())) endProcess(app);
    }

    @org.junit.After
    public void endTest() {
        endApps();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Runs the steps (-Dsteps=file; steps/example.txt when none is given) from the first screen, printing the screen
     * after each; every step must run. The example is the two apps' job: `restart` keeps A's plan choice, B shows its
     * own language list, and B's English leaves A's plan choice in Spanish.
     */
    @Test
    public void stepsRunFromTheFirstScreen() throws Exception {
        String steps = System.getProperty("steps", "").isEmpty() ? "steps/example.txt" : System.getProperty("steps");
        // The host phone has a screen lock (a PIN), so the app's own lock asks for it.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        start(new Intent());
        System.out.println(screen());
        List<String> shown = new java.util.ArrayList<>(), failed = new java.util.ArrayList<>();
        for (String step : Files.readAllLines(new File(steps).toPath())) {
            if (step.isBlank() || step.startsWith("#")) {
                continue;
            }
            System.out.println("> " + step);
            try {
                run(step.trim());
                idle(300);
                shown.add(screen());
                System.out.println(shown.get(shown.size() - 1));
            } catch (Throwable e) {
                failed.add(step + ": " + e);
                System.out.println("step failed: " + e);
            }
        }
        assertEquals(List.of(), failed);
        if (steps.equals("steps/example.txt")) {
            assertTrue(shown.get(1), shown.get(1).contains("Elige tu plan"));
            assertTrue(shown.get(2), shown.get(2).contains("Elige el idioma de la app."));
            assertTrue(shown.get(4), shown.get(4).contains("Elige tu plan"));
        }
    }

    private AppActivity activity() {
        return apps.get(app).get();
    }

    /** A new AppActivity of the current app with this intent, in place of the one that was showing. */
    private void start(Intent intent) {
        ActivityController<AppActivity> old = apps.get(app);
        if (old != null) {
            (away.remove(app) ? old : old.pause().stop()).destroy();
        }
        ActivityController<AppActivity> c = build(intent);
        if (!app.equals("A")) {
            // B's storage is the device-protected one; any other name's is a folder of its own beside it.
            Storage application = (Storage) storage.computeIfAbsent(app, k -> new Storage(RuntimeEnvironment.getApplication(), null,
                    k.equals("B") ? null : new File(RuntimeEnvironment.getApplication().createDeviceProtectedStorageContext().getDataDir() + "." + k)));
            Context base = c.get().getBaseContext();
            ReflectionHelpers.setField(ContextWrapper.class, c.get(), "mBase", null);
            c.get().attachBaseContext(new Storage(base, application, application.root));
        }
        apps.put(app, c.setup());
        idle(300);
    }

    private void run(String step) throws Exception {
        String[] w = step.split(" ", 2);
        String arg = w.length > 1 ? w[1] : "";
        ShadowActivity shadow = shadowOf(activity());
        switch (w[0]) {
            case "click" -> click(arg);
            case "long" -> ScreenReader.longClick(root(), arg);
            case "type" -> ScreenReader.type(root(), arg.split(" => ", 2)[0], shown(arg.split(" => ", 2)[1]));
            case "clear" -> ScreenReader.type(root(), arg, null);
            case "enter" -> ScreenReader.ime(root(), arg);
            case "back" -> activity().onBackPressed();
            case "wait" -> idle(Long.parseLong(arg));
            case "restart" -> {
                endProcess(activity().getApplicationContext());
                start(new Intent());
            }
            case "start" -> {
                if (!arg.isEmpty()) {
                    start(new Intent(Intent.ACTION_VIEW, Uri.parse(shown(arg))));
                } else if (away.remove(app)) {
                    // The launcher's icon: the app that went home comes back as it was left.
                    apps.get(app).restart().resume();
                } else {
                    throw new IllegalStateException("the app is showing");
                }
            }
            case "home" -> {
                apps.get(app).userLeaving().pause().stop();
                away.add(app);
            }
            case "notification" -> {
                Notification tapped = null;
                for (Map.Entry<String, Notification> n : notifications().entrySet()) {
                    System.out.println("notification: " + n.getKey());
                    tapped = tapped == null && n.getKey().contains(arg) ? n.getValue() : tapped;
                }
                // A tap sends the notification's intent; it brings the app back with it.
                apps.get(app).newIntent(shadowOf(java.util.Objects.requireNonNull(tapped, "no notification shows " + arg).contentIntent).getSavedIntent());
                if (away.remove(app)) {
                    apps.get(app).restart().resume();
                }
            }
            case "share" -> start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg));
            case "as" -> {
                app = arg;
                if (apps.containsKey(app)) {
                    LocaleContext.wrap(activity());
                } else {
                    start(new Intent());
                }
            }
            case "pick" -> {
                ShadowActivity.IntentForResult asked = java.util.Objects.requireNonNull(shadow.getNextStartedActivityForResult(), "nothing asks for a result");
                Uri out = asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
                if (out != null) {
                    try (OutputStream o = activity().getContentResolver().openOutputStream(out)) {
                        o.write(Files.readAllBytes(new File(arg).toPath()));
                    }
                }
                shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Picker.uri(new File(arg))));
            }
            case "mic" -> ShadowMicrophone.sound = new File(arg);
            case "scan" -> concurrent.ProcessCameraProvider.show(arg.endsWith("}") ? qrCode(shown(arg)) : new File(arg));
            case "grant", "deny" -> {
                ShadowActivity.PermissionsRequest asked = java.util.Objects.requireNonNull(shadow.getLastRequestedPermission(), "no permission request");
                int[] grants = new int[asked.requestedPermissions.length];
                if (w[0].equals("grant")) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                } else {
                    java.util.Arrays.fill(grants, -1);
                }
                // As the system answers: the activity may ask again after this answer.
                ReflectionHelpers.setField(Activity.class, activity(), "mHasCurrentPermissionsRequest", false);
                activity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, grants);
            }
            default -> throw new IllegalArgumentException("unknown step");
        }
    }

    /** The system's document picker (another app): a picked file as a content Uri with its display name, size and type. */
    public static final class Picker extends android.content.ContentProvider {
        static final String AUTHORITY = "com.android.externalstorage.documents";

        /** The file's Uri, with this provider set up to answer for it. */
        public static Uri uri(File file) {
            Robolectric.setupContentProvider(Picker.class, AUTHORITY);
            return new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            File file = new File(uri.getPath());
            columns = columns != null ? columns : new String[] {android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE};
            android.database.MatrixCursor row = new android.database.MatrixCursor(columns);
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = columns[i].equals(android.provider.OpenableColumns.DISPLAY_NAME) ? file.getName()
                        : columns[i].equals(android.provider.OpenableColumns.SIZE) ? file.length() : null;
            }
            row.addRow(values);
            return row;
        }

        @Override
        public String getType(Uri uri) {
            String name = new File(uri.getPath()).getName();
            return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT));
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(new File(uri.getPath()), android.os.ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String where, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String where, String[] args) {
            return 0;
        }
    }

    /** An image of text's QR code, as a phone's screen shows it to another's camera. */
    static File qrCode(String text) throws Exception {
        com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        }
        File file = File.createTempFile("qrcode", ".png");
        javax.imageio.ImageIO.write(image, "png", file);
        return file;
    }

    /**
     * What a person reads off the other phone: "{prefix}" at the end stands for the rest of the first text that starts
     * with prefix on any app's screen (a link code); other text is typed as it is.
     */
    private String shown(String text) {
        int at = text.indexOf('{');
        if (at < 0 || !text.endsWith("}")) {
            return text;
        }
        String prefix = text.substring(at + 1, text.length() - 1);
        for (ActivityController<AppActivity> c : apps.values()) {
            LayoutNode n = ScreenReader.find((LayoutNode) c.get().composeRoot, prefix);
            if (n != null && n.text != null && n.text.startsWith(prefix)) {
                return text.substring(0, at) + n.text.substring(prefix.length());
            }
        }
        throw new IllegalStateException("no screen shows " + prefix);
    }

    /** Lets the main looper and the background work run for ms milliseconds. */
    private static void idle(long ms) throws RuntimeException {
        for (long t = 0; t <= ms; t += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private LayoutNode root() {
        return (LayoutNode) activity().composeRoot;
    }

    private int toastsShown;

    /** The screen, after the last toast shown since the last print ("toast: text"). */
    private String screen() {
        int shown = org.robolectric.shadows.ShadowToast.shownToastCount();
        String toast = shown > toastsShown ? "toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "\n" : "";
        toastsShown = shown;
        return toast + bare();
    }

    private String bare() {
        if (activity().isFinishing()) {
            return "(the activity has finished; restart starts it again)\n";
        }
        if (away.contains(app)) {
            StringBuilder home = new StringBuilder("(the home screen: the app is in the background; start brings it back)\n");
            notifications().keySet().forEach(n -> home.append("notification: ").append(n).append('\n'));
            return home.toString();
        }
        if (root() != null) {
            return ScreenReader.dump(root());
        }
        StringBuilder sb = new StringBuilder();
        views(activity().getWindow().getDecorView(), sb, null);
        return sb.toString();
    }

    /** The posted notifications (the host's, which the apps share), each under "title: text". */
    private Map<String, Notification> notifications() {
        Map<String, Notification> shown = new java.util.LinkedHashMap<>();
        for (Notification n : shadowOf(activity().getSystemService(NotificationManager.class)).getAllNotifications()) {
            shown.put(shadowOf(n).getContentTitle() + ": " + shadowOf(n).getContentText(), n);
        }
        return shown;
    }

    /** A screen made of views (the altered-copy notice, the crash report): prints their texts, or clicks the one showing click. */
    private static View views(View v, StringBuilder sb, String click) {
        if (v instanceof TextView t && t.getText().length() > 0) {
            if (click != null && t.getText().toString().contains(click)) {
                return v;
            }
            sb.append(t.getText()).append(t.hasOnClickListeners() ? " [click]\n" : "\n");
        }
        for (int i = 0; v instanceof ViewGroup g && i < g.getChildCount(); i++) {
            View found = views(g.getChildAt(i), sb, click);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks text, as a person would once it shows: on a busy machine the screen may come up to 5 s later. */
    private void click(String text) {
        for (long t = 0; ; t += 250) {
            try {
                if (root() != null) {
                    ScreenReader.click(root(), text);
                } else if (!views(activity().getWindow().getDecorView(), new StringBuilder(), text).performClick()) {
                    throw new IllegalStateException("Nothing to click at " + text);
                }
                return;
            } catch (IllegalStateException e) {
                if (t >= 5000 || !String.valueOf(e.getMessage()).startsWith("No node shows")) {
                    throw e;
                }
                idle(200);
            }
        }
    }
}

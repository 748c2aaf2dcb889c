package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ScreenReader;
import app.api.ChatEntry;
import app.chat.ui.ChatScreen;
import app.chat.ui.ChatViewModel;
import app.chat.ui.UserState;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;

/** The main screen's jobs from the start: Ana is created on the welcome screens, Bea is a second phone's engine. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MessagingTest {
    private static BackendServer server;
    private AppActivity activity;
    private LayoutNode root;
    private ChatViewModel bea;
    private String beaId;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Ana's account from the start screens, and Bea (another phone) as her contact. */
    @Before
    public void anaAndBea() {
        Application application = RuntimeEnvironment.getApplication();
        application.getSharedPreferences("app_locale", 0).edit().putBoolean("asked", true).commit();
        application.getSharedPreferences("plan_choice", 0).edit().putBoolean("asked", true).commit();
        Shadows.shadowOf(application).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO",
                "android.permission.CAMERA");
        System.setProperty("chat.baseUrl", server.url());
        app.chat.ui.EngineRegistry.INSTANCE.engine = null;
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        root = (LayoutNode) activity.composeRoot;
        click("Crear cuenta");
        waitFor(() -> ScreenReader.find(root, "Tu nombre") != null);
        ScreenReader.type(root, "Tu nombre", "Ana");
        ScreenReader.type(root, "Alias", "ana" + System.nanoTime() % 100000);
        click("Crear");
        waitFor(() -> activity.engine.phase == ChatScreen.MAIN && ScreenReader.find(root, "Nuevo chat") != null);

        String token = server.createAccount(null);
        beaId = server.accountId(token);
        bea = new ChatViewModel(phone("bea" + System.nanoTime()));
        idle(bea);
        bea.state = new UserState(beaId, server.deviceId(token), token, "Bea", new ArrayList(), new ArrayList(), new ArrayList());
        bea.execute((Runnable) () -> {
            bea.saveState();
            bea.makeMeReachable();
        });
        idle(bea);
        ChatViewModel ana = activity.engine;
        ana.execute((Runnable) () -> ana.api().postRequest(ana.baseUrl, "/v1/contacts/requests", ("{\"account_id\":\"" + beaId + "\"}\n").getBytes()));
        idle(ana);
        bea.execute((Runnable) () -> bea.api().postRequest(bea.baseUrl, "/v1/contacts/requests/" + ana.state.userId + "/accept", null));
        idle(bea);
        ana.execute((Runnable) ana::refreshContacts);
        idle(ana);
    }

    @After
    public void idleEngines() {
        idle(activity.engine);
    }

    /** One phone beside the app's: its own preferences and store. */
    private static Context phone(String name) {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public SharedPreferences getSharedPreferences(String file, int mode) {
                return super.getSharedPreferences(name + "_" + file, mode);
            }

            @Override
            public File getNoBackupFilesDir() {
                File dir = new File(super.getNoBackupFilesDir(), name);
                dir.mkdirs();
                return dir;
            }
        };
    }

    private static void idle(ChatViewModel vm) {
        assertTrue(vm.waitForIdle(20000));
        ShadowLooper.idleMainLooper();
    }

    private void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        do {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("Not reached; the screen:\n" + ScreenReader.dump(root));
    }

    private void click(String text) {
        ScreenReader.click(root, text);
        ShadowLooper.idleMainLooper();
    }

    private void waitForText(String text) {
        waitFor(() -> ScreenReader.find(root, text) != null);
    }

    /** Whether the list row that shows text also shows exactly what (its unread count, say). */
    private boolean rowShows(String text, String what) {
        return ScreenReader.dump(ScreenReader.find(root, text).parent.parent).lines().anyMatch(l -> l.trim().equals(what));
    }

    private static List<String> texts(ChatViewModel vm, String chat) {
        List<String> out = new ArrayList<>();
        for (Object e : vm.loadDeviceList(chat)) out.add(((ChatEntry) e).text);
        return out;
    }

    private void sync(ChatViewModel vm) {
        vm.execute((Runnable) () -> vm.requestSync(false));
        idle(vm);
    }

    /** Ana opens a new chat with Bea from the main screen and sends a text; an empty one is not sent. */
    private void openChatWithBea() {
        click("Nuevo chat");
        click(beaId);
        waitForText("Escribe un mensaje");
    }

    private void send(String text) {
        ScreenReader.type(root, "Escribe un mensaje", text);
        click("Enviar");
        idle(activity.engine);
        waitForText(text);
    }

    @Test
    public void aTextGoesToBeaAndHerAnswerComesBack() {
        openChatWithBea();
        click("Enviar");
        idle(activity.engine);
        assertTrue(activity.engine.loadDeviceList(beaId).isEmpty());
        send("hola Bea");

        sync(bea);
        assertEquals(List.of("hola Bea"), texts(bea, activity.engine.state.userId));
        bea.execute((Runnable) () -> bea.sendMessage(activity.engine.state.userId, "hola Ana", sent -> kotlin.Unit.INSTANCE));
        idle(bea);

        click("\u2190");
        sync(activity.engine);
        // The list row: Bea's chat with her answer as its last message and one unread.
        waitForText("hola Ana");
        assertTrue(rowShows("hola Ana", "1"));
        click("hola Ana");
        waitForText("Escribe un mensaje");
        assertNotNull(ScreenReader.find(root, "hola Bea"));
        click("\u2190");
        waitForText("Nuevo chat");
        assertTrue(!rowShows("hola Ana", "1"));
    }
}

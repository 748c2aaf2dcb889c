/*
 * Creates an account through the welcome screen of a real AppActivity, against a BackendServer
 * started once for the class. Another phone first takes the alias "tomada". The test then walks
 * through the missing-name message, the taken-alias message and a free alias. Finally it starts a
 * new process on the same storage to see the stored account open on the main screen. After each
 * test, AppStartTest.endApps ends the activities and engines.
 */
package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ScreenReader;
import app.chat.ui.ChatEngineRulesTest;
import app.chat.ui.ChatScreen;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.BackendServer;

/** Creating the account from the welcome screen: its error paths, the main screen, and a restart on the same data. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AccountCreateTest {
    /**
     * Shared by every test of the class; started before the first and stopped after the last.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @org.junit.After
    public void endApps() {
        AppStartTest.endApps();
    }

    /** Starts the app as a new process would: a new engine, which reads the stored data. */
    private static AppActivity start() {
        // Set again before every build so each new engine is pointed at this class's server.
        System.setProperty("chat.baseUrl", server.url());
        // Forgets the current engine so the build below makes a new one from what is stored, as a
        // new process would.
        AppStartTest.endProcess(org.robolectric.RuntimeEnvironment.getApplication());
        return AppStartTest.pastFirstRun(AppStartTest.build(null)).get();
    }

    private static void waitFor(AppActivity activity, java.util.function.BooleanSupplier done) {
        // Ten seconds here, instead of the shared helper's fifteen.
        AppStartTest.waitFor(() -> (LayoutNode) activity.composeRoot, done, 10000);
    }

    private static String screen(AppActivity activity) {
        return ScreenReader.dump((LayoutNode) activity.composeRoot);
    }

    /** Clicks Crear and waits for the creation task to finish: a message shown or the main screen. */
    private static void create(AppActivity activity) {
        // Resetting first makes shownToastCount above zero mean a toast from this click only.
        ShadowToast.reset();
        ScreenReader.click((LayoutNode) activity.composeRoot, "Crear");
        // Returns on either outcome; the caller's assertions tell which one happened.
        waitFor(activity, () -> ShadowToast.shownToastCount() > 0 || activity.engine.phase == ChatScreen.MAIN);
    }

    @Test
    public void createAnaReachesMainAndARestartOpensIt() throws Exception {
        AppStartTest.signedUp(ChatEngineRulesTest.phone("tomas"), "Tomás", "tomada");
        AppActivity activity = start();
        LayoutNode root = (LayoutNode) activity.composeRoot;
        ScreenReader.click(root, "Crear cuenta");
        waitFor(activity, () -> ScreenReader.find(root, "Tu nombre") != null);

        // Only the alias is filled, so the first message must be about the empty name.
        ScreenReader.type(root, "Alias", "tomada");
        create(activity);
        assertEquals("Escribe un nombre de hasta 40 caracteres.", ShadowToast.getTextOfLatestToast());

        // The name is now valid, but "tomada" belongs to the account signedUp made, so the alias
        // is refused.
        ScreenReader.type(root, "Tu nombre", "Ana");
        create(activity);
        assertEquals("Revisa el alias.", ShadowToast.getTextOfLatestToast());

        // The alias field is found by the text it shows and given "ana" through its onValueChange
        // directly.
        LayoutNode alias = ScreenReader.find(root, "tomada");
        androidx.compose.runtime.ComposerImpl.call1(alias.onValueChange, "ana");
        create(activity);
        // Runs what the finished task posted, so the dump and the phase reflect it.
        ShadowLooper.idleMainLooper();
        System.out.println(screen(activity));
        assertTrue(screen(activity), activity.engine.phase == ChatScreen.MAIN);
        assertEquals("Ana", activity.engine.state.name);

        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS",
                "android.permission.RECORD_AUDIO", "android.permission.CAMERA");
        AppActivity restarted = start();
        waitFor(restarted, () -> restarted.engine.phase == ChatScreen.MAIN);
        // A different engine shows the restart built a new one, so the name must have come from
        // stored data.
        assertTrue(restarted.engine != activity.engine);
        assertEquals("Ana", restarted.engine.state.name);
        System.out.println(screen(restarted));
    }
}

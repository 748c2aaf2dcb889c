/*
 * Runs the app from its first start under Robolectric against a class-wide BackendServer and
 * creates Ana's account by filling the welcome form field by field. It then adds a birthday
 * reminder in Próximos recordatorios and checks its line in the list. After each click the main
 * looper is idled, so the lookup that follows sees the updated screen.
 */
package com.lanledor.chat.app;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ScreenReader;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;

/** The family section's reminders, from the start: Ana's account made on the welcome screens, then Próximos recordatorios. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SharingScreensTest {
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

    @Test
    public void aSavedReminderIsListedWithItsKindAndTime() {
        // Set before the activity is built so the app reaches this server.
        System.setProperty("chat.baseUrl", server.url());
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS",
                "android.permission.RECORD_AUDIO", "android.permission.CAMERA");
        AppActivity activity = AppStartTest.pastFirstRun(AppStartTest.build(null)).get();
        LayoutNode root = (LayoutNode) activity.composeRoot;
        ScreenReader.click(root, "Crear cuenta");
        AppStartTest.waitFor(() -> root, () -> ScreenReader.find(root, "Tu nombre") != null);
        ScreenReader.type(root, "Tu nombre", "Ana");
        ScreenReader.type(root, "Alias", AppStartTest.alias("ana"));
        ScreenReader.click(root, "Crear");
        // The reminders entry shows that the account exists and the main screen is composed.
        AppStartTest.waitFor(() -> root, () -> ScreenReader.find(root, "Próximos recordatorios") != null);

        ScreenReader.click(root, "Próximos recordatorios");
        ShadowLooper.idleMainLooper();
        // The dump is the assertion's message, so a failure shows the whole screen.
        assertTrue(ScreenReader.dump(root), ScreenReader.dump(root).contains("No hay recordatorios."));
        ScreenReader.click(root, "Agregar");
        ShadowLooper.idleMainLooper();
        ScreenReader.type(root, "Título", "Cumple de Ana");
        // Another type turns the yearly toggle off; a birthday turns it on again (SetCategoryAction).
        ScreenReader.click(root, "Cita");
        ShadowLooper.idleMainLooper();
        // "[unchecked]" in the dump is the yearly toggle switched off by choosing Cita.
        assertTrue(ScreenReader.dump(root), ScreenReader.dump(root).contains("[unchecked]"));
        ScreenReader.click(root, "Cumpleaños");
        ShadowLooper.idleMainLooper();
        ScreenReader.click(root, "Fecha");
        ShadowLooper.idleMainLooper();
        // The date field has an empty label, so it is found by the empty string.
        ScreenReader.type(root, "", "2099-05-01");
        ScreenReader.click(root, "Listo");
        ShadowLooper.idleMainLooper();
        ScreenReader.click(root, "Guardar");
        // "2099-05-01" is listed as "1 may 2099", after the title and the kind.
        AppStartTest.waitFor(() -> root, () -> ScreenReader.dump(root).contains("Cumple de Ana · Cumpleaños · 1 may 2099"));
    }
}

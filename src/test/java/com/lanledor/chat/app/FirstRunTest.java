package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ScreenReader;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;

/** The first start: the language list (ScreenContent2 case 2), then the plan choice (case 18) with the plans' benefits. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FirstRunTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void languageThenPlanChoice() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        LayoutNode root = (LayoutNode) activity.composeRoot;
        assertTrue(ScreenReader.dump(root), ScreenReader.dump(root).contains("Elige el idioma de la app."));
        ScreenReader.click(root, "English");
        ShadowLooper.idleMainLooper();
        assertEquals("en", activity.getSharedPreferences("app_locale", 0).getString("locale", ""));
        ScreenReader.click(root, "Continuar");
        ShadowLooper.idleMainLooper();
        String plans = ScreenReader.dump(root);
        assertTrue(plans, plans.contains("Elige tu plan") && plans.contains("No hay tienda disponible para pagar."));
        assertTrue(plans, plans.contains("Supervisión de los niños, ubicación y recordatorios para toda la familia."));
        ScreenReader.click(root, "Familia");
        ShadowLooper.idleMainLooper();
        ScreenReader.click(root, "Continuar");
        ShadowLooper.idleMainLooper();
        assertEquals("familiar", activity.getSharedPreferences("plan_choice", 0).getString("plan", null));
        assertFalse(ScreenReader.dump(root), ScreenReader.dump(root).contains("Elige tu plan"));
    }
}

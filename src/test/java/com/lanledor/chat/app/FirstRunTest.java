/*
 * Robolectric test of the app's first start against a local backend server. It checks the Spanish
 * language prompt, picks English and checks that the locale is stored. On the recreated activity
 * it checks the English plan screen, marks the Family plan, and confirms that no plan is kept and
 * the screen moves on.
 */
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;

/** The first start: the language list (ScreenContent2 case 2), then the plan choice (case 18) with the plans' benefits. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FirstRunTest {
    /**
     * Shared by every test in the class: started once before them and stopped after all of them.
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

    @Test
    public void languageThenPlanChoice() {
        org.robolectric.android.controller.ActivityController<AppActivity> app = AppStartTest.build(null).setup();
        // Runs pending main-looper work so the composed screen is ready before it is read.
        ShadowLooper.idleMainLooper();
        LayoutNode root = (LayoutNode) app.get().composeRoot;
        // The dump is the failure message, so a failed check prints the whole screen text.
        assertTrue(ScreenReader.dump(root), ScreenReader.dump(root).contains("Elige el idioma de la app."));
        ScreenReader.click(root, "English");
        ShadowLooper.idleMainLooper();
        // Mode 0 is a private preferences file; the "" default means a missing key fails the
        // check.
        assertEquals("en", app.get().getSharedPreferences("app_locale", 0).getString("locale", ""));
        ScreenReader.click(root, "Continuar");
        ShadowLooper.idleMainLooper();
        // The choice is applied: the activity is made again, and the plan choice shows in English.
        root = (LayoutNode) app.get().composeRoot;
        String plans = ScreenReader.dump(root);
        assertTrue(plans, plans.contains("Choose your plan") && plans.contains("There's no store available to pay."));
        assertTrue(plans, plans.contains("Child supervision, location and reminders for the whole family."));
        // A pick is marked; no store sells it here, and nothing of it is kept.
        ScreenReader.click(root, "Family");
        ShadowLooper.idleMainLooper();
        // The check-mark prefix is how the dump shows the selected plan.
        assertTrue(ScreenReader.dump(root), ScreenReader.dump(root).contains("\u2713 Family"));
        ScreenReader.click(root, "Continue");
        ShadowLooper.idleMainLooper();
        // The null default makes this pass only if no "plan" key was written.
        assertEquals(null, app.get().getSharedPreferences("plan_choice", 0).getString("plan", null));
        assertFalse(ScreenReader.dump(root), ScreenReader.dump(root).contains("Choose your plan"));
    }
}

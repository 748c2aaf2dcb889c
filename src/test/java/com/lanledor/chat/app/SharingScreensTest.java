package com.lanledor.chat.app;

import app.chat.ui.AccountState;
import app.chat.ui.ChatComposables;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ScreenReader;
import androidx.compose.ui.platform.UiApplier;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/** The family screen's location sharing: the share dialog's choice starts sharing for its duration (ProgressCallback). */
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

    private final java.util.List<Composition> shown = new java.util.ArrayList<>();

    private LayoutNode show(AppActivity activity) {
        LayoutNode root = new LayoutNode();
        d2.t1_2[] locals = AndroidCompositionLocals_androidKt.values(activity, activity.composeView, activity);
        u9.e_2 family = (composer, changed) -> {
            ChatComposables.FamilyScreen(new AccountState(activity.engine), activity.engine, (d2.s_2) composer, 0);
            return g9.p_2.a;
        };
        Composition composition = new Composition(new UiApplier(root));
        shown.add(composition);
        composition.setContent((u9.e_2) (composer, changed) -> {
            d2.b_2.b(locals, family, (runtime.Composer) composer, 0);
            return g9.p_2.a;
        });
        return root;
    }

    private AppActivity start() {
        return AppStartTest.build(null).setup().get();
    }

    /** The test's screens end with it: a state written later by the engine's work reruns none of them. */
    @org.junit.After
    public void closeScreens() {
        shown.forEach(Composition::dispose);
        AppStartTest.endApps();
    }

    @Test
    public void sharingForAnHourShowsUntilWhenAndTheStopButton() throws Exception {
        AppActivity activity = start();
        ShadowLooper.idleMainLooper();
        org.robolectric.Shadows.shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        LayoutNode root = show(activity);
        String screen = ScreenReader.dump(root);
        assertTrue(screen, screen.contains("Ubicación") && screen.contains("Nadie está compartiendo su ubicación."));
        ScreenReader.click(root, "Compartir ubicación");
        ShadowLooper.idleMainLooper();
        ScreenReader.click(root, "Durante 1 h");
        for (int i = 0; i < 50 && !activity.engine.context.getSharedPreferences("family_location", 0).contains("until"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        long until = activity.engine.context.getSharedPreferences("family_location", 0).getLong("until", 0L);
        long left = until - System.currentTimeMillis();
        assertTrue("until " + until, left > 3_500_000L && left <= 3_600_000L);
        screen = ScreenReader.dump(show(activity));
        assertTrue(screen, screen.contains("Compartiendo hasta las") && screen.contains("Dejar de compartir"));
    }

    @Test
    public void aSavedReminderIsListedWithItsKindAndTime() {
        AppActivity activity = start();
        ShadowLooper.idleMainLooper();
        LayoutNode root = show(activity);
        ScreenReader.click(root, "Próximos recordatorios");
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenReader.dump(root), ScreenReader.dump(root).contains("No hay recordatorios."));
        ScreenReader.click(root, "Agregar");
        ShadowLooper.idleMainLooper();
        ScreenReader.type(root, "Título", "Cumple de Ana");
        // Another type turns the yearly toggle off; a birthday turns it on again (SetCategoryAction).
        ScreenReader.click(root, "Cita");
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenReader.dump(root), ScreenReader.dump(root).contains("[unchecked]"));
        ScreenReader.click(root, "Cumpleaños");
        ShadowLooper.idleMainLooper();
        ScreenReader.click(root, "Fecha");
        ShadowLooper.idleMainLooper();
        ScreenReader.type(root, "", "2099-05-01");
        ScreenReader.click(root, "Listo");
        ShadowLooper.idleMainLooper();
        ScreenReader.click(root, "Guardar");
        ShadowLooper.idleMainLooper();
        String screen = ScreenReader.dump(root);
        assertTrue(screen, !screen.contains("Nuevo recordatorio"));
        LayoutNode again = show(activity);
        ScreenReader.click(again, "Próximos recordatorios");
        ShadowLooper.idleMainLooper();
        screen = ScreenReader.dump(again);
        shown.forEach(Composition::dispose);
        assertTrue(screen, screen.contains("Cumple de Ana · Cumpleaños · ") && screen.contains("2099"));
    }
}

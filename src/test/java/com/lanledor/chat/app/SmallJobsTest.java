package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ScreenReader;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import server.BackendServer;

/** The small jobs of the main screen and the settings (README "Jobs", Small jobs), each from the app's screens. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SmallJobsTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
        System.setProperty("chat.baseUrl", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void closeApps() {
        AppStartTest.endApps();
    }

    private ContactsTest.App app(String handle) {
        return new ContactsTest.App(RuntimeEnvironment.getApplication(), handle, "Ana");
    }

    /** A and B contacts of each other (ContactsTest.contacts): A's app. */
    private ContactsTest.App contacts(String a, String b) {
        return ContactsTest.contacts(a, b)[0];
    }

    /** Answers the activity the app started for a result (the picker) with a file. */
    private static void pick(ContactsTest.App app, File file) {
        ShadowActivity shadow = Shadows.shadowOf(app.activity.get());
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        app.settle();
    }

    /** With the permissions not granted, a permission opens its settings, Ahora no skips the step; the next start does not ask again. */
    @Test
    public void thePermissionStepIsSkipped() {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf((android.app.Application) context).denyPermissions("android.permission.POST_NOTIFICATIONS",
                "android.permission.RECORD_AUDIO", "android.permission.CAMERA");
        ContactsTest.App a = app("anaperm");
        Shadows.shadowOf((android.app.Application) context).denyPermissions("android.permission.POST_NOTIFICATIONS",
                "android.permission.RECORD_AUDIO", "android.permission.CAMERA");
        a.start(new Intent(), "Ahora no");
        a.click("\u2022 C\u00e1mara");
        assertEquals("package:" + context.getPackageName(), Shadows.shadowOf((android.app.Application) context).getNextStartedActivity().getDataString());
        a.click("Ahora no");
        a.waitFor(() -> a.find("Nuevo chat") != null);
        assertEquals("NOTIFICATIONS,MICROPHONE,CAMERA", context.getSharedPreferences("permissions", 0).getString("skipped", null));
        a.start(new Intent(), "Nuevo chat");
        assertNull(a.find("Permitir"));
    }

    /** Guardar archivo como copia writes the recovery key into the file the picker gives; a folder can't hold it. */
    @Test
    public void theRecoveryKeyIsSavedAsAFile() throws Exception {
        ContactsTest.App a = app("anakey");
        a.click("Ajustes");
        a.click("Cuenta");
        a.click("Crear");
        a.waitFor(() -> a.find("Guardar archivo como copia") != null);
        a.click("Guardar archivo como copia");
        pick(a, RuntimeEnvironment.getApplication().getCacheDir());
        assertEquals("No se pudo guardar el archivo.", ShadowToast.getTextOfLatestToast());
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clave.txt");
        a.click("Guardar archivo como copia");
        pick(a, file);
        assertEquals("Archivo guardado.", ShadowToast.getTextOfLatestToast());
        assertEquals(a.vm.keyManager.keyText, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        a.waitFor(() -> !a.find("Guardar archivo como copia").parent.enabled);
    }

    /** Bloquear y reportar with no reason sends nothing; with one, the contact is blocked and reported in one step. */
    @Test
    public void blockAndReportInOneStep() {
        ContactsTest.App a = contacts("ana9", "bea9");
        a.click("Agregar contacto");
        a.click("Enviar reporte");
        a.click("Bloquear y reportar");
        assertNull(ShadowToast.getTextOfLatestToast());
        a.click("Enviar reporte");
        a.type("Motivo del reporte", "spam");
        a.click("Bloquear y reportar");
        a.waitFor(() -> "Usuario bloqueado y reportado.".equals(ShadowToast.getTextOfLatestToast()));
        a.waitFor(() -> a.find("Escribir o llamar a bea9") == null);
    }

    /** A tap in the emoji picker reacts and keeps the emoji first among the recent ones; a long press makes it a favourite. */
    @Test
    public void theEmojiPickersRecentAndFavouriteEmoji() {
        ContactsTest.App a = contacts("ana10", "bea10");
        a.click("Nuevo chat");
        a.click("bea10");
        a.type("Escribe un mensaje", "hola");
        a.click("Enviar");
        a.waitFor(() -> a.find("hola") != null);
        a.click("hola");
        a.click("Más reacciones");
        for (int i = 0; i < 3; i++) a.click("\u203a");
        a.click("🐶");
        a.waitFor(() -> a.find("🐶 1") != null);
        a.click("hola");
        a.click("Más reacciones");
        // The first page: the recent emoji.
        assertNotNull(a.find("🐶"));
        assertNull(a.find("😀"));
        ScreenReader.longClick(a.root(), "🐶");
        a.settle();
        assertNotNull(a.find("\u2605"));
        android.content.SharedPreferences saved = RuntimeEnvironment.getApplication().getSharedPreferences("emoji", 0);
        assertEquals("🐶", saved.getString("recents", null));
        assertEquals("🐶", saved.getString("favorites", null));
    }

    /** A crash is kept in the crash history, which the settings show until Eliminar, Borrar todo clears it. */
    @Test
    public void theCrashHistoryIsShownAndCleared() throws Exception {
        ContactsTest.App a = app("anacrash");
        // The process start hands the manifest's initializers (the crash handler) to StartupManager, as Android does.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        app.startup.StartupManager.sInstance = null;
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.lanledor.chat.androidx-startup");
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("prueba");
        });
        crashing.start();
        crashing.join();
        Thread.setDefaultUncaughtExceptionHandler(before);
        a.activity.pause().stop().destroy();
        a.activity = AppStartTest.build(null).setup();
        click(a.activity.get().getWindow().getDecorView(), "Continuar");
        a.activity = AppStartTest.build(null).setup();
        a.waitFor(() -> a.find("Ajustes") != null);
        a.click("Ajustes");
        a.waitFor(() -> a.find("Informe de error de Chat") != null);
        assertTrue(a.screen(), a.screen().contains("java.lang.IllegalStateException: prueba"));
        a.click("Eliminar");
        a.click("Cancelar");
        assertNotNull(a.find("Informe de error de Chat"));
        a.click("Eliminar");
        a.click("Borrar todo");
        a.waitFor(() -> a.find("Informe de error de Chat") == null);
        assertFalse(new File(a.application.getFilesDir(), "crash_history.txt").exists());
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (click(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** With no plan the shop offers no renewal; for the plan in force its order is the renewal ("renovar"), unpaid (a new offer's order is SettingsTest's). */
    @Test
    public void theShopsOrderIsANewOfferOrThePlansRenewal() {
        ContactsTest.App a = app("anashop");
        a.click("Ajustes");
        a.click("Tienda");
        a.waitFor(() -> a.find("Plus \u00b7 2.99 EUR al mes") != null);
        assertNull(a.find("Renovar Plus"));
        a.click("Atrás");
        server.grantPlan(a.vm.state.userId, "plus", 1, 30);
        a.click("Tienda");
        a.waitFor(() -> a.find("Renovar Plus") != null);
        a.click("Renovar Plus");
        a.click("Hacer el pedido");
        a.waitFor(() -> server.orderReasons().contains("renovar"));
        a.waitFor(() -> a.find("Pago pendiente.") != null);
        assertEquals("plus", a.vm.deviceInfo.name);
    }
}

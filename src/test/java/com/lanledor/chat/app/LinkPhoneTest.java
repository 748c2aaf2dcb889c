/*
 * Runs two app instances in one Robolectric process against a local backend to link a second phone
 * to an existing account. The first instance creates an account and shows a link code, which the
 * test reads from the clipboard. The second instance enters a wrong code, then the real one, and
 * waits for approval. After the first instance approves, both engines must report the same user
 * id. Every step polls the screen for a text before the next click, so each wait makes sure the
 * node that the following click needs already exists.
 */
package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ScreenReader;
import app.chat.ui.ChatScreen;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.BackendServer;

/**
 * Link a second phone: Ana's phone (A) shows a code under Vincular otro teléfono; the new phone (B, the app beside A)
 * checks it under Vincular este teléfono and offers its key; once A approves, B opens Ana's account and asks for the
 * profile's name.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LinkPhoneTest {
    /**
     * One backend serves every test in the class; its URL goes into a system property before any
     * app is built.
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

    /**
     * Polls up to 300 times. Each pass advances the main looper by one second of virtual time,
     * then sleeps 20 ms of real time, so the wait gives up after about 300 s of looper time and at
     * least 6 s of wall time.
     */
    private static void waitFor(LayoutNode root, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            if (done.getAsBoolean()) return;
            // The real sleep gives time to work that does not run on the main looper, such as
            // replies from the backend.
            Thread.sleep(20);
        }
        // The screen dump in the failure message shows what was on screen instead of the awaited
        // state.
        throw new AssertionError("Not reached; the screen:\n" + ScreenReader.dump(root));
    }

    @Test
    public void theOtherPhonesCodeLinksThisPhone() throws Exception {
        // `other` wraps the same application and is passed only to the second build, which is what
        // sets the second instance apart from the first.
        Context context = RuntimeEnvironment.getApplication(), other = new AppStartTest.Storage(context, null);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS",
                "android.permission.RECORD_AUDIO", "android.permission.CAMERA");
        System.setProperty("chat.baseUrl", server.url());
        AppActivity a = AppStartTest.pastFirstRun(AppStartTest.build(null)).get();
        LayoutNode main = (LayoutNode) a.composeRoot;
        AppStartTest.createAccount(a, "Ana");
        waitFor(main, () -> ScreenReader.find(main, "Vincular otro teléfono") != null);
        ScreenReader.click(main, "Vincular otro teléfono");
        waitFor(main, () -> ScreenReader.find(main, "chatoperia://link/") != null);
        // Copiar puts the code on the clipboard, from which it is typed on the new phone.
        ScreenReader.click(main, "Copiar");
        // The code on the new phone is the copied clip with the link prefix removed.
        String code = ((android.content.ClipboardManager) a.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString().replace("chatoperia://link/", "");
        // The code is for another phone of this account (no child's).
        assertNotNull(ScreenReader.find(main, "Abre Chat en el otro teléfono para terminar."));

        AppActivity activity = AppStartTest.pastFirstRun(AppStartTest.build(null, other)).get();
        LayoutNode root = (LayoutNode) activity.composeRoot;
        ScreenReader.click(root, "Vincular este teléfono");
        waitFor(root, () -> ScreenReader.find(root, "Código del otro teléfono") != null);
        // "abc" is not a valid code, so the error text must appear before the real code is tried.
        ScreenReader.type(root, "Código del otro teléfono", "abc");
        ScreenReader.click(root, "Continuar");
        waitFor(root, () -> ScreenReader.find(root, "Ese código no es válido.") != null);
        // The field is now found by its current text "abc". Appending "x" gives "abcx", which
        // names the node that receives the real code.
        ScreenReader.type(root, "abc", "x");
        // The real code goes straight to the field's value-change callback, replacing "abcx"
        // without being typed key by key.
        androidx.compose.runtime.ComposerImpl.call1(ScreenReader.find(root, "abcx").onValueChange, code);
        ScreenReader.click(root, "Continuar");
        waitFor(root, () -> ScreenReader.find(root, "Cancelar vinculación") != null);

        // Old toasts are cleared so the check below can only see the toast raised after approval.
        ShadowToast.reset();
        ScreenReader.click(main, "Aprobar");
        waitFor(main, () -> ScreenReader.find(main, "Aprobado. Esperando al otro teléfono…") != null);
        // The second instance must reach the main screen and show a toast; waiting for only one of
        // them could read the toast too early.
        waitFor(root, () -> activity.engine.phase == ChatScreen.MAIN && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Teléfono vinculado.", ShadowToast.getTextOfLatestToast());
        // Equal user ids show that the second phone opened the first phone's account rather than a
        // new one.
        assertEquals(a.engine.state.userId, activity.engine.state.userId);

        // The linked phone has no name yet: the profile step asks for it.
        ShadowToast.reset();
        ScreenReader.type(root, "Tu nombre", "Ana");
        ScreenReader.click(root, "Guardar");
        // The profile screen has to close as well, so a toast from an earlier step cannot satisfy
        // the wait.
        waitFor(root, () -> ShadowToast.getTextOfLatestToast() != null && ScreenReader.find(root, "Tu perfil") == null);
        assertEquals("Nombre actualizado.", ShadowToast.getTextOfLatestToast());
    }
}

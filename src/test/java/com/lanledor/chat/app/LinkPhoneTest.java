package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ScreenReader;
import app.chat.ui.ChatScreen;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import javax.net.ssl.HttpsURLConnection;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.BackendServer;

/**
 * Link this phone: the code that the other phone shows (here the other phone's calls go straight to the server) is
 * checked, this phone offers its key under it, and once the other phone approves it opens the account and asks for
 * the profile's name.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LinkPhoneTest {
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

    private static String post(String path, String token) throws Exception {
        HttpsURLConnection http = (HttpsURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("Authorization", "Bearer " + token);
        http.setDoOutput(true);
        http.getOutputStream().close();
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void waitFor(LayoutNode root, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("Not reached; the screen:\n" + ScreenReader.dump(root));
    }

    @Test
    public void theOtherPhonesCodeLinksThisPhone() throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        AppStartTest.pastFirstRun(context);
        System.setProperty("chat.baseUrl", server.url());
        app.chat.ui.EngineRegistry.INSTANCE.forget(context);
        String ana = server.createAccount("ana");
        AppActivity activity = AppStartTest.build(null).setup().get();
        LayoutNode root = (LayoutNode) activity.composeRoot;
        ScreenReader.click(root, "Vincular este teléfono");
        waitFor(root, () -> ScreenReader.find(root, "Código del otro teléfono") != null);

        ScreenReader.type(root, "Código del otro teléfono", "abc");
        ScreenReader.click(root, "Continuar");
        waitFor(root, () -> ScreenReader.find(root, "Ese código no es válido.") != null);

        java.util.regex.Matcher made = java.util.regex.Pattern.compile("\"code\"\\s*:\\s*\"([^\"]+)\"").matcher(post("/v1/devices/links", ana));
        made.find();
        String code = made.group(1);
        ScreenReader.type(root, "abc", "x");
        androidx.compose.runtime.ComposerImpl.call1(ScreenReader.find(root, "abcx").onValueChange, code);
        ScreenReader.click(root, "Continuar");
        waitFor(root, () -> ScreenReader.find(root, "Cancelar vinculación") != null);
        post("/v1/devices/links/" + code + "/approve", ana);
        waitFor(root, () -> activity.engine.phase == ChatScreen.MAIN && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Teléfono vinculado.", ShadowToast.getTextOfLatestToast());
        assertEquals(server.accountId(ana), activity.engine.state.userId);

        // The linked phone has no name yet: the profile step asks for it.
        ShadowToast.reset();
        ScreenReader.type(root, "Tu nombre", "Ana");
        ScreenReader.click(root, "Guardar");
        waitFor(root, () -> ShadowToast.getTextOfLatestToast() != null && ScreenReader.find(root, "Tu perfil") == null);
        assertEquals("Nombre actualizado.", ShadowToast.getTextOfLatestToast());
        System.out.println(ScreenReader.dump(root));
    }
}

/*
 * Drives the settings screens end to end under Robolectric against one BackendServer shared by the
 * whole class. Each test gets its activity from signedIn, which creates Ana's account and opens
 * Ajustes. Tests then click by visible text through ScreenReader and wait on engine state, toasts,
 * preferences or the laid-out tree. The helpers waitFor, click and choose put a bounded wait after
 * each action, so composition and background work settle before an assertion. endApps runs after
 * every test, so the next signedIn starts from a fresh build.
 */
package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ScreenReader;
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

/** The settings of the main screen: the account's phones and recovery key, the wallpaper, the plans and a code. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SettingsTest {
    /**
     * Static so one server serves every test of the class: startServer starts it before the first
     * test and stopServer stops it after the last.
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
        // Runs after each test, before the next test's signedIn builds its own activity.
        AppStartTest.endApps();
    }

    private static void waitFor(AppActivity activity, java.util.function.BooleanSupplier done) {
        // Every wait in this class has the same limit of 10000. The root is handed over as a
        // supplier that reads activity.composeRoot.
        AppStartTest.waitFor(() -> (LayoutNode) activity.composeRoot, done, 10000);
    }

    /** Creates Ana from the welcome screen and opens the settings. */
    private static AppActivity signedIn() {
        Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so the start goes past the permission step without
        // asking.
        org.robolectric.Shadows.shadowOf((android.app.Application) ctx).grantPermissions("android.permission.POST_NOTIFICATIONS",
                "android.permission.RECORD_AUDIO", "android.permission.CAMERA");
        // Set on every call because it is a process-wide property that the app reads to reach this
        // class's server.
        System.setProperty("chat.baseUrl", server.url());
        // Cleared so the activity built next makes its own engine rather than taking one left in
        // the registry by an earlier build.
        app.chat.ui.EngineRegistry.INSTANCE.engine = null;
        AppActivity activity = AppStartTest.pastFirstRun(AppStartTest.build(null)).get();
        LayoutNode root = (LayoutNode) activity.composeRoot;
        AppStartTest.createAccount(activity, "Ana");
        // Both conditions are needed because the phase can reach MAIN before the screen has
        // composed the Ajustes entry that the next line clicks.
        waitFor(activity, () -> activity.engine.phase == ChatScreen.MAIN && ScreenReader.find(root, "Ajustes") != null);
        ScreenReader.click(root, "Ajustes");
        // Callers start from the settings list, and the Cuenta entry shows that it is on screen.
        waitFor(activity, () -> ScreenReader.find(root, "Cuenta") != null);
        return activity;
    }

    private static void click(AppActivity activity, String text, String shows) {
        LayoutNode root = (LayoutNode) activity.composeRoot;
        ScreenReader.click(root, text);
        // If `shows` is already on screen, the wait ends at once. It only proves the click's
        // effect when that text is new; for example, "Verde" then "Verde" only waits for the label
        // to exist.
        waitFor(activity, () -> ScreenReader.find(root, shows) != null);
    }

    /** Clicks a choice and waits until it is the one selected. */
    private static void choose(AppActivity activity, String text) {
        LayoutNode root = (LayoutNode) activity.composeRoot;
        ScreenReader.click(root, text);
        // The selected flag is read from the text node's parent, the element that holds the
        // selection state, not from the label itself.
        waitFor(activity, () -> Boolean.TRUE.equals(ScreenReader.find(root, text).parent.selected));
    }

    /** The colour scheme (LocalColorScheme) that the first laid-out node of the screen was composed with. */
    private static a2.s1_2 colors(LayoutNode node) {
        // Depth first, a node before its children: the first node in that order that carries a
        // localMap gives the answer, and a tree with none gives null.
        if (node.localMap != null) return (a2.s1_2) ((d2.p1_2) node.localMap).get(a2.u1_2.a);
        for (LayoutNode child : node.children) {
            a2.s1_2 found = colors(child);
            if (found != null) return found;
        }
        return null;
    }

    /** Whether a node of the screen is drawn on the given background colour (the stand-in's background element). */
    private static boolean background(LayoutNode node, long color) {
        java.util.List<p2.r_2> elements = new java.util.ArrayList<>();
        node.modifier.collect(elements);
        for (p2.r_2 e : elements) {
            // Boxing `color` with Long.valueOf makes equals compare by value with the element's
            // first value. A first value of another type, such as an Integer, never matches.
            if (e instanceof androidx.compose.foundation.internal.Element && "background".equals(((androidx.compose.foundation.internal.Element) e).kind)
                    && Long.valueOf(color).equals(((androidx.compose.foundation.internal.Element) e).values[0])) return true;
        }
        // Any descendant counts, so the check passes however deep the background sits under
        // `node`.
        for (LayoutNode child : node.children) if (background(child, color)) return true;
        return false;
    }

    @Test
    public void accountPhonesRecoveryKeyDirectoryAndErase() {
        AppActivity activity = signedIn();
        // Registers a second device for Ana's token on the server. The Cuenta click then waits
        // until that device's id is listed.
        String other = server.deviceId(server.addDevice(activity.engine.state.token));
        click(activity, "Cuenta", other);
        assertEquals(2, activity.engine.chatIds.size());
        // Only the other phone can be removed.
        ShadowToast.reset();
        // With this phone and one other listed, there is a single Quitar button to click.
        ScreenReader.click((LayoutNode) activity.composeRoot, "Quitar");
        waitFor(activity, () -> ShadowToast.shownToastCount() > 0);
        assertEquals("Teléfono quitado de la cuenta.", ShadowToast.getTextOfLatestToast());
        // The toast comes first; the list drops the removed id afterwards, hence the separate
        // wait.
        waitFor(activity, () -> ScreenReader.find((LayoutNode) activity.composeRoot, other) == null);
        // Crear makes the recovery key, and the screen then offers Copiar clave.
        click(activity, "Crear", "Copiar clave");
        choose(activity, "Nadie");
        click(activity, "Borrar mis datos de este teléfono", "Borrar todo");
        click(activity, "Borrar todo", "Crear cuenta");
        assertEquals(ChatScreen.WELCOME, activity.engine.phase);
    }

    /** This phone's keys change from Cuenta (Cambiar, then its dialog's Cambiar); Bea's new chat and Ana's answer still go through. */
    @Test
    public void afterThisPhonesKeysChangeMessagesGoBothWays() {
        AppActivity activity = signedIn();
        app.chat.ui.ChatViewModel ana = activity.engine;
        String beaAlias = AppStartTest.alias("bea");
        // Bea is a second engine with no activity, signed up straight against the server and made
        // Ana's contact on the next line.
        app.chat.ui.ChatViewModel bea = AppStartTest.signedUp(app.chat.ui.ChatEngineRulesTest.phone("bea"), "Bea", beaAlias);
        AppStartTest.contacts(ana, bea, beaAlias);
        // Kept by reference so the wait below can tell that the identity object was replaced, not
        // merely changed.
        Object keys = ana.identity;
        click(activity, "Cuenta", "Cambiar");
        // The first Cambiar is the account screen's and opens the dialog. The second click hits
        // the dialog's own Cambiar.
        click(activity, "Cambiar", "Cancelar");
        ScreenReader.click((LayoutNode) activity.composeRoot, "Cambiar");
        // The change is done when the identity is a new object, ready is false and the dialog's
        // Cancelar has gone.
        waitFor(activity, () -> ana.identity != keys && !ana.ready && ScreenReader.find((LayoutNode) activity.composeRoot, "Cancelar") == null);
        // Work on an engine goes through its execute. The send callback is ignored and returns
        // Unit, and idle waits for that engine's work to finish.
        bea.execute((Runnable) () -> bea.sendMessage(ana.state.userId, "hola Ana", sent -> kotlin.Unit.INSTANCE));
        AppStartTest.idle(bea);
        ana.execute((Runnable) () -> ana.requestSync(false));
        AppStartTest.idle(ana);
        // Ana's list for Bea holds exactly one entry, Bea's "hola Ana", which shows it was
        // readable after the key change.
        assertEquals(1, ana.loadDeviceList(bea.state.userId).size());
        ana.execute((Runnable) () -> ana.sendMessage(bea.state.userId, "hola Bea", sent -> kotlin.Unit.INSTANCE));
        AppStartTest.idle(ana);
        bea.execute((Runnable) () -> bea.requestSync(false));
        AppStartTest.idle(bea);
        // Bea's list for Ana holds her own "hola Ana" at index 0, so Ana's answer is at index 1.
        assertEquals("hola Bea", ((app.api.ChatEntry) bea.loadDeviceList(ana.state.userId).get(1)).text);
    }

    @Test
    public void appearanceWallpaperAndMascot() throws Exception {
        AppActivity activity = signedIn();
        LayoutNode root = (LayoutNode) activity.composeRoot;
        // The chat list's own wallpaper ("list" slot): chosen in the settings, drawn behind the list's rows.
        click(activity, "Fondo de la lista de chats", "Colores");
        click(activity, "Verde", "Verde");
        // The check mark confirms the colour chosen in the wallpaper editor.
        ScreenReader.click(root, "\u2713");
        waitFor(activity, () -> activity.engine.eventBus.slots.get("list") != null && "green".equals(((app.chat.ui.Wallpaper) activity.engine.eventBus.slots.get("list")).id));
        // The list's slot is separate: choosing it leaves the chats' slot empty.
        assertEquals(null, activity.engine.eventBus.slots.get("chats"));
        click(activity, "Atr\u00e1s", "Ajustes");
        // Back on the list, some node must be drawn on the colour that ShapeValues.toColor makes
        // from that constant.
        waitFor(activity, () -> background(root, graphics.ShapeValues.toColor(0xFF1F4D3AL)));
        click(activity, "Ajustes", "Fondo de pantalla");
        // A photo from the gallery (the picker's answer) becomes the chats' wallpaper, kept encrypted in the store.
        click(activity, "Fondo de pantalla", "Galería");
        // The photo file does not exist yet at the first pick, so that pick must fail.
        java.io.File photo = new java.io.File(activity.getCacheDir(), "foto.png");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        // A file the phone can't read shows its message and changes nothing; a photo becomes the wallpaper, its brightness
        // at least 20 (ActionCallback2 kind 28).
        ShadowToast.reset();
        ScreenReader.click(root, "Galería");
        // The same result intent answers both picks, so only the file's contents differ between
        // them.
        android.content.Intent picked = new android.content.Intent().setData(android.net.Uri.fromFile(photo));
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, picked);
        waitFor(activity, () -> ShadowToast.shownToastCount() > 0);
        assertEquals("No se pudo usar esa imagen.", ShadowToast.getTextOfLatestToast());
        // The four bytes that begin the PNG signature are enough for the second pick to be
        // accepted.
        java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        ScreenReader.click(root, "Galería");
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, picked);
        // The editor's veil control appearing shows the photo was taken, before the check mark
        // saves it.
        waitFor(activity, () -> ScreenReader.find(root, "Velo sobre la foto") != null);
        ScreenReader.click(root, "\u2713");
        waitFor(activity, () -> activity.engine.eventBus.slots.get("chats") != null
                && ((app.chat.ui.Wallpaper) activity.engine.eventBus.slots.get("chats")).kind == app.chat.ui.WallpaperKind.PHOTO);
        assertEquals(20, ((app.chat.ui.Wallpaper) activity.engine.eventBus.slots.get("chats")).brightness);
        // Opens the theme screen. Aurora, the other choice, shows it has loaded.
        click(activity, "Tema", "Aurora");
        // The theme chosen colours the screens: the colour scheme the theme provides is the sunset theme's.
        choose(activity, "Atardecer");
        // The value read by colors must match the scheme that toColorScheme builds from the kids
        // default theme's light colours.
        assertEquals(app.theme.EditionStyles.toColorScheme(app.theme.KidsDefaultTheme.defaultTheme.light).a, colors(root).a);
        choose(activity, "Aurora");
        // Choosing a theme stores its id under app_theme in the engine's preferences.
        assertEquals("aurora", activity.engine.appPrefs().getString("app_theme", null));
        choose(activity, "Efectos suaves");
        LayoutNode reactions = ScreenReader.find(root, String.join(" ", app.chat.ui.QuickReactions.DEFAULT_LIST));
        // The reactions field is found by its current text, the default list joined with spaces.
        // Its onValueChange is called directly with two emoji.
        androidx.compose.runtime.ComposerImpl.call1(reactions.onValueChange, "\uD83D\uDE00 \uD83C\uDF89");
        waitFor(activity, () -> ScreenReader.find(root, "\uD83D\uDE00 \uD83C\uDF89") != null);
        // The new list is kept under quick_reactions in the "appearance" preferences.
        assertEquals("\uD83D\uDE00 \uD83C\uDF89", activity.getSharedPreferences("appearance", 0).getString("quick_reactions", null));
        // Each theme has its choice and, below the choices, its preview tile (ChatScreenContent) with its name; dark is kept.
        assertEquals(2, ScreenReader.dump(root).split("Ne\u00f3n", -1).length - 1);
        ScreenReader.click(root, "Oscuro");
        waitFor(activity, () -> ScreenReader.find(root, "Oscuro").selected);
        // The dark mode is kept as "dark" under mode.
        assertEquals("dark", activity.getSharedPreferences("appearance", 0).getString("mode", null));
        click(activity, "Atrás", "Mascota");
        click(activity, "Mascota", "Jugar con la mascota");
        choose(activity, "Lola");
        choose(activity, "Celebrar");
        ScreenReader.click(root, "Jugar con la mascota");
        // The main looper is idled so the play action's posted work runs before the stored mascot
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals("lola", activity.getSharedPreferences("appearance", 0).getString("mascot", null));
        click(activity, "Atrás", "Lo que te da Chat");
        click(activity, "Lo que te da Chat", "Chats y llamadas");
        click(activity, "Siguiente", "Cifrado de punta a punta");
        // The intro's pages go Siguiente then Empezar, and its end returns to the settings, where
        // Fondo de pantalla shows again.
        click(activity, "Empezar", "Fondo de pantalla");
    }

    @Test
    public void plansShowPricesAndAUsedCodeIsRefused() {
        AppActivity activity = signedIn();
        // The plans screen is open once the Plus price is shown.
        click(activity, "Elige tu plan", "2.99 EUR al mes");
        LayoutNode root = (LayoutNode) activity.composeRoot;
        // A card's tap opens the shop's order for its plan, priced from the offer (Familia: 5.99 a month).
        click(activity, "Familia", "Hacer el pedido");
        ScreenReader.click(root, "Hacer el pedido");
        // The order's summary on screen carries the card's plan and its monthly price.
        waitFor(activity, () -> ScreenReader.dump(root).contains(": Familia, total 5.99"));
        String code = server.createCode("plus", 1, 30);
        ScreenReader.type(root, "Código", code);
        ShadowToast.reset();
        ScreenReader.click(root, "Canjear código");
        waitFor(activity, () -> ShadowToast.shownToastCount() > 0);
        assertEquals("Código canjeado: Plus", ShadowToast.getTextOfLatestToast());
        // The plan shown changes from Gratis to Plus once the code is redeemed.
        waitFor(activity, () -> ScreenReader.find(root, "Plus") != null && ScreenReader.find(root, "Gratis") == null);
        ShadowToast.reset();
        // The same code is still in the field, so the second redeem uses the code just spent.
        ScreenReader.click(root, "Canjear código");
        waitFor(activity, () -> ShadowToast.shownToastCount() > 0);
        assertEquals("Ese código ya se usó.", ShadowToast.getTextOfLatestToast());
    }

    /** A Kids code is redeemed for the age picked (its row shows it), then makes that age's kid link. */
    @Test
    public void aKidsCodeIsRedeemedForTheAgePickedAndMakesItsLink() {
        AppActivity activity = signedIn();
        LayoutNode root = (LayoutNode) activity.composeRoot;
        // Atrás from the settings reaches the screen with the PIN field.
        click(activity, "Atr\u00e1s", "Tu PIN");
        ScreenReader.type(root, "Tu PIN", "1234");
        ScreenReader.click(root, "Guardar PIN");
        // The PIN must be saved before the age rows are used.
        waitFor(activity, () -> activity.engine.hasPin);
        click(activity, "Adolescente", "Adolescente \u00b7 aspecto juvenil, menos l\u00edmites");
        waitFor(activity, () -> ScreenReader.find(root, "chatoperia://kid/") != null);
        // Kept to compare: the link must stay the same after an unknown code and change after a
        // Kids code.
        String link = ScreenReader.find(root, "chatoperia://kid/").text;
        // An unknown code makes no link; a Kids code makes a new one.
        ScreenReader.type(root, "C\u00f3digo", "NOEXISTE");
        ShadowToast.reset();
        ScreenReader.click(root, "Cambiar plan Kids");
        waitFor(activity, () -> ShadowToast.shownToastCount() > 0);
        assertEquals(link, ScreenReader.find(root, "chatoperia://kid/").text);
        ScreenReader.type(root, "C\u00f3digo", null);
        ScreenReader.type(root, "C\u00f3digo", server.createCode("kids", 2, 30));
        ScreenReader.click(root, "Cambiar plan Kids");
        waitFor(activity, () -> !link.equals(ScreenReader.find(root, "chatoperia://kid/").text));
        // The new link is the teen one, matching the Adolescente row picked.
        assertTrue(ScreenReader.find(root, "chatoperia://kid/").text.contains("/ateen"));
    }

    @Test
    public void shopOrderGivesBankDetailsAndTakesAReceipt() throws Exception {
        AppActivity activity = signedIn();
        LayoutNode root = (LayoutNode) activity.composeRoot;
        click(activity, "Tienda", "Plus \u00b7 2.99 EUR al mes");
        click(activity, "Plus \u00b7 2.99 EUR al mes", "Hacer el pedido");
        ScreenReader.click(root, "Hacer el pedido");
        // The expected text needs loadProfile().reference. The && reads it only once loadProfile()
        // is no longer null.
        waitFor(activity, () -> activity.engine.loadProfile() != null && ScreenReader.find(root, "Transfiere a Banco de pruebas, a nombre de Chat,"
                + " cuenta 0000 0000 0000 0000 (Ahorros, EUR), con la referencia " + activity.engine.loadProfile().reference
                + ". Indica la referencia del pedido.") != null);
        // The kept order loads in the background (ChatLoadingJob) once the order is placed.
        waitFor(activity, () -> ScreenReader.find(root, "Pago pendiente.") != null);
        // A chosen offer's order is a new plan ("motivo" nuevo).
        assertEquals("nuevo", server.orderReasons().get(server.orderReasons().size() - 1));
        ScreenReader.click(root, "Enviar comprobante");
        java.io.File dir = new java.io.File(activity.getCacheDir(), "captures");
        dir.mkdirs();
        java.io.File pdf = new java.io.File(dir, "recibo.pdf");
        java.nio.file.Files.write(pdf.toPath(), "%PDF-1.4 recibo".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // The receipt is written under the cache's captures folder. FileProvider gives its content
        // uri under the captures authority, the uri the picker answer carries.
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(activity, "com.lanledor.chat.captures", pdf);
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        // The activity that Enviar comprobante started for a result is the one answered with the
        // receipt.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(asked.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
        waitFor(activity, () -> ScreenReader.find(root, "Comprobante recibido; el pago está pendiente de confirmar.") != null);
        // The receipt's state is kept with the order: a new start on the same data still shows it received.
        app.chat.ui.EngineRegistry.INSTANCE.engine = null;
        // setup() is used instead of pastFirstRun because the account made earlier already exists.
        // The cleared registry makes the new activity load the kept order itself.
        AppActivity again = AppStartTest.build(null).setup().get();
        waitFor(again, () -> ScreenReader.find((LayoutNode) again.composeRoot, "Ajustes") != null);
        click(again, "Ajustes", "Tienda");
        click(again, "Tienda", "Comprobante recibido; el pago está pendiente de confirmar.");
    }

    @Test
    public void aNewerVersionShowsTheUpdateBanner() throws Exception {
        // Offered before signedIn builds the activity, so the app finds version 2 from its first
        // start.
        server.offerVersion(2, "2.0", "apk".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        AppActivity activity = signedIn();
        LayoutNode root = (LayoutNode) activity.composeRoot;
        // Leaving the settings shows the main screen, where the banner appears.
        ScreenReader.click(root, "Atrás");
        waitFor(activity, () -> ScreenReader.find(root, "Hay una nueva versión. Ve a actualizar.") != null);
        // Lets the package manager report that installs may be requested before the download is
        // started.
        org.robolectric.Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        ScreenReader.click(root, "\u2b07");
        // The download comes from the server; a file that is not this app at version 2 is refused.
        waitFor(activity, () -> "La actualización no es válida y no se instaló.".equals(activity.engine.errorMessage));
    }

    @Test
    public void theCallsSettingIsKeptForGroupCalls() {
        AppActivity activity = signedIn();
        // A group call reads the setting first (GroupFlags); a change made after it still counts, with no restart.
        app.chat.ui.GroupFlags.init(activity);
        // The label itself carries the setting, so its text changes from "no" to "sí" when
        // toggled.
        click(activity, "Llamadas de grupo por el servidor también en salas pequeñas: no", "Llamadas de grupo por el servidor también en salas pequeñas: sí");
        assertTrue((Boolean) app.chat.ui.GroupFlags.enabled.getValue());
        // The change is kept as true under sfu_small_rooms in the "calls" preferences.
        assertTrue(activity.getSharedPreferences("calls", 0).getBoolean("sfu_small_rooms", false));
    }
}

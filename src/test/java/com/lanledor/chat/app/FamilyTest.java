package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ScreenReader;
import app.chat.ui.ChatScreen;
import app.chat.ui.EngineRegistry;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import server.BackendServer;

/** The family jobs from the start: the guardian (A) sets the PIN and makes a child's kid link; the child's phone (B) opens it. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FamilyTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static String post(String path, String token, String body) throws Exception {
        javax.net.ssl.HttpsURLConnection http = (javax.net.ssl.HttpsURLConnection) new java.net.URL(server.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("Authorization", "Bearer " + token);
        http.setDoOutput(true);
        http.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertTrue(http.getResponseCode() < 300);
        return http.getResponseCode() == 204 ? "" : new String(http.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The apps end with the test, so that no late change of theirs acts in the next one. */
    @org.junit.After
    public void closeApps() {
        AppStartTest.endApps();
    }

    /** App A, or with a storage the second app beside it (as the start's `as B` makes it). */
    private AppActivity start(Intent intent, Context storage) {
        ActivityController<AppActivity> c = storage == null ? AppStartTest.build(intent) : AppStartTest.build(intent, storage);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS",
                "android.permission.RECORD_AUDIO", "android.permission.CAMERA");
        return AppStartTest.pastFirstRun(c).get();
    }

    private static LayoutNode root(AppActivity a) {
        return (LayoutNode) a.composeRoot;
    }

    private static void waitFor(AppActivity a, BooleanSupplier done) {
        AppStartTest.waitFor(() -> root(a), done, 10000);
    }

    private static void type(AppActivity a, String field, String text) {
        ScreenReader.type(root(a), field, text);
    }

    /** Whether the latest toast says text. */
    private static BooleanSupplier toast(String text) {
        return () -> text.equals(ShadowToast.getTextOfLatestToast());
    }

    /** Clicks text on a's screen, then waits until done holds. */
    private static void click(AppActivity a, String text, BooleanSupplier done) {
        ScreenReader.click(root(a), text);
        waitFor(a, done);
    }

    private static boolean shows(AppActivity a, String text) {
        return ScreenReader.find(root(a), text) != null;
    }

    /** A guardian's account from the welcome screen (A's, or with storage B's), and the main screen after it, with the PIN 1234. */
    private AppActivity guardian(Context storage) throws InterruptedException {
        System.setProperty("chat.baseUrl", server.url());
        EngineRegistry.INSTANCE.forget(RuntimeEnvironment.getApplication());
        AppActivity a = start(new Intent(), storage);
        click(a, "Crear cuenta", () -> shows(a, "Tu nombre"));
        type(a, "Tu nombre", storage == null ? "Ana" : "Beto");
        type(a, "Alias", AppStartTest.alias("ana"));
        click(a, "Crear", () -> a.engine.phase == ChatScreen.MAIN && shows(a, "Familia"));
        return a;
    }

    @Test
    public void guardianSetsPinAndTheChildsPhoneOpensTheKidLink() throws Exception {
        AppActivity a = guardian(null);
        // Without a PIN the kid link is refused.
        click(a, "Niño", toast("Crea un PIN primero."));
        type(a, "Tu PIN", "12a");
        click(a, "Guardar PIN", () -> ShadowToast.getTextOfLatestToast() != null && !ShadowToast.getTextOfLatestToast().startsWith("Crea"));
        assertTrue(shows(a, "Guardar PIN"));
        androidx.compose.runtime.ComposerImpl.call1(ScreenReader.find(root(a), "12").onValueChange, "1234");
        click(a, "Guardar PIN", () -> a.engine.hasPin && !shows(a, "Guardar PIN"));
        // Saved before any child: a refresh keeps it so.
        ScreenReader.click(root(a), "Actualizar");
        AppStartTest.idle(a.engine);
        assertTrue(a.engine.hasPin && !shows(a, "Guardar PIN"));

        click(a, "Niño", () -> shows(a, "Código corto"));
        String link = ScreenReader.find(root(a), "chatoperia://kid/").text;
        assertTrue(link, link.contains("/achild"));

        // The child's phone opens the link: a child account, with the kids' intro, then the greeting and its age group.
        AppActivity kid = start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), new AppStartTest.Storage(RuntimeEnvironment.getApplication(), null));
        waitFor(kid, () -> kid.engine.phase == ChatScreen.MAIN && shows(kid, "Saltar"));
        click(kid, "Saltar", () -> !shows(kid, "Saltar") && shows(kid, "¡Hola!"));
        assertTrue(shows(kid, "Niño"));
        assertEquals("child", kid.engine.role);

        // The child's rules go in its chat (here Ana's first message opens it): Ana allows its backup, the child's app
        // takes the rule.
        ScreenReader.click(root(a), "Actualizar");
        ScreenReader.click(root(a), "Nuevo chat");
        firstMessage(a);
        click(a, "Actualizar", () -> shows(a, "Copia de seguridad: no permitida"));
        click(a, "Copia de seguridad: no permitida", () -> shows(a, "Copia de seguridad: permitida"));
        // The child's app takes it from its chat through the event stream, with no Actualizar.
        waitFor(kid, () -> shows(kid, "Copia de seguridad: permitida"));

        // Carla asks for the child as a contact: it waits for a guardian. A wrong PIN on the child's phone is refused;
        // Ana approves it on hers with her PIN.
        String carla = server.createAccount("carla");
        post("/v1/contacts/requests", carla, "{\"account_id\":\"" + kid.engine.state.userId + "\"}");
        click(kid, "Actualizar", () -> shows(kid, "(1 esperando aprobación)"));
        click(kid, "Aprobar con PIN", () -> shows(kid, "Tu PIN"));
        type(kid, "Tu PIN", "9999");
        click(kid, "Aprobar", toast("PIN incorrecto."));
        click(a, "Actualizar", () -> shows(a, "Aprobar"));
        type(a, "Tu PIN", "1234");
        click(a, "Aprobar", () -> "Contacto aprobado.".equals(ShadowToast.getTextOfLatestToast()) && !shows(a, "Aprobar"));
        click(kid, "Actualizar", () -> !shows(kid, "esperando aprobación"));

        // Ana's recovery code on a guardian's new phone (here its calls go straight to the server) makes the recover
        // link; the child's phone opens it and now answers to the new phone's account.
        click(a, "Crear mi código de recuperación", () -> a.engine.getLazyState().kidsState.recoveryCode != null);
        String newPhone = server.createAccount("ana2");
        String made = post("/v1/guardian/recoveries", newPhone, "{\"code\":\"" + a.engine.getLazyState().kidsState.recoveryCode + "\"}");
        String recover = "chatoperia://recover/" + made.replaceAll(".*\"token\":\"([0-9a-f]{32})\".*", "$1").trim();
        ShadowToast.reset();
        AppActivity recovered = start(new Intent(Intent.ACTION_VIEW, Uri.parse(recover)), kid.getApplicationContext());
        waitFor(recovered, toast("Listo. El niño ya puede volver a entrar."));

        // The child's guardian did not allow photos: its wallpaper editor has no gallery, only the note.
        click(recovered, "Ajustes", () -> shows(recovered, "Fondo de pantalla"));
        click(recovered, "Fondo de pantalla", () -> shows(recovered, "Tu madre o padre eligió el fondo que usas."));
        assertTrue(!shows(recovered, "Galería"));
    }

    @Test
    public void aSecondGuardianJoinsRecoversAndTakesTheChild() throws Exception {
        AppActivity a = guardian(null);
        type(a, "Tu PIN", "1234");
        click(a, "Guardar PIN", () -> !shows(a, "Guardar PIN"));
        click(a, "Adolescente", () -> shows(a, "chatoperia://kid/"));
        String link = ScreenReader.find(root(a), "chatoperia://kid/").text;
        server.createChild(link.substring(17, 49));
        click(a, "Actualizar", () -> shows(a, "Invitar a otro tutor"));

        // The tutor link: Beto's phone opens it and supervises the child too.
        click(a, "Invitar a otro tutor", () -> shows(a, "chatoperia://tutor/") && shows(a, "En el teléfono del otro tutor, ve a Ajustes y escanea este código."));
        String tutor = ScreenReader.find(root(a), "chatoperia://tutor/").text;
        Context b = new AppStartTest.Storage(RuntimeEnvironment.getApplication(), null);
        guardian(b);
        AppActivity joined = start(new Intent(Intent.ACTION_VIEW, Uri.parse(tutor)), b);
        waitFor(joined, () -> shows(joined, "Tu hijo o hija"));

        // Ana's recovery code: on Beto's phone it makes the recover link for the child's phone.
        click(a, "Crear mi código de recuperación", () -> shows(a, "Tu clave de recuperación se muestra una sola vez."));
        String code = a.engine.getLazyState().kidsState.recoveryCode;
        click(joined, "Recuperar a un niño en este teléfono", () -> shows(joined, "Ya lo escribí"));
        type(joined, "Código de recuperación", code);
        click(joined, "Ya lo escribí", () -> shows(joined, "chatoperia://recover/"));
        // Each closes with its Cerrar: the link on Beto's phone, the code on Ana's (shown once, then it may be made again).
        click(joined, "Cerrar", () -> !shows(joined, "chatoperia://recover/"));
        click(a, "Cerrar", () -> !shows(a, code) && shows(a, "Crear mi código de recuperación"));

        // Ana releases the child with her PIN; Beto's phone opens the transfer link and receives it.
        click(a, "Retirar", () -> shows(a, "chatoperia://kids-transfer/") && shows(a, "Escanea este código con el teléfono de Tu hijo o hija."));
        String transfer = ScreenReader.find(root(a), "chatoperia://kids-transfer/").text;
        AppActivity took = start(new Intent(Intent.ACTION_VIEW, Uri.parse(transfer)), b);
        waitFor(took, toast("Recibido."));
        // Ana's family no longer lists the child she released.
        click(a, "Actualizar", () -> !shows(a, "Retirar") && !shows(a, "chatoperia://kids-transfer/"));
    }

    /** The family group's gallery lists the photo and the file that the child sent there; a tap fetches one, as the chat's Descargar. */
    @Test
    public void theFamilyGroupsGalleryShowsItsFiles() throws Exception {
        AppActivity a = guardian(null);
        plans(a, server.createCode("familiar", 5, 30), "C\u00f3digo canjeado: Familia");
        AppActivity kid = childOf(a);
        click(a, "Actualizar", () -> shows(a, "Crear grupo familiar"));
        click(a, "Crear grupo familiar", () -> shows(a, "Galer\u00eda"));
        click(kid, "Actualizar", () -> kid.engine.getFamilyGid() != null);
        for (String name : new String[] {"foto.png", "notas.txt"}) {
            kid.engine.execute((Runnable) () -> kid.engine.sendAttachment(kid.engine.getFamilyGid(), new core.AttachmentPayload(name.getBytes(), name, "x"), null));
        }
        // The file shows by its name, the photo by its thumbnail (the image's description is its name).
        waitFor(a, () -> {
            ScreenReader.click(root(a), "Galer\u00eda");
            ShadowLooper.idleMainLooper();
            LayoutNode photo = ScreenReader.find(root(a), "foto.png");
            return after(root(a), "Galer\u00eda", "notas.txt") != null && photo != null && "foto.png".equals(photo.contentDescription);
        });
        ScreenReader.click(after(root(a), "Galer\u00eda", "notas.txt"));
        java.io.File cache = ((app.api.KeyValueStore) a.engine.attachmentCache.dataStore).dir;
        waitFor(a, () -> cache.list().length == 1 && new java.io.File(cache, cache.list()[0]).length() == "notas.txt".length());
    }

    /** Location sharing asks for the location: denied, it says so; granted, the family sees until when it is shared. */
    @Test
    public void locationSharingAsksForLocationAccess() throws Exception {
        AppActivity a = guardian(null);
        for (boolean grant : new boolean[] {false, true}) {
            click(a, "Compartir ubicación", () -> shows(a, "Durante 1 h"));
            ScreenReader.click(root(a), "Durante 1 h");
            ShadowLooper.idleMainLooper();
            org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf(a).getLastRequestedPermission();
            if (grant) {
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            }
            int[] results = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(results, grant ? 0 : -1);
            // As the system answers: the activity may ask again after this answer.
            ReflectionHelpers.setField(android.app.Activity.class, a, "mHasCurrentPermissionsRequest", false);
            a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            waitFor(a, () -> grant ? shows(a, "Compartiendo hasta las") : "Sin permiso de ubicación.".equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    /** With the family plan, the guardian makes the family group; the child's emergency alert reaches the guardian. */
    /** The guardian saves the PIN 1234 and makes a child's account, which B's phone opens past the kids' intro. */
    private AppActivity childOf(AppActivity a) throws InterruptedException {
        type(a, "Tu PIN", "1234");
        click(a, "Guardar PIN", () -> !shows(a, "Guardar PIN"));
        click(a, "Niño", () -> shows(a, "chatoperia://kid/"));
        AppActivity kid = start(new Intent(Intent.ACTION_VIEW, Uri.parse(ScreenReader.find(root(a), "chatoperia://kid/").text)),
                new AppStartTest.Storage(RuntimeEnvironment.getApplication(), null));
        waitFor(kid, () -> shows(kid, "Saltar"));
        click(kid, "Saltar", () -> shows(kid, "PIN de tu madre o padre"));
        return kid;
    }

    @Test
    public void theChildsResetWaitsForTheGuardian() throws Exception {
        AppActivity a = guardian(null);
        AppActivity kid = childOf(a);
        type(kid, "PIN de tu madre o padre", "1234");
        ScreenReader.click(root(kid), "Restablecer");
        // The main screen waits for the guardian (SupervisionScreen).
        waitFor(kid, () -> shows(kid, "Sí, restablecer") && !shows(kid, "Enviar aviso"));
        click(a, "Actualizar", () -> shows(a, "Aprobar"));
        click(a, "Aprobar", () -> !shows(a, "Aprobar"));
        click(kid, "Sí, restablecer", () -> "Restablecido.".equals(ShadowToast.getTextOfLatestToast()) && shows(kid, "Crear cuenta"));
    }

    /** The child's Borrar todo (Ajustes, Cuenta) is refused: it asks for the guardian's leave and keeps the account. */
    @Test
    public void theChildsEraseAsksForTheGuardiansLeave() throws Exception {
        AppActivity kid = childOf(guardian(null));
        click(kid, "Ajustes", () -> shows(kid, "Cuenta"));
        click(kid, "Cuenta", () -> shows(kid, "Borrar mis datos de este tel\u00e9fono"));
        click(kid, "Borrar mis datos de este tel\u00e9fono", () -> shows(kid, "Borrar todo"));
        click(kid, "Borrar todo", toast("Para borrar, pide permiso a tu madre o padre."));
        assertEquals(ChatScreen.MAIN, kid.engine.phase);
        assertTrue(kid.engine.isChild());
    }

    @Test
    public void theChildsUpdateWaitsForTheGuardiansApproval() throws Exception {
        AppActivity a = guardian(null);
        AppActivity kid = childOf(a);
        server.offerVersion(2, "2.0", "apk".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        kid.engine.checkForUpdates();
        waitFor(kid, () -> shows(kid, "Tu madre o padre debe aprobarlo."));
        click(kid, "Pedir permiso", () -> shows(kid, "Le avisamos a tu madre o padre.") && !shows(kid, "Pedir permiso"));
        click(a, "Actualizar", () -> shows(a, "Aprobar actualización"));
        click(a, "Aprobar actualización", () -> "Actualización aprobada.".equals(ShadowToast.getTextOfLatestToast()) && !shows(a, "Aprobar actualización"));
        click(kid, "Actualizar", () -> !shows(kid, "Aprobar actualización") && !shows(kid, "Le avisamos a tu madre o padre."));
    }

    /** A contact the child's phone approves with the guardian's PIN; the guardian then sees when and for what its PIN was used. */
    @Test
    public void theChildsPhoneApprovesAContactWithThePin() throws Exception {
        AppActivity a = guardian(null);
        AppActivity kid = childOf(a);
        post("/v1/contacts/requests", server.createAccount("dora"), "{\"account_id\":\"" + kid.engine.state.userId + "\"}");
        click(kid, "Actualizar", () -> shows(kid, "(1 esperando aprobación)"));
        click(kid, "Aprobar con PIN", () -> shows(kid, "Tu PIN"));
        type(kid, "Tu PIN", "1234");
        click(kid, "Aprobar", () -> !shows(kid, "esperando aprobación"));
        click(a, "Actualizar", () -> shows(a, "Tu PIN se usó en el teléfono de tu hijo: "));
        // The child's contacts in its row (its Contactos, below the main screen's tab), each with Quitar: Ana's takes her out.
        ScreenReader.click(after(root(a), "Invitar a otro tutor", "Contactos"));
        waitFor(a, () -> shows(a, "@ana"));
        ScreenReader.click(after(root(a), "@ana", "Quitar"));
        waitFor(a, () -> toast("Contacto quitado.").getAsBoolean() && !shows(a, "@ana"));
    }

    /** A child's phone asks before linking another phone; the guardian's Permitir dispositivo lets its code be made. */
    @Test
    public void theGuardianAllowsTheChildsOtherPhone() throws Exception {
        AppActivity a = guardian(null);
        AppActivity kid = childOf(a);
        click(kid, "Vincular otro teléfono", () -> shows(kid, "Este dispositivo pide permiso."));
        ScreenReader.click(root(kid), "Cancelar vinculación");
        click(a, "Actualizar", () -> shows(a, "Permitir dispositivo"));
        click(a, "Permitir dispositivo", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Dispositivo permitido para "));
        waitFor(kid, () -> shows(kid, "Vincular otro teléfono"));
        click(kid, "Vincular otro teléfono", () -> shows(kid, "chatoperia://link/"));
    }

    /** In the child's row the guardian sends its new name in its chat, and adds a friend with the friend's invitation. */
    @Test
    public void theGuardianRenamesTheChildAndAddsAFriend() throws Exception {
        AppActivity a = guardian(null);
        AppActivity kid = childOf(a);
        String childId = kid.engine.state.userId;
        // A's new chat lists the child once, as the family does ("Tu hijo o hija"), not by its id.
        ScreenReader.click(root(a), "Actualizar");
        click(a, "Nuevo chat", () -> ScreenReader.dump(root(a)).split("Tu hijo o hija\n", -1).length == 3 && !ScreenReader.dump(root(a)).contains(childId));
        firstMessage(a);
        click(a, "Actualizar", () -> shows(a, "Cambiar su nombre") && a.engine.state.find(childId) != null);
        type(a, "Su nuevo nombre", "Lupe");
        click(a, "Cambiar su nombre", toast("Listo, Rocky está activado."));
        // The child's app takes the name as its own; its chat list shows no command.
        waitFor(kid, () -> shows(kid, "Lupe") && !shows(kid, "COPM"));
        String friend = server.createAccount(null);
        String invite = post("/v1/invitations", friend, "{}").replaceAll(".*\"token\":\"([0-9a-f]{32})\".*", "$1").trim();
        type(a, "Invitación de su amigo (enlace o código)", invite);
        click(a, "Agregar un amigo con su invitación", toast("¡Amigo agregado!"));
    }

    /** The child's alert needs no location permission: with no family group it says so; with the group it reaches A. */
    @Test
    public void theChildsEmergencyAlertReachesTheGuardian() throws Exception {
        AppActivity a = guardian(null);
        AppActivity kid = childOf(a);
        for (boolean group : new boolean[] {false, true}) {
            if (group) {
                server.grantPlan(a.engine.state.userId, "familiar", 5, 30);
                click(a, "Actualizar", () -> shows(a, "Crear grupo familiar"));
                click(a, "Crear grupo familiar", toast("Grupo familiar creado."));
                click(kid, "Actualizar", () -> kid.engine.getFamilyGid() != null);
            }
            click(kid, "Enviar aviso", () -> shows(kid, "¿Avisar a tu familia?"));
            LayoutNode dialog = ScreenReader.find(root(kid), "¿Avisar a tu familia?");
            while (!dialog.dialog) dialog = dialog.parent;
            ScreenReader.click(dialog, "Enviar aviso");
            waitFor(kid, () -> group ? "Aviso de emergencia enviado.".equals(ShadowToast.getTextOfLatestToast()) && shows(kid, "Avisaste a tu familia.")
                    : "Aún no tienes un grupo familiar.".equals(ShadowToast.getTextOfLatestToast()));
        }
        // The family group's message comes through the event stream, with no Actualizar.
        waitFor(a, () -> shows(a, "Tu hijo o hija pidió ayuda hace 0 min"));
    }

    /** The child's settings page (Ajustes, then page) shows text; then back to the main screen. */
    private static void settingsShow(AppActivity kid, String page, String text) throws InterruptedException {
        click(kid, "Ajustes", () -> shows(kid, page));
        ScreenReader.click(root(kid), page);
        waitFor(kid, () -> ScreenReader.find(root(kid), text) != null && !Boolean.FALSE.equals(ScreenReader.find(root(kid), text).selected));
        for (int i = 0; i < 3 && !shows(kid, "Actualizar"); i++) {
            ScreenReader.click(root(kid), shows(kid, "\u2190") ? "\u2190" : "Atr\u00e1s");
            ShadowLooper.idleMainLooper();
        }
        waitFor(kid, () -> shows(kid, "Actualizar"));
    }

    /** In the child's row the guardian sets what the child may use, and each setting reaches the child's phone. */
    @Test
    public void theGuardiansSettingsReachTheChild() throws Exception {
        AppActivity a = guardian(null);
        AppActivity kid = childOf(a);
        String childId = kid.engine.state.userId;
        ScreenReader.click(root(a), "Actualizar");
        ScreenReader.click(root(a), "Nuevo chat");
        firstMessage(a);
        click(a, "Actualizar", () -> shows(a, "Sus propias fotos: no permitidas") && a.engine.state.find(childId) != null);
        // Its own photos as backgrounds: allowed, its wallpaper editor offers the gallery; refused, its guardian chose.
        click(a, "Sus propias fotos: no permitidas", () -> shows(a, "Sus propias fotos: permitidas"));
        click(kid, "Actualizar", () -> kid.engine.getSharedPrefs().getBoolean("photo_bg", false));
        settingsShow(kid, "Fondo de pantalla", "Galer\u00eda");
        click(a, "Sus propias fotos: permitidas", toast("Solo podrá usar los fondos de la app."));
        click(kid, "Actualizar", () -> !kid.engine.getSharedPrefs().getBoolean("photo_bg", true));
        settingsShow(kid, "Fondo de pantalla", "Tu madre o padre eligi\u00f3 el fondo que usas.");
        // Rocky off, the mascot Lola and the teen style go in its chat: its Familia drops Rocky's greeting and shows
        // the teen group; its mascot page marks Lola.
        click(a, "Rocky: activado", () -> shows(a, "Rocky: desactivado"));
        click(a, "Su mascota: Rocky", () -> shows(a, "Su mascota: Lola"));
        click(a, "Su estilo: Ni\u00f1o", toast("Listo. Su tel\u00e9fono cambiar\u00e1 a Adolescente."));
        waitFor(kid, () -> shows(kid, "Adolescente") && !shows(kid, "\u00a1Hola!"));
        waitFor(kid, () -> kid.engine.getLazyState().theme == app.theme.Mascot.LOLA);
        settingsShow(kid, "Mascota", "Lola");
        // The child's invitation link, which Beto, a third person, redeems.
        click(a, "Invitar a un amigo", () -> shows(a, "chatoperia://invite/"));
        String beto = server.createAccount(AppStartTest.alias("beto"));
        post("/v1/invitations/" + ScreenReader.find(root(a), "chatoperia://invite/").text.substring(20) + "/redeem", beto, "{}");
        // Beto opens A's tutor link: he is the child's second guardian; A confirms him to the child, whose phone shows it.
        click(a, "Invitar a otro tutor", () -> shows(a, "chatoperia://tutor/"));
        post("/v1/guardian/pairings/" + ScreenReader.find(root(a), "chatoperia://tutor/").text.substring(19) + "/join", beto, "{}");
        click(a, "Actualizar", () -> shows(a, "Confirmar tutor"));
        click(a, "Confirmar tutor", () -> "Tutor confirmado.".equals(ShadowToast.getTextOfLatestToast()) && !shows(a, "Confirmar tutor"));
        waitFor(kid, () -> shows(kid, " \u00b7 Tutor confirmado."));
        // In the child's row Quitar tutor takes Beto from its guardians.
        click(a, "Quitar tutor", () -> toast("Tutor quitado.").getAsBoolean() && !shows(a, "Quitar tutor"));
    }

    /** Rocky's notes for the child: A's picker sends them in the child's chat and shows them again; the child's chat shows no raw message. */
    @Test
    public void theGuardianPicksRockysNotesForTheChild() throws Exception {
        AppActivity a = guardian(null);
        AppActivity kid = childOf(a);
        String kidId = kid.engine.state.userId;
        ScreenReader.click(root(a), "Actualizar");
        ScreenReader.click(root(a), "Nuevo chat");
        firstMessage(a);
        click(a, "Actualizar", () -> shows(a, "Elegir notas para Rocky") && a.engine.state.find(kidId) != null);
        click(a, "Elegir notas para Rocky", () -> shows(a, "Notas propias"));
        type(a, "Agregar", "Merienda");
        ShadowLooper.idleMainLooper();
        click(a, "Agregar", () -> shows(a, "Eliminar"));
        click(a, "Elegir notas para Rocky", () -> toast("Listo, Rocky est\u00e1 activado.").getAsBoolean()
                && a.engine.getLazyState().kidsState.rockyNotes.containsKey(kidId) && !shows(a, "Notas propias"));
        ShadowLooper.idleMainLooper();
        click(a, "Elegir notas para Rocky", () -> shows(a, "Merienda") && shows(a, "Eliminar"));
        // The child's phone keeps them; its chat with A shows only A's message.
        waitFor(kid, () -> kid.engine.getLazyState().kidsState.rockyNotes.containsKey(kidId));
        click(kid, "Hola", () -> shows(kid, "Escribe un mensaje"));
        assertTrue(!ScreenReader.dump(root(kid)).contains("COPN"));
    }

    /** The first node showing text after the first one whose label holds before, in the screen's order. */
    private static LayoutNode after(LayoutNode root, String before, String text) {
        java.util.ArrayDeque<LayoutNode> todo = new java.util.ArrayDeque<>(java.util.List.of(root));
        boolean seen = false;
        while (!todo.isEmpty()) {
            LayoutNode n = todo.pop();
            if (seen && text.equals(n.text)) return n;
            seen |= n.label().contains(before);
            for (int i = n.children.size() - 1; i >= 0; i--) todo.push(n.children.get(i));
        }
        return null;
    }

    /** From A's Nuevo chat, A's first message to the child (Tu hijo o hija, Enviar), which opens their chat; then A's main screen. */
    private static void firstMessage(AppActivity a) throws InterruptedException {
        waitFor(a, () -> ScreenReader.dump(root(a)).split("Tu hijo o hija\n", -1).length == 3);
        click(a, "Tu hijo o hija", () -> ScreenReader.find(root(a), "Escribe un mensaje") != null);
        type(a, "Escribe un mensaje", "Hola");
        click(a, "Enviar", () -> shows(a, "Hola"));
        click(a, "\u2190", () -> shows(a, "Actualizar"));
    }

    /** On the plans page (Ajustes, Elige tu plan) the app redeems code, or with no code shows text; then its main screen. */
    private static void plans(AppActivity app, String code, String text) throws InterruptedException {
        click(app, "Ajustes", () -> shows(app, "Elige tu plan"));
        click(app, "Elige tu plan", () -> shows(app, "Canjear c\u00f3digo"));
        if (code != null) {
            type(app, "C\u00f3digo", code);
            ScreenReader.click(root(app), "Canjear c\u00f3digo");
        }
        waitFor(app, () -> code != null ? text.equals(ShadowToast.getTextOfLatestToast()) : shows(app, text));
        for (int i = 0; i < 3 && !shows(app, "Actualizar"); i++) {
            ScreenReader.click(root(app), "Atr\u00e1s");
            ShadowLooper.idleMainLooper();
        }
        waitFor(app, () -> shows(app, "Actualizar"));
    }

    /**
     * The family plan's administration: two children paired as siblings, the family group renamed on its members' phones,
     * a child no longer supervised (a plain account), and a member of the plan, whom only the plan's owner removes.
     */
    @Test
    public void theFamilyPlansAdministration() throws Exception {
        AppActivity a = guardian(null);
        plans(a, server.createCode("familiar", 2, 30), "C\u00f3digo canjeado: Familia");
        plans(a, server.createCode("kids", 2, 30), "C\u00f3digo canjeado: Familia");
        AppActivity kid = childOf(a);
        String kidId = kid.engine.state.userId;
        click(a, "Actualizar", () -> !shows(a, "chatoperia://kid/"));
        click(a, "Ni\u00f1o", () -> shows(a, "chatoperia://kid/"));
        server.createChild(ScreenReader.find(root(a), "chatoperia://kid/").text.substring(17, 49));
        click(a, "Actualizar", () -> a.engine.allIds.size() == 2 && shows(a, "Elegir para hermanos"));
        // Siblings: the first child picked, the second paired with it; both rows say so.
        click(a, "Elegir para hermanos", () -> shows(a, "Hermano o hermana de"));
        click(a, "Hermano o hermana de", () -> shows(a, "Listo"));
        click(a, "Listo", () -> ScreenReader.dump(root(a)).split("2 hermanos", -1).length == 3);
        // The family group, renamed for all its members: the child's chat list shows the new name.
        click(a, "Crear grupo familiar", () -> "Grupo familiar creado.".equals(ShadowToast.getTextOfLatestToast()) && shows(a, "Nombre del grupo familiar"));
        click(kid, "Actualizar", () -> kid.engine.getFamilyGid() != null);
        type(a, "Nombre del grupo familiar", "Casa");
        click(a, "Cambiar", toast("Nombre cambiado a Casa."));
        waitFor(kid, () -> shows(kid, "Casa"));
        // A stops supervising the child, which becomes a plain account.
        click(a, "Dejar de supervisar", toast("Dejaste de supervisar esta cuenta."));
        waitFor(a, () -> !a.engine.allIds.contains(kidId) && shows(a, "Quitar de la familia"));
        // (its phone may have learnt it already, with the next message from the server)
        if (!shows(kid, "Tu perfil")) ScreenReader.click(root(kid), "Actualizar");
        waitFor(kid, () -> "none".equals(kid.engine.role) && shows(kid, "Tu perfil"));
        type(kid, "Tu nombre", "Lupe");
        click(kid, "Guardar", () -> shows(kid, "Agregar un ni\u00f1o: elige su edad"));
        // Now an adult of the family group, it gets a seat of A's plan at A's Actualizar (in the group) and takes it; its
        // removal of another member is refused.
        ScreenReader.click(root(a), "Actualizar");
        waitFor(kid, () -> kid.engine.accountType() == app.chat.ui.AccountType.FAMILY);
        waitFor(kid, () -> shows(kid, "Quitar de la familia"));
        click(kid, "Quitar de la familia", toast("No se pudo. Int\u00e9ntalo de nuevo."));
        // A, the plan's owner, removes it: it loses the plan, and its seat, the plan's only one, is free again.
        click(a, "Quitar de la familia", toast("Quitado de la familia."));
        ScreenReader.click(root(kid), "Actualizar");
        plans(kid, null, "Gratis");
        post("/v1/account/family/seats", a.engine.state.token, "");
    }

    /** An adult with a seat of A's Familia plan (A's child once, no longer supervised) leaves it: Gratis, and A's Familia no longer lists it. */
    @Test
    public void anAdultLeavesTheFamilyPlan() throws Exception {
        AppActivity a = guardian(null);
        plans(a, server.createCode("familiar", 5, 30), "C\u00f3digo canjeado: Familia");
        AppActivity kid = childOf(a);
        click(a, "Actualizar", () -> shows(a, "Crear grupo familiar"));
        click(a, "Crear grupo familiar", toast("Grupo familiar creado."));
        click(kid, "Actualizar", () -> kid.engine.getFamilyGid() != null);
        click(a, "Dejar de supervisar", toast("Dejaste de supervisar esta cuenta."));
        click(kid, "Actualizar", () -> shows(kid, "Tu perfil"));
        type(kid, "Tu nombre", "Lupe");
        click(kid, "Guardar", () -> shows(kid, "Agregar un ni\u00f1o: elige su edad"));
        click(a, "Actualizar", () -> shows(a, "Quitar de la familia"));
        waitFor(kid, () -> shows(kid, "Salir"));
        click(kid, "Salir", () -> shows(kid, "Cancelar"));
        click(kid, "Salir", toast("Saliste de la familia."));
        plans(kid, null, "Gratis");
        click(a, "Actualizar", () -> !shows(a, "Quitar de la familia"));
    }
}

package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ScreenReader;
import app.chat.ui.ChatViewModel;
import app.chat.ui.EngineRegistry;
import java.util.ArrayList;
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
import server.BackendServer;

/** Contacts, invitations and groups between two apps (A, and B in its own storage as the start's `as B`), from the main screen. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ContactsTest {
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

    @org.junit.After
    public void endApps() {
        AppStartTest.endApps();
    }

    /** One app: its application context, its engine and its activity. */
    static final class App {
        final Context application;
        ChatViewModel vm;
        ActivityController<AppActivity> activity;

        /** Starts the app and creates its account from the welcome screen (Crear cuenta: name and alias). */
        App(Context application, String handle, String name) {
            this.application = application;
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS",
                    "android.permission.RECORD_AUDIO", "android.permission.CAMERA");
            vm = EngineRegistry.INSTANCE.getEngine(application);
            start(new Intent(), "Crear cuenta");
            click("Crear cuenta");
            waitFor(() -> find("Tu nombre") != null);
            type("Tu nombre", name);
            type("Alias", handle);
            click("Crear");
            waitFor(() -> find("Agregar contacto") != null);
        }

        void start(Intent intent, String shown) {
            if (activity != null) activity.pause().stop().destroy();
            ActivityController<AppActivity> c = application == RuntimeEnvironment.getApplication()
                    ? AppStartTest.build(intent) : AppStartTest.build(intent, application);
            activity = AppStartTest.pastFirstRun(c);
            waitFor(() -> find(shown) != null);
        }

        LayoutNode root() {
            return (LayoutNode) activity.get().composeRoot;
        }

        LayoutNode find(String text) {
            return ScreenReader.find(root(), text);
        }

        void click(String text) {
            ShadowToast.reset();
            ScreenReader.click(root(), text);
            settle();
        }

        void type(String field, String text) {
            ScreenReader.type(root(), field, text);
            settle();
        }

        /** Replaces a field's text (the field found by the text it shows). */
        void retype(String shown, String text) {
            androidx.compose.runtime.ComposerImpl.call1(find(shown).onValueChange, text);
            settle();
        }

        void settle() {
            ShadowLooper.idleMainLooper();
            vm.waitForIdle(10000);
            ShadowLooper.idleMainLooper();
        }

        void waitFor(BooleanSupplier done) {
            long end = System.currentTimeMillis() + 10000;
            while (!done.getAsBoolean()) {
                if (System.currentTimeMillis() > end) throw new AssertionError("Not reached; the screen:\n" + ScreenReader.dump(root()));
                settle();
            }
        }

        String screen() {
            return ScreenReader.dump(root());
        }
    }

    private static App appB() {
        return new App(new AppStartTest.Storage(RuntimeEnvironment.getApplication(), null), "bea", "Bea");
    }

    @Test
    public void findByAliasRequestAndAccept() {
        App a = new App(RuntimeEnvironment.getApplication(), "ana", "Ana");
        App b = appB();

        a.click("Agregar contacto");
        a.type("Alias de la persona", "x");
        a.click("Buscar");
        a.waitFor(() -> a.find("Escribe el alias completo, con su sufijo.") != null);
        a.retype("x", "nadie");
        a.click("Buscar");
        a.waitFor(() -> a.find("No encontramos ese alias.") != null);
        a.retype("nadie", "bea");
        a.click("Buscar");
        a.waitFor(() -> a.find("Nombre para este contacto") != null);
        a.type("Nombre para este contacto", "Bea");
        a.click("Enviar solicitud");
        a.waitFor(() -> a.find("Esperando a que acepte…") != null);

        b.click("Agregar contacto");
        b.waitFor(() -> b.find("Quiere ser tu contacto") != null);
        // B ignores it (the row's menu), and A asks again.
        b.click("\u22EE");
        b.click("Rechazar");
        b.waitFor(() -> "Solicitud ignorada.".equals(ShadowToast.getTextOfLatestToast()));
        b.click("Cerrar");
        b.click("Agregar contacto");
        b.waitFor(() -> b.find("Quiere ser tu contacto") == null);
        a.type("Alias de la persona", "bea");
        a.click("Buscar");
        a.waitFor(() -> a.find("Nombre para este contacto") != null);
        a.type("Nombre para este contacto", "Bea");
        a.click("Enviar solicitud");
        b.click("Cerrar");
        b.click("Agregar contacto");
        b.waitFor(() -> b.find("Quiere ser tu contacto") != null);
        b.click("Aceptar");
        b.click("Cerrar");
        b.click("Agregar contacto");
        b.waitFor(() -> b.find("Escribir o llamar a ana") != null);

        a.click("Cerrar");
        a.click("Agregar contacto");
        a.waitFor(() -> a.find("Escribir o llamar a Bea") != null);
        // A contact is no child of A's: the family lists none, and a new chat offers her.
        a.click("Cerrar");
        assertNull(a.find("Invitar a otro tutor"));
        a.click("Nuevo chat");
        assertNotNull(a.find("Bea"));
        a.click("Chats");
        a.click("Agregar contacto");
        a.click("Escribir o llamar a Bea");
        assertEquals(b.vm.state.userId, a.vm.activeChat);
    }

    @Test
    public void invitationLinkRedeemsOnce() throws Exception {
        App a = new App(RuntimeEnvironment.getApplication(), "ana2", "Ana");
        App b = new App(new AppStartTest.Storage(RuntimeEnvironment.getApplication(), null), "bea2", "Bea");
        a.click("Agregar contacto");
        a.click("Compartir mi enlace");
        a.waitFor(() -> a.vm.contactId != null && a.find(a.vm.contactId) != null);
        a.click("Copiar");
        android.content.ClipboardManager clipboard = a.application.getSystemService(android.content.ClipboardManager.class);
        assertEquals(a.vm.contactId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        String link = a.vm.contactId;

        // B's camera reads the link's QR code off A's screen (Escanear código): the link's handler takes it, as opening it does.
        b.click("Agregar contacto");
        b.click("Escanear código");
        concurrent.ProcessCameraProvider.show(AppStartTest.qrCode(link));
        b.waitFor(() -> b.find("Confirmar invitación") != null);
        assertNotNull(b.screen(), b.find(a.vm.state.userId));
        b.click("Confirmar invitación");
        b.waitFor(() -> "Invitación aceptada. Ya son contactos.".equals(ShadowToast.getTextOfLatestToast()));
        // The same invitation again, its code pasted: refused (the contacts page stays open).
        // The inviter shows under its alias, not its account id.
        b.waitFor(() -> b.find("Escribir o llamar a ana2") != null);
        b.type("Enlace o código de invitación", link.substring(link.lastIndexOf('/') + 1));
        b.click("Agregar");
        b.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("La invitación caducó o ya se usó.", ShadowToast.getTextOfLatestToast());
    }

    /** A and B become contacts through A's invitation, opened by B. */
    static App[] contacts(String a, String b) {
        App appA = new App(RuntimeEnvironment.getApplication(), a, "Ana");
        App appB = new App(new AppStartTest.Storage(RuntimeEnvironment.getApplication(), null), b, "Bea");
        appA.click("Agregar contacto");
        appA.click("Compartir mi enlace");
        appA.waitFor(() -> appA.vm.contactId != null);
        appB.start(new Intent(Intent.ACTION_VIEW, Uri.parse(appA.vm.contactId)), "Confirmar invitación");
        appB.click("Confirmar invitación");
        appA.click("Cerrar"); // the link's card (SwitchFunction2 8 clears the link), then the page
        appA.waitFor(() -> appA.vm.contactId == null);
        appA.click("Cerrar");
        appA.click("Agregar contacto");
        appA.waitFor(() -> appA.find("Escribir o llamar a " + b) != null);
        appA.click("Cerrar");
        return new App[] {appA, appB};
    }

    private static java.util.List<String> texts(App app, String chat) {
        app.vm.execute((Runnable) () -> app.vm.requestSync(false));
        app.settle();
        java.util.List<String> out = new ArrayList<>();
        for (Object e : app.vm.loadDeviceList(chat)) out.add(((app.api.ChatEntry) e).text);
        return out;
    }

    /** A's message in a group (its row, Enviar), then back to the main screen. */
    private static void groupMessage(App a, String group, String text) {
        a.click(group);
        a.type("Escribe un mensaje", text);
        a.click("Enviar");
        a.waitFor(() -> a.find(text) != null);
        a.click("\u2190");
        a.settle();
    }

    /** Cara, a third app with storage of its own, becomes A's contact by her alias. */
    private static App cara(App a, String alias) {
        Context host = RuntimeEnvironment.getApplication();
        App c = new App(new AppStartTest.Storage(host, null, new java.io.File(host.createDeviceProtectedStorageContext().getDataDir() + "." + alias)), alias, "Cara");
        a.click("Agregar contacto");
        a.type("Alias de la persona", alias);
        a.click("Buscar");
        a.waitFor(() -> a.find("Nombre para este contacto") != null);
        a.type("Nombre para este contacto", "Cara");
        a.click("Enviar solicitud");
        a.waitFor(() -> a.find("Esperando a que acepte\u2026") != null);
        c.click("Agregar contacto");
        c.waitFor(() -> c.find("Quiere ser tu contacto") != null);
        c.click("Aceptar");
        a.click("Cerrar");
        a.click("Agregar contacto");
        a.waitFor(() -> a.find("Escribir o llamar a Cara") != null);
        a.click("Cerrar");
        return c;
    }

    /** The titles of a phone's chat list, after it read what the server holds for it. */
    private static java.util.List<String> titles(App phone) {
        phone.vm.execute((Runnable) () -> phone.vm.requestSync(false));
        phone.settle();
        java.util.List<String> out = new ArrayList<>();
        for (Object chat : app.chat.ui.MainScreens.chats(phone.vm)) out.add(((app.chat.ui.ChatSummary) chat).displayName);
        return out;
    }

    @Test
    public void groupWithMembersThenOneRemoved() {
        App[] ab = contacts("ana3", "bea3");
        App a = ab[0], b = ab[1];
        // B's process ends and starts again: a new engine on the same storage, which the group still reaches.
        AppStartTest.endProcess(b.application);
        b.vm = EngineRegistry.INSTANCE.getEngine(b.application);
        b.start(new Intent(), "Agregar contacto");
        b.settle();
        App c = cara(a, "cara3");
        // Groups of three or more need a plan: without one Crear grupo shows the plans notice, whose button opens the plans.
        a.click("Crear grupo");
        a.type("Nombre", "Amigos");
        a.click("bea3");
        a.click("Cara");
        a.click("Crear grupo");
        a.waitFor(() -> a.find("No tienes un plan activo.") != null);
        a.click("Elige tu plan");
        a.waitFor(() -> a.find("2.99 EUR al mes") != null);
        a.start(new Intent(), "Agregar contacto");
        // The test's own grant, then the app reads it.
        server.grantPlan(a.vm.state.userId, "familiar", 5, 30);
        a.vm.execute((Runnable) a.vm::syncPlan);
        a.settle();
        a.click("Crear grupo");
        // The name field keeps 40 characters (ComposeContentLambda mode 0); a blank name is refused.
        a.type("Nombre", "x".repeat(41));
        a.retype("x".repeat(40), "   ");
        a.click("Crear grupo familiar");
        assertEquals("Escribe un nombre de grupo de hasta 40 caracteres.", ShadowToast.getTextOfLatestToast());
        a.retype("   ", "Amigos");
        a.click("bea3");
        a.click("Cara");
        a.click("Crear grupo");
        a.waitFor(() -> a.find("Amigos") != null && a.find("Quitar bea3") != null && a.find("Quitar Cara") != null);
        String gid = (String) a.vm.lock2.keySet().iterator().next();

        groupMessage(a, "Amigos", "hola grupo");
        assertEquals(java.util.List.of("hola grupo"), texts(b, "g:" + gid));
        assertEquals(java.util.List.of("hola grupo"), texts(c, "g:" + gid));

        a.click("Quitar Cara");
        a.waitFor(() -> a.find("Agregar Cara") != null);
        groupMessage(a, "Amigos", "ya no");
        assertEquals(java.util.List.of("hola grupo", "ya no"), texts(b, "g:" + gid));
        assertEquals(java.util.List.of("hola grupo"), texts(c, "g:" + gid));
        // Its title: its name on A's phone, where it was given, and "Grupo" on B's, also now that two are left.
        assertEquals(java.util.List.of("Grupo"), titles(b));
        assertEquals(java.util.List.of("Amigos"), titles(a));

        // The family group: GroupCreationTask's other kind.
        a.click("Crear grupo");
        a.type("Nombre", "Familia");
        a.click("Crear grupo familiar");
        a.waitFor(() -> a.vm.getFamilyGid() != null && a.find("Familia") != null);
        assertEquals("Grupo familiar creado.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void renameAliasBlockReport() {
        App a = contacts("ana4", "bea4")[0];
        a.click("Agregar contacto");
        a.click("Editar nombre");
        a.type("Nombre", " B.");
        a.click("Guardar");
        a.waitFor(() -> a.find("Escribir o llamar a bea4 B.") != null);

        a.click("Cambiar alias");
        a.type("Editar alias", "ana4b");
        a.click("Guardar");
        a.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("ana4b"));

        a.click("Bloquear");
        a.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Usuario bloqueado.", ShadowToast.getTextOfLatestToast());
        // Unblocked, A's screen offers Bloquear again, and B stays in A's list after a refresh.
        a.click("Desbloquear");
        assertNotNull(a.screen(), a.find("Bloquear"));
        a.click("Cerrar");
        a.click("Agregar contacto");
        assertNotNull(a.find("Escribir o llamar a bea4 B."));
        a.click("Enviar reporte");
        a.type("Motivo del reporte", "spam");
        a.click("Enviar reporte");
        a.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Reporte enviado. ¡Gracias!", ShadowToast.getTextOfLatestToast());
    }

    /** A removes B: B's list (a refresh) drops A too, as the server unlinked both sides. */
    @Test
    public void removalLeavesBothLists() {
        App[] ab = contacts("ana7", "bea7");
        ab[1].click("Agregar contacto");
        ab[1].waitFor(() -> ab[1].find("Escribir o llamar a ana7") != null);
        ab[1].click("Cerrar");
        ab[0].click("Agregar contacto");
        ab[0].click("Quitar");
        ab[0].waitFor(() -> ab[0].find("Escribir o llamar a bea7") == null);
        ab[1].click("Agregar contacto");
        ab[1].waitFor(() -> ab[1].find("Escribir o llamar a ana7") == null);
    }

    @Test
    public void organisationRolesRetentionAndDocuments() throws Exception {
        App[] ab = contacts("ana5", "bea5");
        App a = ab[0], b = ab[1], c = cara(a, "cara5");
        // A company needs a business plan: the test's own grant, then the app reads it.
        server.grantPlan(a.vm.state.userId, "empresarial", 10, 30);
        a.vm.execute((Runnable) a.vm::syncPlan);
        a.click("Empresa");
        a.type("Nombre", "Acme");
        a.click("Crear empresa");
        a.waitFor(() -> a.find("Acme") != null && a.find("ana5") != null);
        assertNotNull(a.find("Administrador"));
        a.click("Los mensajes se guardan 90 días");
        a.click("Guardar");
        a.waitFor(() -> String.valueOf(a.vm.callbacks.get("orgs")).contains("\"retention_days\":90"));

        // B and C are invited and accept, and A makes B an admin.
        a.click("Agregar bea5");
        a.click("Agregar Cara");
        for (App m : new App[] {b, c}) {
            m.start(new Intent(), "Empresa");
            m.click("Empresa");
            m.waitFor(() -> m.find("Acme") != null);
            m.click("Aceptar");
        }
        b.waitFor(() -> b.find("ana5") != null && b.find("bea5") != null);
        a.click("Cerrar");
        a.click("Empresa");
        a.waitFor(() -> a.find("bea5") != null && a.find("cara5") != null);
        a.click("bea5");
        a.click("bea5 \u2192 Administrador");
        a.waitFor(() -> String.valueOf(a.vm.callbacks.values()).contains("\"handle\":\"bea5\",\"role\":\"admin\""));

        // A read-only channel with the members: GroupCreateAction kind 0.
        a.type("Nombre", "Avisos");
        a.click("Solo lectura");
        a.click("Crear grupo");
        a.waitFor(() -> "Canal creado.".equals(ShadowToast.getTextOfLatestToast()));
        a.click("Cerrar");
        a.waitFor(() -> a.find("Avisos") != null && a.find("Quitar bea5") != null);
        // Its record is kept by its members, not shown; C gets its first message, and none after B, an admin, takes C out.
        String channel = (String) a.vm.getOrgChannels().keySet().iterator().next();
        b.waitFor(() -> texts(b, "g:" + channel).isEmpty() && b.vm.getOrgChannels().containsKey(channel));
        assertEquals("Avisos", ((app.chat.ui.AccessRule) b.vm.getOrgChannels().get(channel)).alias);
        groupMessage(a, "Avisos", "hola");
        assertEquals(java.util.List.of("hola"), texts(c, "g:" + channel));
        assertTrue(c.vm.getOrgChannels().containsKey(channel));
        b.click("Cerrar");
        b.click("Empresa");
        b.waitFor(() -> b.find("cara5") != null);
        b.click("cara5");
        b.click("Quitar cara5");
        b.waitFor(() -> !b.vm.getGuardianIds(channel).contains(c.vm.state.userId));
        texts(a, "g:" + channel);
        groupMessage(a, "Avisos", "aviso");
        assertEquals(java.util.List.of("hola", "aviso"), texts(b, "g:" + channel));
        assertEquals(java.util.List.of("hola"), texts(c, "g:" + channel));

        a.click("Empresa");
        // Two documents from picked files, each titled by its file.
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(a.activity.get());
        for (String name : new String[] {"notas.txt", "plan: v2.md"}) {
            Uri picked = Uri.parse("content://files.example/" + Uri.encode(name));
            org.robolectric.Shadows.shadowOf(a.activity.get().getContentResolver()).registerInputStream(picked, new java.io.ByteArrayInputStream(name.getBytes()));
            a.click("Agregar documento");
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent().setData(picked));
            a.waitFor(() -> a.find(name) != null);
        }
        // One assigned to B, the other saved as text through the picker ("plan v2md.txt").
        a.click("notas.txt");
        a.click("Asignar");
        a.click("bea5");
        a.waitFor(() -> a.find("Asignado a bea5") != null);
        a.click("plan: v2.md");
        a.click("Guardar como texto");
        Intent save = shadow.getNextStartedActivityForResult().intent;
        assertEquals("plan v2md.txt", save.getStringExtra(Intent.EXTRA_TITLE));
        java.io.File out = java.io.File.createTempFile("plan", ".txt");
        shadow.receiveResult(save, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        a.waitFor(() -> "Archivo guardado.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("plan: v2.md", new String(java.nio.file.Files.readAllBytes(out.toPath())));
        // A cancelled confirmation keeps the document; a confirmed one deletes it.
        a.click("Eliminar");
        a.click("Cancelar");
        assertNotNull(a.find("plan: v2.md"));
        a.click("Eliminar");
        assertNotNull(a.find("\u00bfEliminar el documento plan: v2.md?"));
        a.click("Eliminar");
        a.waitFor(() -> a.find("plan: v2.md") == null);
        // The list is kept after a restart.
        AppStartTest.endProcess(a.application);
        a.vm = EngineRegistry.INSTANCE.getEngine(a.application);
        a.start(new Intent(), "Empresa");
        a.click("Empresa");
        a.waitFor(() -> a.find("notas.txt") != null && a.find("Asignado a bea5") != null);
        assertNull(a.find("plan: v2.md"));
    }
}

package com.lanledor.chat.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ScreenReader;
import app.api.CallStatus;
import app.api.MeetingPhase;
import app.chat.ui.ChatScreen;
import app.chat.ui.ChatViewModel;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import server.BackendServer;

/** Calls and meetings from the start: Ana is made on the welcome screens, Bea is a second phone's engine and her contact. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CallsTest {
    private static BackendServer server;
    private AppActivity activity;
    private LayoutNode root;
    private ChatViewModel ana, bea;
    private String beaId, beaAlias;

    @BeforeClass
    public static void startServer() {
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

    @Before
    public void anaAndBea() {
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions("android.permission.POST_NOTIFICATIONS");
        System.setProperty("chat.baseUrl", server.url());
        app.chat.ui.EngineRegistry.INSTANCE.engine = null;
        activity = AppStartTest.pastFirstRun(AppStartTest.build(null)).get();
        root = (LayoutNode) activity.composeRoot;
        AppStartTest.createAccount(activity, "Ana");
        // The app's own permission step (microphone, camera): Ana refuses it here, so a call asks again.
        waitFor(() -> ScreenReader.find(root, "Permitir") != null);
        click("Permitir");
        answer(-1);
        waitFor(() -> activity.engine.phase == ChatScreen.MAIN && ScreenReader.find(root, "Nuevo chat") != null);
        ana = activity.engine;
        bea = contact("Bea", beaAlias = AppStartTest.alias("bea"));
        beaId = bea.state.userId;
    }

    /** Another phone's engine with its own account, made a contact of Ana. */
    private ChatViewModel contact(String shown, String alias) {
        ChatViewModel vm = AppStartTest.signedUp(app.chat.ui.ChatEngineRulesTest.phone(alias), shown, alias);
        AppStartTest.contacts(ana, vm, alias);
        return vm;
    }

    /** The permission steps: the camera outside a call, granted; a call from a chat, refused: the chat says so in the app's words. */
    @Test
    public void callFromAChatAsksForTheMicrophoneAndSaysWhenItIsRefused() {
        // The camera outside a call (CallPermissionContent kind 0) asks first, then offers its settings.
        assertNotNull(ScreenReader.find(root, "Hace falta permiso de cámara."));
        click("Pedir permiso");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        answer(0);
        waitFor(() -> ScreenReader.find(root, "Este dispositivo no tiene OpenGL para video en llamadas.") != null);
        // Its test modes: Vista previa draws the camera on a GL renderer, Primer cuadro on the software view.
        click("Vista previa");
        waitFor(() -> ScreenReader.dump(root).contains("[view: SurfaceViewRenderer]"));
        click("Primer cuadro");
        waitFor(() -> ScreenReader.dump(root).contains("[view: ContextProvider]"));
        // The camera sees an image (scan <image>): the software view shows the frame and says "Primer cuadro".
        try {
            concurrent.ProcessCameraProvider.show(new java.io.File("src/main/res/drawable/chatoperia_symbol.png"));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        waitFor(() -> ScreenReader.dump(root).split("Primer cuadro", -1).length == 3);
        click("Detener");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.CAMERA");
        click("Nuevo chat");
        click(beaAlias);
        waitFor(() -> ScreenReader.find(root, "Llamar") != null && ScreenReader.find(root, "Videollamada") != null);
        click("Videollamada");
        answer(-1);
        assertEquals("Sin permiso de micrófono o cámara.", ShadowToast.getTextOfLatestToast());
        // Granted, a video call of two needs a paid plan in force: without one the plans notice shows.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        click("Videollamada");
        waitFor(() -> ScreenReader.find(root, "No tienes un plan activo.") != null);
    }

    /**
     * A call from a chat: granted, Ana's call rings Bea, who declines: Ana's screen says so. Then Bea calls: Ana's
     * incoming call panel (Llamada entrante, Rechazar, Aceptar, the ring settings), Aceptar shows the call with its
     * controls (the microphone and the camera side turn) and the chat's safety number, the same as Bea's; Bea hangs up and Ana's screen says so; Cerrar closes it. Both calls are in Ana's call history.
     * Bea's next call, on Turkish phones, rings Ana's until she declines it.
     */
    @Test
    public void callFromAChatRingsIsDeclinedThenAnIncomingCallIsAnsweredAndHungUp() throws Exception {
        click("Nuevo chat");
        click(beaAlias);
        waitFor(() -> ScreenReader.find(root, "Llamar") != null);
        String chat = ana.activeChat;
        sync(bea);
        click("Llamar");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        answer(0);
        waitFor(() -> ScreenReader.find(root, "Colgar") != null);
        assertNotNull(ScreenReader.find(root, "Cámara apagada")); // an audio call: no camera
        waitFor(() -> {
            sync(bea);
            return bea.fallbackSource.getContent().status == CallStatus.INVITED;
        });
        // Bea declines (Rechazar): her phone leaves the call screen at once.
        bea.mainHandler.post(() -> app.chat.ui.CallSignals.hangUp(bea));
        idle(bea);
        assertTrue(!app.chat.ui.CallScreens.showing(bea));
        waitFor(() -> {
            ana.execute((Runnable) () -> ana.requestSync(false));
            return ScreenReader.find(root, "Invitación rechazada.") != null;
        });
        click("Cerrar");
        // Bea's phone missed the call: it offers the battery hint (the app's dialog).
        waitFor(() -> Boolean.TRUE.equals(bea.keyError.getValue()));
        waitFor(() -> ScreenReader.find(root, "Llamar") != null);

        bea.mainHandler.post(() -> app.chat.ui.CallSignals.start(bea, chat, false));
        idle(bea);
        waitFor(() -> {
            ana.execute((Runnable) () -> ana.requestSync(false));
            return ScreenReader.find(root, "Llamada entrante") != null;
        });
        for (String shown : new String[] {"Rechazar", "Aceptar", "Sonido: activado", "Vibración: activada"}) {
            assertNotNull(shown, ScreenReader.find(root, shown));
        }
        // Rechazar is a red round button and Aceptar a green one, each with the handset drawn beside its label.
        for (Object[] button : new Object[][] {{"Rechazar", 0xFFC62828L}, {"Aceptar", 0xFF2E7D32L}}) {
            LayoutNode node = ScreenReader.find(root, (String) button[0]).parent;
            java.util.List<p2.r_2> elements = new java.util.ArrayList<>();
            node.modifier.collect(elements);
            assertTrue(button[0] + ": " + elements, elements.contains(new androidx.compose.foundation.internal.Element("background", w2.k0_2.d((Long) button[1]), k1.e_2.a)));
            assertEquals(2, node.children.size());
        }
        click("Sonido: activado");
        assertNotNull(ScreenReader.find(root, "Sonido: desactivado"));
        // On the lock screen, Aceptar first asks to dismiss it; the call is answered once it is.
        org.robolectric.shadows.ShadowKeyguardManager keyguard = Shadows.shadowOf(activity.getSystemService(android.app.KeyguardManager.class));
        keyguard.setKeyguardLocked(true);
        click("Aceptar");
        assertNotNull(ScreenReader.find(root, "Llamada entrante"));
        keyguard.setKeyguardLocked(false);
        ShadowLooper.idleMainLooper();
        waitFor(() -> ScreenReader.find(root, "Micrófono activo") != null);
        // Bea's phone offers its media to Ana's, which answers: the connection runs on both sides.
        app.api.AccountKey beaKey = new app.api.AccountKey(beaId, null, null), anaKey = new app.api.AccountKey(ana.state.userId, null, null);
        waitFor(() -> {
            sync(bea);
            ana.execute((Runnable) () -> ana.requestSync(false));
            return ana.fallbackSource.session.participants.get(beaKey) != null
                    && ana.fallbackSource.session.participants.get(beaKey).info.state == app.api.ConnectionState.ACTIVE
                    && bea.fallbackSource.session.participants.get(anaKey).info.state == app.api.ConnectionState.ACTIVE;
        });
        assertNotNull(ScreenReader.find(root, "Cámara apagada")); // Bea's audio call: Ana's camera is off too
        click("Micrófono activo");
        assertNotNull(ScreenReader.find(root, "Micrófono silenciado"));
        click("Cámara frontal");
        assertNotNull(ScreenReader.find(root, "Cámara trasera"));
        waitFor(() -> {
            sync(bea);
            return bea.fallbackSource.session.info.pendingIds.isEmpty();
        });
        // The safety number on Ana's screen is the one Bea's phone shows for the same chat.
        click("Verificar seguridad");
        String number = app.chat.ui.CallScreens.safetyNumber(bea, chat);
        assertNotNull(number);
        assertNotNull(ScreenReader.find(root, number));
        bea.mainHandler.post(() -> app.chat.ui.CallSignals.hangUp(bea));
        idle(bea);
        waitFor(() -> {
            ana.execute((Runnable) () -> ana.requestSync(false));
            return ScreenReader.find(root, "La otra persona colgó.") != null;
        });
        // The ended call offers Cerrar alone: no ringing panel.
        assertTrue(ScreenReader.find(root, "Llamada entrante") == null && ScreenReader.find(root, "Aceptar") == null);
        click("Cerrar");
        waitFor(() -> ScreenReader.find(root, "Llamar") != null);
        // Both calls are in Ana's call history, newest first: Bea's answered, her own one Bea declined (missed).
        idle(ana);
        assertEquals(2, ana.pendingRequests.size());
        app.chat.ui.CallEvent answered = (app.chat.ui.CallEvent) ana.pendingRequests.get(0), declined = (app.chat.ui.CallEvent) ana.pendingRequests.get(1);
        assertEquals(app.chat.ui.CallStatus.ANSWERED, answered.status);
        assertTrue(!answered.isOutgoing && declined.isOutgoing);
        assertEquals(app.chat.ui.CallStatus.MISSED, declined.status);
        // The settings show it (Historial de llamadas); Borrar historial empties it and its call_log record.
        click("\u2190");
        click("Ajustes");
        waitFor(() -> ScreenReader.dump(root).contains(": contestada, ") && ScreenReader.dump(root).contains(": perdida"));
        click("Borrar historial");
        waitFor(() -> ana.pendingRequests.isEmpty() && !ScreenReader.dump(root).contains(": perdida"));
        assertEquals(0, new app.chat.ui.CallEventMapper(ana.localStore()).history().size());
        // On Turkish phones Bea calls again: Ana's phone rings (it vibrates), and Rechazar stops it.
        java.util.Locale.setDefault(new java.util.Locale("tr", "TR"));
        bea.mainHandler.post(() -> app.chat.ui.CallSignals.start(bea, chat, false));
        idle(bea);
        org.robolectric.shadows.ShadowVibrator vibrator = Shadows.shadowOf(activity.getSystemService(android.os.Vibrator.class));
        waitFor(() -> {
            ana.execute((Runnable) () -> ana.requestSync(false));
            return ScreenReader.find(root, "Rechazar") != null && vibrator.isVibrating();
        });
        click("Rechazar");
        assertFalse(vibrator.isVibrating());
    }

    /**
     * A group call: Ana calls her group with Bea and Cara (her call titled by the group's name, Bea's ringing one "Grupo"); Bea answers, Cara declines; Invitar shows the picker grid
     * with Cara, Llamar rings her again and she joins; Ana leaves (one Colgar) and the call goes on for Bea and Cara.
     */
    @Test
    public void groupCallInvitesJoinsAndLeaves() {
        String caraAlias = AppStartTest.alias("cara");
        ChatViewModel cara = contact("Cara", caraAlias);
        server.grantPlan(ana.state.userId, "empresarial", 10, 30);
        ana.execute((Runnable) ana::syncPlan);
        idle(ana);
        click("Crear grupo");
        ScreenReader.type(root, "Nombre", "Equipo");
        click(beaAlias);
        click(caraAlias);
        click("Crear grupo");
        waitFor(() -> ScreenReader.find(root, "Quitar " + beaAlias) != null);
        call("Equipo", bea, cara);
        waitFor(() -> {
            sync(bea);
            sync(cara);
            return bea.fallbackSource.getContent().status == CallStatus.INVITED && cara.fallbackSource.getContent().status == CallStatus.INVITED;
        });
        // The call is titled by ChatCallbacks kind 7: the name on the phone that named the group, else "Grupo".
        assertNotNull(ScreenReader.find(root, "Equipo"));
        assertEquals("Grupo", bea.fallbackSource.getTitle());
        app.chat.ui.CallSignals.accept(bea);
        cara.fallbackSource.expand();
        idle(bea);
        idle(cara);
        waitFor(() -> {
            ana.execute((Runnable) () -> ana.requestSync(false));
            return ana.fallbackSource.session.info.participantIds.size() == 1 && !ana.fallbackSource.session.info.isPending(new app.api.AccountKey(beaId, null, null));
        });
        waitFor(() -> ScreenReader.find(root, "Invitar") != null);
        click("Invitar");
        // Someone outside the chat, by full alias: the keyboard's action looks the alias up (KeyboardActionsHandler).
        String dani = server.accountId(server.createAccount("dani"));
        ScreenReader.type(root, "Alias de la persona", "dani");
        ScreenReader.ime(root, "Alias de la persona");
        waitFor(() -> dani.equals(ana.deviceId));
        click(cara.state.userId);
        assertNotNull(ScreenReader.find(root, "\u2713 " + cara.state.userId));
        click("Llamar");
        waitFor(() -> {
            sync(cara);
            return cara.fallbackSource.getContent().status == CallStatus.INVITED;
        });
        app.chat.ui.CallSignals.accept(cara);
        idle(cara);
        waitFor(() -> {
            ana.execute((Runnable) () -> ana.requestSync(false));
            return ana.fallbackSource.session.info.pendingIds.isEmpty() && ana.fallbackSource.session.info.participantIds.size() == 2;
        });
        // One Colgar (the panel's, which tells the others), not a second one among the controls.
        assertEquals(2, ScreenReader.dump(root).split("\n  Colgar\n", -1).length);
        click("Colgar");
        waitFor(() -> {
            sync(bea);
            return !bea.fallbackSource.session.info.participantIds.contains(new app.api.AccountKey(ana.state.userId, null, null));
        });
        assertEquals(CallStatus.JOINED, bea.fallbackSource.getContent().status);
    }

    private void sync(ChatViewModel vm) {
        vm.execute((Runnable) () -> vm.requestSync(false));
        idle(vm);
    }

    /** Opens chat (its row), lets the members read the group, and taps Llamar with the microphone granted. */
    private void call(String chat, ChatViewModel... members) {
        click(chat);
        waitFor(() -> ScreenReader.find(root, "Llamar") != null);
        for (ChatViewModel member : members) sync(member);
        click("Llamar");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        answer(0);
    }

    /**
     * A meeting of Ana's company: Nueva reunión makes it and joins it (its link, Micrófono activo, Salir, Terminar
     * reunión); Elena, a guest (no member of the company nor Ana's contact), opens the link on her phone (start <link>) and
     * joins; a note written on Ana's screen reaches the meeting's chat on both; Personas shows "2 dentro" with Elena;
     * Ana leaves and joins again from the link (start); Terminar reunión brings her main screen back and ends it for Elena.
     */
    @Test
    public void meetingIsMadeJoinedFromItsLinkAndEnded() {
        company();
        waitFor(() -> ScreenReader.find(root, "Nueva reunión") != null);
        click("Nueva reunión");
        waitFor(() -> ScreenReader.find(root, "Terminar reunión") != null);
        String link = ana.baseUrl + "/m/" + ana.notificationManager.request.id + "#" + ana.notificationManager.request.secret;
        for (String shown : new String[] {"Reunión", link, "Compartir enlace", "Micrófono activo", "Cámara activa", "Salir"}) {
            assertNotNull(shown, ScreenReader.find(root, shown));
        }
        click("Micrófono activo");
        assertNotNull(ScreenReader.find(root, "Micrófono silenciado"));
        // While its media runs, the meeting goes on in the background through CallService.
        waitFor(() -> ana.notificationManager.mediaSession != null);
        Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (service != null && !CallService.class.getName().equals(service.getComponent().getClassName())) {
            service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertNotNull(service);

        AppActivity elenaPhone = guest(link);
        ChatViewModel elena = elenaPhone.engine;
        LayoutNode elenaScreen = (LayoutNode) elenaPhone.composeRoot;
        waitFor(() -> elena.notificationManager.getCallState().phase == MeetingPhase.JOINED);
        // Both sides' media take the key of the link's secret.
        waitFor(() -> ana.notificationManager.isReady() && elena.notificationManager.isReady());
        byte[] key = ana.notificationManager.mediaSession.keyProvider.exportSharedKey(0);
        assertNotNull(key);
        assertArrayEquals(key, elena.notificationManager.mediaSession.keyProvider.exportSharedKey(0));
        ScreenReader.type(root, "Escribe en la reunión", "hola a todos");
        click("Enviar");
        waitFor(() -> ScreenReader.find(root, "hola a todos") != null);
        elena.notificationManager.refreshNotes();
        elena.notificationManager.refreshNotes(); // two reads from the same place: the note comes once
        AppStartTest.waitFor(() -> elenaScreen, () -> ScreenReader.find(elenaScreen, "hola a todos") != null);
        idle(elena);
        assertEquals(java.util.List.of("hola a todos"), elena.notificationManager.getCallState().chat.notes);

        click("Personas"); // the people panel
        waitFor(() -> {
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS); // the meeting is read again every 3 s
            return ScreenReader.find(root, "2 dentro") != null && ScreenReader.find(root, elena.state.userId) != null; // not her contact: her account
        });

        // Ana leaves, and comes back from the link (start <link>: a new activity with the link).
        click("Salir");
        waitFor(() -> ScreenReader.find(root, "Nueva reunión") != null);
        activity = AppStartTest.build(new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        root = (LayoutNode) activity.composeRoot;
        waitFor(() -> ScreenReader.find(root, "hola a todos") != null && ScreenReader.find(root, "Terminar reunión") != null);

        // The meeting is ended for everyone once its media runs (its controls active).
        waitFor(() -> ana.notificationManager.isReady());
        click("Terminar reunión");
        waitFor(() -> ScreenReader.find(root, "Nuevo chat") != null);
        assertEquals(MeetingPhase.IDLE, ana.notificationManager.getCallState().phase);
        waitFor(() -> {
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            return "La reunión terminó.".equals(elena.notificationManager.getCallState().message);
        });
        // Its link again (past the permission step, Ahora no): the ended meeting shows its message, not its phase's name.
        activity = AppStartTest.build(new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        root = (LayoutNode) activity.composeRoot;
        waitFor(() -> ScreenReader.find(root, "Ahora no") != null);
        click("Ahora no");
        waitFor(() -> ScreenReader.find(root, "No se encontró la reunión.") != null);
        assertFalse(ScreenReader.dump(root), ScreenReader.dump(root).contains("ENDED"));
    }

    /**
     * A meeting with the waiting room on (no screen offers it: the company's own request), which Ana opens from its link:
     * Elena, a guest, opens the link on her phone and waits: the server lists her, and Ana's screen shows "1 esperando".
     */
    @Test
    public void meetingGuestWaitsWithTheWaitingRoomOn() {
        String org = company();
        String secret = "sala-de-espera";
        String hash = java.util.Base64.getEncoder().encodeToString(app.chat.ui.Base64Codec.digest(secret.getBytes(StandardCharsets.UTF_8)));
        String id = field(ana.request("POST", "/v1/meetings", ("{\"org_id\":\"" + org + "\",\"minutes\":30,\"entry_hash\":\"" + hash
                + "\",\"waiting_room\":true}").getBytes(StandardCharsets.UTF_8)), "meeting_id");
        String waiting = ana.baseUrl + "/m/" + id + "#" + secret;
        activity = AppStartTest.build(new Intent(Intent.ACTION_VIEW, Uri.parse(waiting))).setup().get();
        root = (LayoutNode) activity.composeRoot;
        waitFor(() -> ScreenReader.find(root, "Terminar reunión") != null && ana.notificationManager.isReady());
        ChatViewModel elena = guest(waiting).engine;
        waitFor(() -> {
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            idle(elena);
            return ScreenReader.find(root, "1 esperando") != null;
        });
        assertTrue(new String((byte[]) ana.request("GET", "/v1/meetings/" + id, null).body, StandardCharsets.UTF_8).contains("\"peer\":\"" + elena.state.userId + "\""));
        assertFalse(elena.notificationManager.isReady());
        click("Terminar reunión");
    }

    /** Elena's phone (its own storage and account; no member of Ana's company, nor her contact) opens link as the app opens one (start <link>). */
    private static AppActivity guest(String link) {
        Context phone = new AppStartTest.Storage(RuntimeEnvironment.getApplication(), null);
        AppStartTest.signedUp(phone, "Elena", AppStartTest.alias("elena"));
        return AppStartTest.build(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), phone).setup().get();
    }

    /** Ana's company (a business plan, the test's own grant) with Bea as a member; gives its id. */
    private String company() {
        server.grantPlan(ana.state.userId, "empresarial", 10, 30);
        return company(bea);
    }

    /** Ana's company with members (each accepts); gives its id. */
    private String company(ChatViewModel... members) {
        String org = field(ana.request("POST", "/v1/orgs", "{\"name\":\"Lanledor\"}".getBytes(StandardCharsets.UTF_8)), "org_id");
        for (ChatViewModel member : members) {
            ana.request("PUT", "/v1/orgs/" + org + "/members/" + member.state.userId, "{\"role\":\"member\",\"department\":\"\"}".getBytes(StandardCharsets.UTF_8));
            member.execute((Runnable) () -> member.request("POST", "/v1/orgs/" + org + "/accept", null));
            idle(member);
        }
        ana.execute((Runnable) ana::refreshOrgs);
        idle(ana);
        ana.publishState();
        return org;
    }

    /**
     * Sharing the screen in a meeting: Ana's refused consent says so; while Bea shares, Ana's Compartir pantalla (the
     * capture's consent, then the server) is refused with its message; once Bea stops, Ana's screen track shows ("Tu pantalla"), Bea's meeting
     * shows that Ana shares, and Dejar de compartir pantalla ends it; so does the system's stopping the projection of Ana's
     * second share.
     */
    @Test
    public void meetingScreenIsSharedAndStopped() {
        company();
        waitFor(() -> ScreenReader.find(root, "Nueva reunión") != null);
        click("Nueva reunión");
        waitFor(() -> ScreenReader.find(root, "Compartir pantalla") != null && ana.notificationManager.isReady());
        String link = ana.baseUrl + "/m/" + ana.notificationManager.request.id + "#" + ana.notificationManager.request.secret;
        new app.chat.ui.OpenLinkAction(() -> kotlin.Unit.INSTANCE, bea, link).a();
        waitFor(() -> bea.notificationManager.isReady());
        app.ui.SwitchLambda beaShares = new app.ui.SwitchLambda(13, bea.notificationManager);
        beaShares.invoke(new activity.ActivityResult(android.app.Activity.RESULT_OK, new Intent()));
        waitFor(() -> {
            idle(bea);
            return bea.notificationManager.getCallState().sharing && !bea.notificationManager.busy;
        });

        ShadowActivity screen = Shadows.shadowOf(activity);
        click("Compartir pantalla");
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_CANCELED, null);
        waitFor(() -> ScreenReader.find(root, "No se pudo compartir.") != null);
        click("Compartir pantalla");
        Intent consent = screen.getNextStartedActivityForResult().intent;
        screen.receiveResult(consent, android.app.Activity.RESULT_OK, new Intent());
        waitFor(() -> ScreenReader.find(root, "No se pudo completar la acción.") != null && ScreenReader.find(root, "Compartir pantalla") != null);

        bea.notificationManager.release();
        idle(bea);
        // Dejar de compartir pantalla ends Ana's sharing; shared again, it ends the same way when the system stops the projection.
        for (boolean bySystem : new boolean[] {false, true}) {
            click("Compartir pantalla");
            screen.receiveResult(screen.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent());
            waitFor(() -> ScreenReader.find(root, "Tu pantalla") != null && ScreenReader.find(root, "Dejar de compartir pantalla") != null);
            assertEquals("screen-" + ana.state.userId, ana.notificationManager.getCallState().screen.id());
            // CallService goes on with the screen's capture.
            Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService();
            while (service != null && !service.getBooleanExtra("screen", false)) {
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
                service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService();
            }
            assertNotNull(service);
            waitFor(() -> {
                ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
                return bea.notificationManager.getCallState().view.room.sharing.equals(ana.state.userId);
            });
            // Bea's meeting shows Ana's screen: the track comes with the server's answer to Bea's media offered again.
            waitFor(() -> {
                idle(bea);
                return bea.notificationManager.getCallState().remote.values().stream()
                        .anyMatch(track -> ((org.webrtc.VideoTrack) track).id().equals("screen-" + ana.state.userId));
            });
            if (bySystem) {
                ana.notificationManager.mediaSession.screenCapturer.getMediaProjection().stop();
            } else {
                click("Dejar de compartir pantalla");
            }
            waitFor(() -> ScreenReader.find(root, "Compartir pantalla") != null && ScreenReader.find(root, "Tu pantalla") == null);
            // The screen's sender left Ana's media (offered again without it), and Bea's meeting holds no screen track.
            waitFor(() -> {
                ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
                idle(bea);
                return bea.notificationManager.getCallState().view.room.sharing.isEmpty() && bea.notificationManager.getCallState().remote.values().stream()
                        .noneMatch(track -> ((org.webrtc.VideoTrack) track).id().startsWith("screen-"));
            });
            assertFalse(ana.notificationManager.mediaSession.connection.getLocalDescription().description.contains("screen-"));
        }
        // The capture and its texture thread were disposed each time.
        waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(thread -> thread.getName().equals("screen")));
        click("Terminar reunión");
    }

    /**
     * The company's call room: Ana's Llamada de la empresa makes it and joins; Bea's joins the same room; each shows
     * the other; Ana leaves (Colgar) and the call goes on for Bea; Bea leaves and the room ends.
     */
    @Test
    public void organisationRoomCallGoesOnAfterItsStarterLeaves() {
        String org = company();
        click("Empresa");
        waitFor(() -> ScreenReader.find(root, "Llamada de la empresa") != null);
        click("Llamada de la empresa");
        waitFor(() -> ana.clock.sessionId != null && ScreenReader.find(root, "Colgar") != null);
        String room = ana.clock.sessionId;
        app.chat.ui.ContactScreens.roomCall(bea, new app.api.OrgMembership(org, "Lanledor", false, "", false, 0, false));
        waitFor(() -> {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            idle(bea);
            // Each shows the other: its call lists one person, not this device's own seat; each side's media made its offer.
            return room.equals(bea.clock.sessionId) && bea.clock.participants.size() == 2 && ana.clock.participants.size() == 2
                    && ana.clock.getContent().participants.size() == 1 && bea.clock.getContent().participants.size() == 1
                    && ana.clock.peer != null && bea.clock.peer != null && ana.clock.peer.connection.getLocalDescription() != null
                    && bea.clock.peer.connection.getLocalDescription() != null;
        });
        click("Colgar");
        waitFor(() -> ana.clock.callState == CallStatus.ENDED);
        waitFor(() -> {
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            idle(bea);
            return bea.clock.participants.size() == 1;
        });
        assertEquals(CallStatus.JOINED, bea.clock.callState);
        bea.clock.hide();
        idle(bea);
        assertEquals(404, ana.request("GET", "/v1/rooms/" + room, null).status);
    }

    /** A business plan of ten from the test's own code, redeemed on Ana's plans page; back on her main screen. */
    private void businessPlan() {
        click("Ajustes");
        click("Elige tu plan");
        ScreenReader.type(root, "C\u00f3digo", server.createCode("empresarial", 10, 30));
        click("Canjear c\u00f3digo");
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("C\u00f3digo canjeado"));
        for (int i = 0; i < 3 && ScreenReader.find(root, "Nuevo chat") == null; i++) click("Atr\u00e1s");
    }

    /**
     * An organisation channel's call through the server (a channel of three, with "Llamadas de grupo por el servidor
     * también en salas pequeñas" on): Ana's Llamar joins the organisation's room and rings Bea and Cara (Cara's screen:
     * Llamada entrante); both answer (Aceptar) and the three are in the room, with the channel's frame key; Ana's Colgar
     * leaves it going for the others.
     */
    @Test
    public void channelCallThroughTheServerRingsItsMembersAndGoesOnWithoutItsStarter() {
        // Cara's phone has the app open (its own storage and activity); Bea's is an engine.
        String caraAlias = AppStartTest.alias("cara");
        Context caraPhone = new AppStartTest.Storage(RuntimeEnvironment.getApplication(), null);
        ChatViewModel cara = AppStartTest.signedUp(caraPhone, "Cara", caraAlias);
        AppStartTest.contacts(ana, cara, caraAlias);
        LayoutNode caraScreen = (LayoutNode) AppStartTest.build(null, caraPhone).setup().get().composeRoot;
        ShadowLooper.idleMainLooper();
        ScreenReader.click(caraScreen, "Continuar"); // the language list, then the permission step
        AppStartTest.waitFor(() -> caraScreen, () -> ScreenReader.find(caraScreen, "Ahora no") != null);
        ScreenReader.click(caraScreen, "Ahora no");
        businessPlan();
        company(bea, cara);
        click("Empresa");
        // The company's members (Miembro, each in its row): the channel takes them.
        waitFor(() -> ScreenReader.dump(root).split("Miembro", -1).length == 3);
        ScreenReader.type(root, "Nombre", "Avisos");
        click("Crear grupo");
        waitFor(() -> "Canal creado.".equals(ShadowToast.getTextOfLatestToast()));
        click("Cerrar");
        click("Ajustes");
        // The setting is process-wide: an earlier test of the run may have left it on.
        if (ScreenReader.find(root, "Llamadas de grupo por el servidor tambi\u00e9n en salas peque\u00f1as: no") != null)
            click("Llamadas de grupo por el servidor tambi\u00e9n en salas peque\u00f1as: no");
        waitFor(() -> ScreenReader.find(root, "Llamadas de grupo por el servidor tambi\u00e9n en salas peque\u00f1as: s\u00ed") != null);
        click("Atr\u00e1s");
        call("Avisos", bea, cara);
        waitFor(() -> ana.clock.sessionId != null && ScreenReader.find(root, "Avisos") != null && ScreenReader.find(root, "Colgar") != null);
        String room = ana.clock.sessionId;
        waitFor(() -> {
            sync(bea);
            sync(cara);
            return bea.clock.getContent().status == CallStatus.INVITED && cara.clock.getContent().status == CallStatus.INVITED;
        });
        assertTrue(room.equals(bea.clock.sessionId) && room.equals(cara.clock.sessionId));
        // Cara's screen rings (Llamada entrante, Rechazar, Aceptar): her Aceptar joins; Bea's the same way (after the
        // microphone's answer, ViewModelCallback kind 10 queues ChatSessionActions kind 5).
        AppStartTest.waitFor(() -> caraScreen, () -> ScreenReader.find(caraScreen, "Llamada entrante") != null && ScreenReader.find(caraScreen, "Rechazar") != null);
        ScreenReader.click(caraScreen, "Aceptar");
        bea.enqueueTask(1, new app.chat.ui.ChatSessionActions(5, bea));
        waitFor(() -> {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            idle(bea);
            idle(cara);
            return ana.clock.participants.size() == 3 && bea.clock.participants.size() == 3 && cara.clock.participants.size() == 3;
        });
        // The call's frame key is the channel's group's: the same on each phone.
        waitFor(() -> ana.clock.keyIndex >= 0 && bea.clock.keyIndex == ana.clock.keyIndex);
        byte[] key = ana.clock.peer.keyProvider.exportSharedKey(ana.clock.keyIndex);
        assertNotNull(key);
        assertArrayEquals(key, bea.clock.peer.keyProvider.exportSharedKey(bea.clock.keyIndex));
        click("Colgar");
        waitFor(() -> ana.clock.callState == CallStatus.ENDED);
        waitFor(() -> {
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            idle(bea);
            idle(cara);
            return bea.clock.participants.size() == 2 && cara.clock.participants.size() == 2;
        });
        assertTrue(bea.clock.callState == CallStatus.JOINED && cara.clock.callState == CallStatus.JOINED);
    }

    /**
     * The group call's cap (eight, self included): in a group of nine (a plan of ten, the test's own code), Ana's call
     * rings seven members, not the ninth; Invitar's Llamar does not ring the ninth either.
     */
    @Test
    public void groupCallHoldsEightAndRingsNoNinth() {
        businessPlan();
        ChatViewModel[] members = new ChatViewModel[8];
        String[] aliases = new String[8];
        members[0] = bea;
        aliases[0] = beaAlias;
        for (int i = 1; i < members.length; i++) members[i] = contact("M" + i, aliases[i] = AppStartTest.alias("m"));
        click("Crear grupo");
        ScreenReader.type(root, "Nombre", "Nueve");
        for (String alias : aliases) click(alias);
        click("Crear grupo");
        waitFor(() -> ScreenReader.find(root, "Quitar " + beaAlias) != null);
        call("Nueve", members);
        waitFor(() -> ScreenReader.find(root, "Invitar") != null);
        assertEquals(7, ana.fallbackSource.session.info.participantIds.size());
        waitFor(() -> {
            for (ChatViewModel member : members) sync(member);
            return java.util.Arrays.stream(members).filter(m -> m.fallbackSource.getContent().status == CallStatus.INVITED).count() == 7;
        });
        ChatViewModel ninth = java.util.Arrays.stream(members).filter(m -> m.fallbackSource.getContent().status != CallStatus.INVITED).findFirst().get();
        click("Invitar");
        click(ninth.state.userId);
        click("Llamar");
        idle(ana);
        sync(ninth);
        assertTrue(!ninth.fallbackSource.isVisible() && ana.fallbackSource.session.info.participantIds.size() == 7);
    }

    /** Answers the last permission request with result for each permission; gives how many were asked for. */
    private int answer(int result) {
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertNotNull(asked);
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, result);
        // As the system's dispatch does: the request is over, so the activity may ask again.
        org.robolectric.util.ReflectionHelpers.setField(android.app.Activity.class, activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        ShadowLooper.idleMainLooper();
        return results.length;
    }

    private static String field(app.api.ApiResponse r, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(new String((byte[]) r.body, StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : null;
    }

    private static void idle(ChatViewModel vm) {
        AppStartTest.idle(vm);
    }

    private void waitFor(BooleanSupplier done) {
        AppStartTest.waitFor(() -> root, done);
    }

    private void click(String text) {
        ScreenReader.click(root, text);
        ShadowLooper.idleMainLooper();
    }
}




/*
 * Drives the main chat screen end to end under Robolectric. Before each test, one app instance
 * goes through the welcome screens to create Ana's account, and a second engine built on its own
 * context signs up Bea and becomes Ana's contact. Ana acts through the screen, by clicking, typing
 * and finding texts. Bea acts by direct calls on her engine. Each check syncs one side and then
 * reads the screen or the other side's stored entries. The helpers idle the engines and the main
 * looper after every action so that later lookups see the new state, and each test idles Ana's
 * engine and ends the apps afterwards.
 */
package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ScreenReader;
import app.api.ChatEntry;
import app.chat.ui.ChatScreen;
import app.chat.ui.ChatViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;

/** The main screen's jobs from the start: Ana is created on the welcome screens, Bea is a second phone's engine. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MessagingTest {
    /**
     * Started once for the class; every test builds its apps against its URL.
     */
    private static BackendServer server;
    /**
     * Replaced when a test restarts the process, together with `root`.
     */
    private AppActivity activity;
    private LayoutNode root;
    /**
     * Bea's engine, driven only by direct calls and never through a screen.
     */
    private ChatViewModel bea;
    private String beaId, beaAlias;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Ana's account from the start screens, and Bea (another phone) as her contact. */
    @Before
    public void anaAndBea() {
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO",
                "android.permission.CAMERA");
        System.setProperty("chat.baseUrl", server.url());
        // The engine slot of the shared registry is emptied before the activity is built, so an
        // engine from an earlier test in the same JVM is not carried over through it.
        app.chat.ui.EngineRegistry.INSTANCE.engine = null;
        activity = AppStartTest.pastFirstRun(AppStartTest.build(null)).get();
        root = (LayoutNode) activity.composeRoot;
        AppStartTest.createAccount(activity, "Ana");
        // Both the main phase and the "Nuevo chat" button are awaited, since the phase can change
        // before the list is drawn.
        waitFor(() -> activity.engine.phase == ChatScreen.MAIN && ScreenReader.find(root, "Nuevo chat") != null);

        // `beaAlias` is assigned inside the argument list, so the same alias is used to sign Bea
        // up and to add her as a contact.
        bea = AppStartTest.signedUp(phone("bea"), "Bea", beaAlias = AppStartTest.alias("bea"));
        beaId = bea.state.userId;
        ChatViewModel ana = activity.engine;
        AppStartTest.contacts(ana, bea, beaAlias);
    }

    @After
    public void idleEngines() {
        // Ana's pending engine work is drained before the apps end, so it does not run into the
        // next test.
        idle(activity.engine);
        AppStartTest.endApps();
    }

    /** One phone beside the app's: its own preferences and store. */
    private static Context phone(String name) {
        return app.chat.ui.ChatEngineRulesTest.phone(name);
    }

    private static void idle(ChatViewModel vm) {
        AppStartTest.idle(vm);
    }

    private void waitFor(BooleanSupplier done) {
        // The root is handed over through a supplier because a test that restarts the process
        // replaces `root`; the wait then looks at the new tree.
        AppStartTest.waitFor(() -> root, done);
    }

    private void type(String field, String text) {
        ScreenReader.type(root, field, text);
        // Idling the main looper right after input lets the composition update before the next
        // lookup.
        ShadowLooper.idleMainLooper();
    }

    private void click(String text) {
        ScreenReader.click(root, text);
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the first node showing what after the first node showing text (a message's own buttons). */
    private void clickAfter(String text, String what) {
        // The tree is flattened depth first with each parent before its children, so list order
        // follows screen order. Searching from the anchor's index picks the button that belongs to
        // that message. For example, with two "Descargar" buttons, the anchor "📎 foto.png" selects
        // the one placed after it. If the anchor is missing, `indexOf` gives -1 and `subList`
        // throws `IndexOutOfBoundsException`.
        List<LayoutNode> all = new ArrayList<>();
        collect(root, all);
        int from = all.indexOf(ScreenReader.find(root, text));
        for (LayoutNode n : all.subList(from, all.size())) {
            if (what.equals(n.text)) {
                ScreenReader.click(n);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(what + " after " + text + ":\n" + ScreenReader.dump(root));
    }

    private static void collect(LayoutNode n, List<LayoutNode> out) {
        out.add(n);
        for (LayoutNode c : n.children) collect(c, out);
    }

    private void waitForText(String text) {
        waitFor(() -> ScreenReader.find(root, text) != null);
    }

    /** Whether the list row that shows text also shows exactly what (its unread count, say). */
    private boolean rowShows(String text, String what) {
        // The node two parents up from the text is taken as the row. Each dumped line is trimmed
        // and compared whole, so "1" does not match "10" or a line such as "hola 1".
        return ScreenReader.dump(ScreenReader.find(root, text).parent.parent).lines().anyMatch(l -> l.trim().equals(what));
    }

    private static List<String> texts(ChatViewModel vm, String chat) {
        List<String> out = new ArrayList<>();
        // `loadDeviceList` yields plain objects; each one is cast to `ChatEntry` to read its text.
        for (Object e : vm.loadDeviceList(chat)) out.add(((ChatEntry) e).text);
        return out;
    }

    private void sync(ChatViewModel vm) {
        // The sync request runs on the engine's own executor, and `idle` then waits for it and for
        // the work it starts.
        vm.execute((Runnable) () -> vm.requestSync(false));
        idle(vm);
    }

    /** Adjuntar, Documento, and the system's picker answers with a text file of that name. */
    private void attach(org.robolectric.shadows.ShadowActivity screen, String name) throws java.io.IOException {
        // A fresh temporary directory lets the file carry exactly the requested name. The content
        // "apuntes" is compared later with what Bea receives.
        java.io.File file = new java.io.File(java.nio.file.Files.createTempDirectory("picked").toFile(), name);
        java.nio.file.Files.write(file.toPath(), "apuntes".getBytes());
        attach(screen, "Documento", file);
    }

    /** Adjuntar, a row of its sheet, and the system's picker (the start's) answers with that file. */
    private void attach(org.robolectric.shadows.ShadowActivity screen, String row, java.io.File file) {
        click("Adjuntar");
        click(row);
        android.content.Intent asked = screen.getNextStartedActivityForResult().intent;
        // The sheet row must start the system document picker. The picker's answer is then sent
        // back as `RESULT_OK` with the file's URI.
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, asked.getAction());
        screen.receiveResult(asked, android.app.Activity.RESULT_OK, new android.content.Intent().setData(AppStartTest.Picker.uri(file)));
        idle(activity.engine);
        idle(activity.engine);
    }

    /** Ana opens a new chat with Bea from the main screen and sends a text; an empty one is not sent. */
    private void openChatWithBea() {
        click("Nuevo chat");
        click(beaAlias);
        // The message field only appears once the chat is open.
        waitForText("Escribe un mensaje");
    }

    private void send(String text) {
        type("Escribe un mensaje", text);
        click("Enviar");
        idle(activity.engine);
        // Waiting for the sent text on screen makes sure the message was added before the test
        // goes on.
        waitForText(text);
    }

    @Test
    public void aTextGoesToBeaAndHerAnswerComesBack() {
        openChatWithBea();
        // With the field empty, Enviar must not create an entry; the next line checks that Ana's
        // stored list stays empty.
        click("Enviar");
        idle(activity.engine);
        assertTrue(activity.engine.loadDeviceList(beaId).isEmpty());
        send("hola Bea");

        sync(bea);
        // Bea's entries are keyed by Ana's user id, which is how Bea's side of the chat is found.
        assertEquals(List.of("hola Bea"), texts(bea, activity.engine.state.userId));
        // Ana leaves the chat first: an answer that the event stream brings into the open chat is read at once.
        click("\u2190");
        // The send callback is ignored; it only has to return Unit.
        bea.execute((Runnable) () -> bea.sendMessage(activity.engine.state.userId, "hola Ana", sent -> kotlin.Unit.INSTANCE));
        idle(bea);
        sync(activity.engine);
        // The list row: Bea's chat with her answer as its last message and one unread.
        waitForText("hola Ana");
        // The row must show an unread count of exactly "1" once Ana has left the chat.
        assertTrue(rowShows("hola Ana", "1"));
        click("hola Ana");
        waitForText("Escribe un mensaje");
        assertNotNull(ScreenReader.find(root, "hola Bea"));
        click("\u2190");
        waitForText("Nuevo chat");
        // Opening the chat and leaving it again clears the unread count.
        assertTrue(!rowShows("hola Ana", "1"));
    }

    private ChatEntry beaSees(String text) {
        sync(bea);
        for (Object e : bea.loadDeviceList(activity.engine.state.userId)) {
            // An attachment's entry keeps its object id on the line after its name.
            if (((ChatEntry) e).text.split("\n")[0].equals(text)) return (ChatEntry) e;
        }
        // The failure lists every text Bea holds for the chat.
        throw new AssertionError(text + " not in " + texts(bea, activity.engine.state.userId));
    }

    private void anaSyncs(String shows) {
        sync(activity.engine);
        waitForText(shows);
    }

    @Test
    public void reactionsRepliesEditsDeletionsPollsSelectionAndTyping() {
        openChatWithBea();
        send("uno");
        beaSees("uno");
        String ana = activity.engine.state.userId;
        bea.execute((Runnable) () -> bea.sendMessage(ana, "dos", sent -> kotlin.Unit.INSTANCE));
        idle(bea);
        anaSyncs("dos");

        click("dos");
        // The quick reaction button in the message's menu. The next wait expects it shown with a
        // count of 1.
        click("\uD83D\uDC4D");
        waitForText("\uD83D\uDC4D 1");
        // On Bea's side the reaction maps to the set of user ids that gave it, and that set must
        // include Ana.
        assertTrue(((java.util.Set) beaSees("dos").reactions.get("\uD83D\uDC4D")).contains(ana));
        // The extra reaction is read from the emoji data (first group, second entry), so the test
        // stays right if the data changes.
        String picked = (String) ui.EmojiData.all.get(0).emojis.get(1);
        click("dos");
        click("M\u00e1s reacciones");
        click(picked);
        waitForText(picked + " 1");

        click("dos");
        click("Fijar");
        waitForText("\uD83D\uDCCC dos");
        click("dos");
        click("Responder");
        waitForText("Respondiendo a: dos");
        send("tres");
        // The reply is tied to its target by id: the `replyTo` of "tres" must equal the id of
        // "dos".
        assertEquals(beaSees("dos").id, beaSees("tres").replyTo);

        click("uno");
        click("Editar");
        // The edit field starts with the old text, so typing " bis" turns "uno" into "uno bis".
        type("Escribe un mensaje", " bis");
        click("Enviar");
        idle(activity.engine);
        waitForText("uno bis (editado)");
        assertTrue(beaSees("uno bis").edited);

        click("tres");
        click("Eliminar");
        idle(activity.engine);
        waitForText("Mensaje eliminado");
        sync(bea);
        // Entries are uno, dos and tres in that order, so index 2 is "tres", which must now be
        // marked deleted.
        assertTrue(((ChatEntry) bea.loadDeviceList(ana).get(2)).deleted);

        click("Encuesta");
        type("Pregunta", "\u00bfPizza?");
        type("Opciones (separadas por comas)", "s\u00ed, no");
        click("Enviar encuesta");
        idle(activity.engine);
        waitForText("s\u00ed \u00b7 0");
        // Bea finds the poll by its stored JSON text of the question and options.
        ChatEntry poll = beaSees("{\"question\":\"\u00bfPizza?\",\"options\":[\"s\u00ed\",\"no\"]}");
        // Bea votes for option index "0" ("sí"), so Ana's count for "sí" goes from 0 to 1.
        bea.execute((Runnable) () -> bea.sendEntryChange(ana, new app.api.EncryptedMessage(app.api.MessageType.VOTE, poll.id, "0", true)));
        idle(bea);
        anaSyncs("s\u00ed \u00b7 1");
        // Ana votes by tapping an option row; its count goes from 0 to 1.
        click("no \u00b7 0");
        idle(activity.engine);
        waitForText("no \u00b7 1");
        click("\uD83D\uDE42");
        click("Estrella");
        idle(activity.engine);
        beaSees("\u2B50");
        // Once the sticker is sent its panel closes, so "Estrella" is gone from the screen.
        assertNull(ScreenReader.find(root, "Estrella"));

        click("uno bis (editado)");
        click("Seleccionar");
        waitForText("1 seleccionados");
        click("Copiar");
        android.content.ClipboardManager clip = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the message body without the "(editado)" mark.
        assertEquals("uno bis", clip.getPrimaryClip().getItemAt(0).getText().toString());

        bea.execute((Runnable) () -> bea.sendTyping(ana));
        idle(bea);
        // Bea's typing signal shows the typing indicator in Ana's open chat.
        anaSyncs("Escribiendo\u2026");
        // Her message ends the dots.
        bea.execute((Runnable) () -> bea.sendMessage(ana, "cuatro", sent -> kotlin.Unit.INSTANCE));
        idle(bea);
        anaSyncs("cuatro");
        assertNull(ScreenReader.find(root, "Escribiendo\u2026"));
    }

    /** Bea's chat on Ana's list, made by Bea's first message. */
    private void beaWrites(String text) {
        // The user id is read before the lambda so Bea's thread does not read Ana's engine.
        String ana = activity.engine.state.userId;
        bea.execute((Runnable) () -> bea.sendMessage(ana, text, sent -> kotlin.Unit.INSTANCE));
        idle(bea);
        sync(activity.engine);
        waitForText(text);
    }

    @Test
    public void aReceivedMessageDeletedOnThisPhoneStaysGoneAfterARestartAndBeaKeepsIt() {
        beaWrites("hola Ana");
        click("hola Ana");
        waitForText("Escribe un mensaje");
        send("hola Bea");
        click("hola Ana");
        // The first Eliminar opens the confirmation dialog, and the second one confirms it.
        click("Eliminar");
        waitForText("\u00bfEliminar este mensaje?");
        assertNotNull(ScreenReader.find(root, "Se elimina solo en este tel\u00e9fono."));
        click("Eliminar");
        idle(activity.engine);
        waitFor(() -> ScreenReader.find(root, "hola Ana") == null);
        // A new process reads the kept history: the message stays gone here, and Bea keeps it.
        AppStartTest.endProcess(activity.getApplicationContext());
        // The restarted app is built with `setup()` and not through `pastFirstRun`. Ana's account
        // is already stored, so the test goes straight to the main screen.
        activity = AppStartTest.build(null).setup().get();
        root = (LayoutNode) activity.composeRoot;
        click("Nuevo chat");
        waitForText(beaAlias);
        click(beaAlias);
        waitForText("hola Bea");
        assertNull(ScreenReader.find(root, "hola Ana"));
        assertTrue(!beaSees("hola Ana").deleted);
        // Deleting on Ana's phone leaves Bea's history unchanged, with both messages still in
        // order.
        assertEquals(List.of("hola Ana", "hola Bea"), texts(bea, activity.engine.state.userId));
    }

    /** A media store that takes nothing (a save then needs a place chosen by the user). */
    public static class FullMediaStore extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true lets the provider count as started.
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] columns, String where, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String where, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String where, String[] args) {
            return 0;
        }
    }

    @Test
    public void filesGoBothWaysAndAVoiceNoteIsRecordedOrWithoutSoundSaysNothingWasRecorded() throws Exception {
        openChatWithBea();
        send("hola");
        // A file needs a paid plan in force: without one the plans notice shows.
        org.robolectric.shadows.ShadowActivity screen = Shadows.shadowOf(activity);
        attach(screen, "notas.txt");
        waitForText("No tienes un plan activo.");
        // The plan is given on the server and only reaches the engine after `syncPlan` runs.
        server.grantPlan(activity.engine.state.userId, "plus", 1, 30);
        activity.engine.execute((Runnable) activity.engine::syncPlan);
        idle(activity.engine);
        attach(screen, "notas.txt");
        waitForText("\uD83D\uDCCE notas.txt");
        // The second line of the entry's text is the object id, which Bea's session resolves to
        // the received bytes.
        String notes = beaSees("\uD83D\uDCCE notas.txt").text.split("\n")[1];
        assertEquals("apuntes", new String(bea.session.find(notes)));
        // A picked PNG shows its thumbnail; a file over 16 MB shows only its message.
        attach(screen, "Galer\u00eda", new java.io.File("src/main/res/drawable/chatoperia_symbol.png"));
        waitFor(() -> ScreenReader.dump(root).contains("[view: ImageView]"));
        java.io.File big = java.nio.file.Files.createTempFile("grande", ".bin").toFile();
        try (java.io.RandomAccessFile grow = new java.io.RandomAccessFile(big, "rw")) {
            // 17 << 20 is 17,825,792 bytes, more than 16 << 20 = 16,777,216, so the size limit
            // applies without writing real data.
            grow.setLength(17 << 20);
        }
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        attach(screen, "Documento", big);
        ShadowLooper.idleMainLooper();
        // Exactly one new toast is raised, and it is the size message.
        assertEquals(toasts + 1, org.robolectric.shadows.ShadowToast.shownToastCount());
        assertEquals("El archivo pesa m\u00e1s de 16 MB.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Tomar foto: the camera writes its capture, which goes out as a picked file does.
        Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        click("Adjuntar");
        click("Tomar foto");
        android.content.Intent shot = screen.getNextStartedActivityForResult().intent;
        try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(
                shot.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri.class))) {
            out.write("foto".getBytes());
        }
        screen.receiveResult(shot, android.app.Activity.RESULT_OK, new android.content.Intent());
        idle(activity.engine);
        waitFor(() -> ScreenReader.dump(root).contains("\uD83D\uDCCE photo_"));

        // These exact bytes are compared at the end with what the save-as flow writes.
        byte[] photo = new byte[] {(byte) 0x89, 'P', 'N', 'G'};
        bea.execute((Runnable) () -> bea.sendAttachment(activity.engine.state.userId, new core.AttachmentPayload(photo, "foto.png", "image/png"), null));
        idle(bea);
        anaSyncs("\uD83D\uDCCE foto.png");
        org.robolectric.shadows.ShadowToast.reset();
        // Splitting with limit -1 yields one more piece than there are "Descargar" texts. A
        // smaller count means a download button went away.
        int offered = ScreenReader.dump(root).split("Descargar", -1).length;
        clickAfter("\uD83D\uDCCE foto.png", "Descargar");
        idle(activity.engine);
        waitFor(() -> ScreenReader.dump(root).split("Descargar", -1).length < offered);
        clickAfter("\uD83D\uDCCE foto.png", "Guardar");
        idle(activity.engine);
        // With a normal media store, the received picture is saved to the gallery.
        waitFor(() -> "Guardado en la galer\u00eda.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // A received voice note plays, and the same button stops it.
        bea.execute((Runnable) () -> bea.sendAttachment(activity.engine.state.userId, new core.AttachmentPayload(new byte[] {1, 2}, "voz.aac", "audio/aac"), null));
        idle(bea);
        anaSyncs("\uD83D\uDCCE voz.aac");
        click("Reproducir nota de voz");
        click("Detener nota de voz");
        // The play and stop actions share one button: after stopping, the play label is back.
        waitForText("Reproducir nota de voz");
        // The microphone hears a sound (the start's `mic`): the recording goes to Bea as the voice note, with its bytes.
        ShadowMicrophone.sound = new java.io.File("steps/voz.aac");
        click("Nota de voz");
        click("Detener nota de voz");
        idle(activity.engine);
        waitForText("\uD83D\uDCCE nota-de-voz.aac");
        String voice = beaSees("\uD83D\uDCCE nota-de-voz.aac").text.split("\n")[1];
        org.junit.Assert.assertArrayEquals(java.nio.file.Files.readAllBytes(ShadowMicrophone.sound.toPath()), bea.session.find(voice));
        ShadowMicrophone.sound = null;
        // With no room in the media store, Guardar asks where to save the file and writes it there.
        org.robolectric.Robolectric.setupContentProvider(FullMediaStore.class, "media");
        android.net.Uri place = android.net.Uri.parse("content://files.example/foto-copia.png");
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        // Writes to the chosen URI are captured in memory for the byte comparison.
        Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(place, written);
        clickAfter("\uD83D\uDCCE foto.png", "Guardar");
        // A one-element array holds the intent, because the lambda can only assign into an
        // effectively final holder; the wait loops until a started-for-result intent appears.
        org.robolectric.shadows.ShadowActivity.IntentForResult[] where = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        waitFor(() -> (where[0] = screen.getNextStartedActivityForResult()) != null);
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, where[0].intent.getAction());
        screen.receiveResult(where[0].intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(place));
        idle(activity.engine);
        waitFor(() -> "Archivo guardado.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        org.junit.Assert.assertArrayEquals(photo, written.toByteArray());
        click("\uD83D\uDCCE foto.png");
        click("Compartir");
        idle(activity.engine);
        android.content.Intent started;
        // Earlier starts are drained until a chooser turns up or none are left; the assert message
        // carries the last toast and the screen.
        do {
            started = screen.getNextStartedActivity();
        } while (started != null && !android.content.Intent.ACTION_CHOOSER.equals(started.getAction()));
        assertNotNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ScreenReader.dump(root), started);
        // Forwarded (its menu is still open), a received file goes again from its kept bytes.
        click("Reenviar");
        // After "Reenviar", the first node showing the chat's title is the target row in the
        // forward list.
        clickAfter("Reenviar", ChatRoomTitle());
        idle(activity.engine);
        waitFor(() -> ("Reenviado a " + ChatRoomTitle()).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        sync(bea);
        // The forwarded file gives Bea a second entry whose text starts with the file's name.
        assertEquals(2, texts(bea, activity.engine.state.userId).stream().filter(t -> t.startsWith("\uD83D\uDCCE foto.png")).count());
        // A send the server refuses (Bea blocked Ana) shows the error.
        bea.execute((Runnable) () -> bea.blockGuardian(activity.engine.state.userId, true));
        idle(bea);
        org.robolectric.shadows.ShadowToast.reset();
        attach(screen, "otra.txt");
        // The refused attachment and the refused poll each raise the generic failure toast.
        waitFor(() -> "No se pudo completar la acci\u00f3n.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        org.robolectric.shadows.ShadowToast.reset();
        click("Encuesta");
        type("Pregunta", "\u00bfPizza?");
        type("Opciones (separadas por comas)", "s\u00ed, no");
        click("Enviar encuesta");
        idle(activity.engine);
        waitFor(() -> "No se pudo completar la acci\u00f3n.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        click("Nota de voz");
        click("Detener nota de voz");
        // `ShadowMicrophone.sound` is now null, so a recording has no sound and no note is sent.
        waitForText("No se grab\u00f3 nada.");
    }

    /**
     * A received video and PDF, once downloaded, open over the chat on a tap: the video plays on its player and a tap pauses
     * or plays it, the PDF lists its pages; Atrás goes back to the chat.
     */
    @Test
    public void aReceivedVideoAndPdfOpenOverTheChat() {
        String ana = activity.engine.state.userId;
        byte[] clip = {0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0};
        // The document declares two pages (`/Count 2`, with objects 3 and 4), which matches the
        // "1" and "2" rows asserted below.
        byte[] pdf = ("%PDF-1.4\n1 0 obj <</Type /Catalog /Pages 2 0 R>> endobj\n2 0 obj <</Type /Pages /Kids [3 0 R 4 0 R] /Count 2>> endobj\n"
                + "3 0 obj <</Type /Page /Parent 2 0 R /MediaBox [0 0 200 100]>> endobj\n4 0 obj <</Type /Page /Parent 2 0 R>> endobj\n%%EOF\n").getBytes();
        bea.execute((Runnable) () -> bea.sendAttachment(ana, new core.AttachmentPayload(clip, "clip.mp4", "video/mp4"), null));
        bea.execute((Runnable) () -> bea.sendAttachment(ana, new core.AttachmentPayload(pdf, "hoja.pdf", "application/pdf"), null));
        idle(bea);
        sync(activity.engine);
        openChatWithBea();
        waitForText("\uD83D\uDCCE hoja.pdf");
        clickAfter("\uD83D\uDCCE clip.mp4", "Descargar");
        clickAfter("\uD83D\uDCCE hoja.pdf", "Descargar");
        idle(activity.engine);
        // No "Descargar" left on screen means both downloads are done.
        waitFor(() -> ScreenReader.find(root, "Descargar") == null);
        click("\uD83D\uDCCE clip.mp4");
        LayoutNode video = ScreenReader.find(root, "Video");
        // The surface comes once the view shows, as on the phone; the player then plays the video's bytes.
        android.media.MediaPlayer player = ((app.chat.ui.VideoSurfaceCallback) Shadows.shadowOf((android.view.SurfaceView) video.view)
                .getFakeSurfaceHolder().getCallbacks().iterator().next()).mediaPlayer;
        assertTrue(player.isPlaying());
        click("Video");
        assertTrue(!player.isPlaying());
        click("Video");
        assertTrue(player.isPlaying());
        click("Atr\u00e1s");
        assertTrue(!ScreenReader.dump(root).contains("[view: SurfaceView]"));
        // Leaving the viewer releases the player, whose shadow state is then `END`.
        assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.END, Shadows.shadowOf(player).getState());
        assertNotNull(ScreenReader.find(root, "Responder"));
        click("\uD83D\uDCCE clip.mp4");
        click("\uD83D\uDCCE hoja.pdf");
        String pages = ScreenReader.dump(root);
        // The dialog must list the document's name, one row per page, and then Atrás, in that
        // nesting.
        assertTrue(pages, pages.contains("[dialog]\n  hoja.pdf\n  1\n  2\n  [click]\n    Atr\u00e1s\n"));
        click("Atr\u00e1s");
        assertTrue(!ScreenReader.dump(root).contains("[dialog]"));
    }

    @Test
    public void aShareDraftGoesIntoTheChosenChatAndAMessageIsForwarded() {
        beaWrites("hola");
        // A text shared from another app reaches the running activity as a new `ACTION_SEND`
        // intent.
        activity.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, "mira esto"));
        waitForText("Toca un chat para enviar lo compartido:\nmira esto");
        click("hola");
        idle(activity.engine);
        waitForText("mira esto");
        assertEquals("mira esto", beaSees("mira esto").text);

        click("hola");
        click("Reenviar");
        clickAfter("Reenviar", ChatRoomTitle());
        idle(activity.engine);
        beaSees("mira esto");
        // The third entry is the forwarded copy of "hola", which comes after the shared text.
        assertEquals(List.of("hola", "mira esto", "hola"), texts(bea, activity.engine.state.userId));
    }

    /** The name Bea's chat has on Ana's list. */
    private String ChatRoomTitle() {
        // Only Bea's chat is on Ana's list, so the first summary is hers.
        return ((app.chat.ui.ChatSummary) app.chat.ui.MainScreens.chats(activity.engine).get(0)).displayName;
    }

    @Test
    public void theChatListMenuSearchAndTheChatsOwnSettings() {
        beaWrites("hola");
        ScreenReader.longClick(root, "hola");
        ShadowLooper.idleMainLooper();
        click("Editar nombre");
        type("Editar nombre", "Bea");
        click("Guardar");
        idle(activity.engine);
        waitForText("Bea");
        // The chat of two is named by its contact's name: a new chat with her (now "Bea") opens it, with no second row.
        click("Nuevo chat");
        click("Bea");
        idle(activity.engine);
        waitForText("Escribe un mensaje");
        assertNotNull(ScreenReader.find(root, "hola"));
        // A new chat with a renamed contact reopens the existing chat instead of adding a second
        // row.
        assertEquals(1, app.chat.ui.MainScreens.chats(activity.engine).size());
        click("\u2190");
        idle(activity.engine);
        ScreenReader.longClick(root, "Bea");
        ShadowLooper.idleMainLooper();
        click("Fondo de este chat");
        click("Oc\u00e9ano");
        click("\u2713");
        idle(activity.engine);
        // The chat's wallpaper is kept in the event bus slots under "c" followed by the chat id.
        String slot = "c" + ((app.chat.ui.ChatSummary) app.chat.ui.MainScreens.chats(activity.engine).get(0)).chatId;
        waitFor(() -> activity.engine.eventBus.slots.get(slot) != null
                && ((app.chat.ui.Wallpaper) activity.engine.eventBus.slots.get(slot)).kind == app.chat.ui.WallpaperKind.GRADIENT);
        assertNull(ScreenReader.find(root, "Oc\u00e9ano"));
        click("Buscar");
        type("Nombre del chat", "zz");
        waitForText("Ning\u00fan chat coincide.");
        click("Buscar");
        ScreenReader.longClick(root, "Bea");
        ShadowLooper.idleMainLooper();
        click("Borrar historial");
        // The first "Borrar historial" picks the menu item, and the second one confirms in the
        // dialog that has the same label.
        click("Borrar historial");
        idle(activity.engine);
        waitFor(() -> ScreenReader.find(root, "hola") == null);

        click("Bea");
        idle(activity.engine);
        click("Ajustes del chat");
        click("Silenciar notificaciones");
        waitForText("Activar notificaciones");
        click("Efecto de profundidad");
        click("soft");
        click("Aceptar");
        // The depth effect setting is held in one global value, which the test reads directly.
        assertEquals(app.chat.ui.ChatMode.SOFT, app.chat.ui.EffectsSettings.effectsLevel.getValue());
        click("Editar nombre");
        type("Editar nombre", " M.");
        click("Guardar");
        idle(activity.engine);
        waitForText("Bea M.");
        // Muted, Bea's messages post no notification while Ana's screen is away; switched on again, they do.
        android.app.NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        click("\u2190");
        idle(activity.engine);
        // Marking the screen inactive makes incoming messages eligible for notifications;
        // `cancelAll` clears any posted before, so the count starts at zero.
        activity.engine.setRequestActive("screen", false);
        nm.cancelAll();
        beaWrites("calla");
        assertEquals(0, Shadows.shadowOf(nm).size());
        click("Bea M.");
        idle(activity.engine);
        click("Ajustes del chat");
        click("Activar notificaciones");
        click("\u2190");
        idle(activity.engine);
        beaWrites("suena");
        // With the chat no longer muted, Bea's next message posts exactly one notification.
        assertEquals(1, Shadows.shadowOf(nm).size());
    }
}

package app.chat.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.api.ApiResponse;
import app.api.CallStatus;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;
import uniffi.chatoperia_mls_ffi.MlsCommitBundle;
import uniffi.chatoperia_mls_ffi.MlsGroupHandle;

/** A meeting and a room call reach media on both sides (A and B), driven through the view model's call code. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CallMediaTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private final java.util.List<ChatViewModel> engines = new java.util.ArrayList<>();

    @org.junit.After
    public void endEngines() {
        engines.forEach(com.lanledor.chat.app.AppStartTest::end);
    }

    /** A view model signed in as token's account once its start (loading the stored account) is done. */
    private ChatViewModel signedIn(String token) throws InterruptedException {
        ChatViewModel vm = new ChatViewModel(RuntimeEnvironment.getApplication());
        engines.add(vm);
        UserState state = new UserState(server.accountId(token), server.deviceId(token), token);
        vm.enqueueTask(0, (Runnable) () -> vm.state = state);
        await(() -> vm.state == state);
        assertTrue(vm.refreshIfStale());
        return vm;
    }

    private static String post(ChatViewModel vm, String path, String body, String field) {
        ApiResponse r = vm.request("POST", path, body.getBytes(StandardCharsets.UTF_8));
        String text = r == null || r.body == null ? "" : new String((byte[]) r.body, StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("\"" + field + "\":\"([^\"]*)\"").matcher(text);
        return m.find() ? m.group(1) : null;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int k = 0; k < 200 && !done.getAsBoolean(); k++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A company of A (admin) and B (member) with a room plan. */
    private static String company(ChatViewModel a, ChatViewModel b, String tokenB) {
        server.grantPlan(a.state.userId, "empresarial", 10, 30);
        String org = post(a, "/v1/orgs", "{\"name\":\"Lanledor\"}", "org_id");
        a.request("PUT", "/v1/orgs/" + org + "/members/" + server.accountId(tokenB), "{\"role\":\"member\",\"department\":\"\"}".getBytes(StandardCharsets.UTF_8));
        b.request("POST", "/v1/orgs/" + org + "/accept", null);
        return org;
    }

    @Test
    public void meetingMediaRunsOnBothSidesWithTheLinksKey() throws Exception {
        String tokenA = server.createAccount(null), tokenB = server.createAccount(null);
        ChatViewModel a = signedIn(tokenA), b = signedIn(tokenB);
        String org = company(a, b, tokenB);
        String secret = "link-secret";
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
        String meeting = post(a, "/v1/meetings", "{\"org_id\":\"" + org + "\",\"minutes\":30,\"entry_hash\":\""
                + Base64.getEncoder().encodeToString(hash) + "\",\"waiting_room\":false}", "meeting_id");
        assertNotNull(meeting);
        for (ChatViewModel vm : new ChatViewModel[] {a, b}) {
            vm.notificationManager.onJoined(meeting);
            vm.notificationManager.attachSession(new RequestSession(meeting, secret));
        }
        await(() -> a.notificationManager.isReady() && b.notificationManager.isReady());
        assertTrue(a.notificationManager.getPanel().active);
        assertArrayEquals(hash, a.notificationManager.mediaSession.keyProvider.exportSharedKey(0));
        assertArrayEquals(hash, b.notificationManager.mediaSession.keyProvider.exportSharedKey(0));
        String seats = new String((byte[]) a.request("GET", "/v1/meetings/" + meeting, null).body, StandardCharsets.UTF_8);
        assertTrue(seats, seats.contains("\"slot\":0") && seats.contains("\"slot\":1"));
    }

    @Test
    public void roomCallAnswersTheServerAndGetsTheGroupsFrameKeyOnBothSides() throws Exception {
        String tokenA = server.createAccount(null), tokenB = server.createAccount(null);
        ChatViewModel a = signedIn(tokenA), b = signedIn(tokenB);
        String room = post(a, "/v1/rooms", "{\"org_id\":\"" + company(a, b, tokenB) + "\"}", "room_id");
        // The call's group: A adds B (B with an identity of its own, as on its own phone), so both hold the same group secret.
        b.identity = new uniffi.chatoperia_mls_ffi.MlsIdentity(new java.security.SecureRandom().generateSeed(32), "b");
        MlsGroupHandle groupA = a.identity.createGroup(room.getBytes(StandardCharsets.UTF_8));
        MlsCommitBundle added = groupA.addMember(b.identity.generateKeyPackage());
        groupA.mergePendingCommit();
        a.groupHandles.put(room, groupA);
        b.groupHandles.put(room, b.identity.joinGroup(added.getWelcome()));
        for (ChatViewModel vm : new ChatViewModel[] {a, b}) {
            CallController call = vm.clock;
            call.startCall(room, false);
            call.callState = CallStatus.JOINED;
            // As after the join: TaskRunner 10 runs request 7 (the relay's CallSetup), then MultiActionFunction 1 fetches the media.
            call.scheduleRetry();
        }
        await(() -> a.clock.sessionId != null && b.clock.sessionId != null);
        await(() -> a.clock.peer.connection.getLocalDescription() != null && b.clock.peer.connection.getLocalDescription() != null);
        // Each side's answer reached the server; the retry then reads the seats and binds the key listener.
        for (ChatViewModel vm : new ChatViewModel[] {a, b}) CallController.resendJoin(vm.clock);
        await(() -> a.clock.keyIndex >= 0 && b.clock.keyIndex >= 0 && a.clock.participants.size() == 2);
        assertEquals(CallStatus.JOINED, a.clock.callState);
        assertEquals(CallStatus.JOINED, b.clock.callState);
        byte[] keyA = a.clock.peer.keyProvider.exportSharedKey(a.clock.keyIndex);
        assertNotNull(keyA);
        assertArrayEquals(keyA, b.clock.peer.keyProvider.exportSharedKey(b.clock.keyIndex));
    }
}

package app.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import server.BackendServer;

/** Jobs of the client layer against the backend stand-in, each through RemoteApi or ApiRequester. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RemoteApiServerTest {
    private static final ResultCode ACK = ResultCode.ACKNOWLEDGED;
    private static BackendServer server;
    private static String base;

    @BeforeClass
    public static void start() {
        server = BackendServer.start();
        base = server.url();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static u9.c_2 opener(String token) {
        HttpClient http = new HttpClient(token);
        return url -> http.open((URL) url);
    }

    private static RemoteApi api(String token) {
        return new RemoteApi(opener(token), 1, (byte) 0);
    }

    private static String account() {
        return server.createAccount(null);
    }

    private static String id(String token) {
        return server.accountId(token);
    }

    private static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static ApiResult parse(int expected, ApiResponse r, kotlin.jvm.functions.Function1 parser) {
        return ResponseParser.parseResponse(expected, r.status, (String) r.contentType, (String) r.cacheControl, (String) r.contentEncoding, (byte[]) r.body, parser);
    }

    private static String field(ApiResponse r, String key) {
        Matcher m = Pattern.compile("\"" + key + "\":\"([^\"]*)\"").matcher(new String((byte[]) r.body, StandardCharsets.UTF_8));
        assertTrue(key, m.find());
        return m.group(1);
    }

    @Test
    public void handleAndAccountLookupsFindEachOther() {
        String ana = server.createAccount("ana.lookup"), bob = account();
        assertEquals(new Found(id(ana)), api(bob).lookupHandle(base, "ana.lookup"));
        assertEquals(new RetrySuccess("ana.lookup"), api(bob).lookupAccount(base, id(ana)));
        assertEquals(new Rejected(ResultCode.NOT_FOUND), api(bob).lookupHandle(base, "nobody.here"));
    }

    @Test
    public void acceptedContactRequestMakesBothSidesContacts() {
        String a = account(), b = account();
        assertEquals(ACK, api(a).postRequest(base, "/v1/contacts/requests", utf8("{\"account_id\":\"" + id(b) + "\"}\n")));
        assertEquals(ACK, api(b).postRequest(base, "/v1/contacts/requests/" + id(a) + "/accept", null));
        assertEquals(new ApiSuccess(List.of(id(b))), parse(200, api(a).request(256, base, "GET", "/v1/contacts", null), new ResponseMapper(23)));
    }

    @Test
    public void invitationIsRedeemedOnlyOnceAndNotByABlockedAccount() {
        String owner = account(), blocked = account();
        assertEquals(ACK, api(owner).blockAccount(base, id(blocked)));
        ApiResponse created = api(owner).request(256, base, "POST", "/v1/invitations", utf8("{\"single_use\":true,\"ttl_seconds\":86400}\n"));
        String token = (String) ((ApiSuccess) parse(201, created, new ResponseMapper(19))).data;
        String path = "/v1/invitations/" + token + "/redeem";
        assertEquals(ResultCode.NOT_FOUND, api(blocked).postRequest(base, path, null));
        assertEquals(ACK, api(account()).postRequest(base, path, null));
        assertEquals(ResultCode.NOT_FOUND, api(account()).postRequest(base, path, null));
    }

    @Test
    public void keyPackagesAreCountedAndConsumedWhenFetched() {
        String alice = account(), bob = account();
        RemoteApi mine = api(alice);
        mine.uploadKeyPackages(base, new ArrayList<>(List.of(new byte[] {1, 2, 3}, new byte[] {4, 5})));
        assertEquals(new CountResult(2), mine.countKeyPackages(base));
        KeyPackage got = (KeyPackage) ((KeyPackagesFound) api(bob).fetchKeyPackages(base, id(alice))).keyPackages.get(0);
        assertArrayEquals(new byte[] {1, 2, 3}, got.data);
        assertEquals(server.deviceId(alice), got.deviceId);
        assertEquals(new CountResult(1), mine.countKeyPackages(base));
        mine.deleteKeyPackages(base);
        assertEquals(new KeyPackagesResult(ResultCode.NOT_FOUND), api(bob).fetchKeyPackages(base, id(alice)));
        // A child's key packages go to its guardians and contacts only.
        String guardian = account();
        server.linkChild(id(guardian), id(alice));
        mine.uploadKeyPackages(base, new ArrayList<>(List.of(new byte[] {6})));
        assertEquals(new KeyPackagesResult(ResultCode.NOT_FOUND), api(bob).fetchKeyPackages(base, id(alice)));
        assertTrue(api(guardian).fetchKeyPackages(base, id(alice)) instanceof KeyPackagesFound);
    }

    @Test
    public void approvedDeviceLinkAddsTheNewDevice() {
        String owner = account();
        String code = ((CodeSuccess) api(owner).createDeviceLink(base)).code;
        String key = Base64.getEncoder().encodeToString(new byte[32]);
        assertEquals(ACK, api(null).sendRaw(base, "PUT", "/v1/devices/links/" + code, "{\"public_key\":\"" + key + "\"}\n"));
        assertEquals(ResultCode.NOT_FOUND, api(account()).approveDeviceLink(base, code));
        assertEquals(ACK, api(owner).approveDeviceLink(base, code));
        assertEquals(ACK, api(null).postRequest(base, "/v1/devices/links/" + code + "/claim", null));
        assertEquals(2, ((DeviceList) api(owner).listDevices(base)).devices.size());
    }

    @Test
    public void deletedDeviceLeavesTheList() {
        String first = account(), second = server.addDevice(first);
        RemoteApi api = api(first);
        assertEquals(ACK, api.deleteDevice(base, server.deviceId(second)));
        assertEquals(new DeviceList(List.of(server.deviceId(first))), api.listDevices(base));
    }

    @Test
    public void reportGivesAnIdAndBlockHidesTheBlocker() {
        String me = server.createAccount("blocker.one"), them = account();
        assertTrue(Contact.isValidId(((OutcomeSuccess) api(me).reportAccount(base, id(them), "spam")).reportId));
        assertEquals(ACK, api(me).blockAccount(base, id(them)));
        assertEquals(new Rejected(ResultCode.NOT_FOUND), api(them).lookupHandle(base, "blocker.one"));
    }

    @Test
    public void planFallsBackToEntitlementWhenNotFound() {
        String token = account();
        List<String> paths = new ArrayList<>();
        u9.c_2 moved = url -> {
            paths.add(((URL) url).getPath());
            try {
                return new HttpClient(token).open(new URL(url.toString().replace("/v1/plans/mine", "/v1/plans/gone")));
            } catch (java.net.MalformedURLException e) {
                throw new AssertionError(e);
            }
        };
        assertEquals(new ApiSuccess(new KidsPlan("gratis", 1, 0, 0, 0)), new ApiRequester(moved).fetchPlan(base));
        assertEquals(List.of("/v1/plans/mine", "/v1/account/entitlement"), paths);
    }

    @Test
    public void redeemedCodeChangesThePlanOnce() {
        String token = account();
        String body = "{\"code\":\"" + server.createCode("plus", 1, 30) + "\"}\n";
        assertEquals(ACK, api(token).sendRaw(base, "POST", "/v1/account/codes", body));
        KidsPlan plan = (KidsPlan) ((ApiSuccess) new ApiRequester(opener(token)).fetchPlan(base)).data;
        assertEquals("plus", plan.plan);
        assertTrue(plan.until > System.currentTimeMillis() / 1000 + 29 * 86400);
        assertEquals(ResultCode.EXPIRED, api(account()).sendRaw(base, "POST", "/v1/account/codes", body));
    }

    @Test
    public void guardianPinApprovesAChildsContact() {
        String guardian = account(), child = account(), friend = account();
        server.linkChild(id(guardian), id(child));
        assertEquals(ResultCode.FORBIDDEN, api(child).sendRaw(base, "PUT", "/v1/guardian/pin", "{\"pin\":\"0000\"}\n"));
        assertEquals(ACK, api(guardian).sendRaw(base, "PUT", "/v1/guardian/pin", "{\"pin\":\"4321\"}\n"));
        String ask = "{\"contact\":\"" + id(friend) + "\",\"pin\":\"";
        assertEquals(ResultCode.FORBIDDEN, api(child).sendRaw(base, "POST", "/v1/guardian/approvals/pin", ask + "0000\"}\n"));
        assertEquals(ACK, api(child).sendRaw(base, "POST", "/v1/guardian/approvals/pin", ask + "4321\"}\n"));
    }

    private static String org(String token) {
        server.grantPlan(id(token), "empresarial", 10, 30);
        return field(api(token).request(256, base, "POST", "/v1/orgs", utf8("{\"name\":\"Acme\"}\n")), "org_id");
    }

    @Test
    public void meetingTakesNotesAndOnlyItsHostEndsIt() {
        String host = account();
        String hash = Base64.getEncoder().encodeToString(new byte[32]);
        ApiResponse made = api(host).request(256, base, "POST", "/v1/meetings",
                utf8("{\"org_id\":\"" + org(host) + "\",\"minutes\":30,\"entry_hash\":\"" + hash + "\",\"waiting_room\":false}\n"));
        String meeting = field(made, "meeting_id");
        RemoteApi api = api(host);
        assertEquals(ACK, api.postToMeeting(base, meeting, "note", "{\"text\":\"hola\"}\n"));
        assertEquals(ResultCode.FORBIDDEN, api(account()).postToMeeting(base, meeting, "end", null));
        assertEquals(ACK, api.postToMeeting(base, meeting, "end", null));
        assertEquals(ResultCode.NOT_FOUND, api.postToMeeting(base, meeting, "note", "{\"text\":\"tarde\"}\n"));
    }

    @Test
    public void roomJoinGivesAnAnswerAndASlot() {
        String member = account();
        RemoteApi api = api(member);
        String room = field(api.request(256, base, "POST", "/v1/rooms", utf8("{\"org_id\":\"" + org(member) + "\"}\n")), "room_id");
        ApiResponse r = api.request(262144, base, "POST", "/v1/rooms/" + room + "/join", utf8("{\"offer\":\"v=0\\r\\nm=audio 9 UDP 0\\r\\n\"}\n"));
        SlotAnswer joined = (SlotAnswer) ((ApiSuccess) SubscriptionResponses.parseResponse(r.status, (String) r.contentType,
                (String) r.cacheControl, (String) r.contentEncoding, (byte[]) r.body, new JsonValueMapper(3))).data;
        assertEquals(0, joined.slot);
        assertTrue(joined.answer.startsWith("v=0"));
        assertEquals(ACK, api.postRequest(base, "/v1/rooms/" + room + "/leave", null));
    }

    @Test
    public void answerOverTheReadCapIsDropped() {
        RemoteApi api = api(account());
        assertEquals(200, api.request(64, base, "GET", "/v1/keypackages/count", null).status);
        assertNull(api.request(8, base, "GET", "/v1/keypackages/count", null));
    }
}

/*
 * Runs RemoteApi and ApiRequester against one BackendServer per class, using openers that wrap an
 * HttpClient per token. It checks that handle and account lookups agree, that the plan request
 * moves on to the entitlement path when the first answer fails, and that an answer larger than the
 * cap given to request yields null.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import server.BackendServer;

/** The client layer's own rules against the backend stand-in: the lookups' parsing, the plan's fallback and the read cap. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RemoteApiServerTest {
    /**
     * The server and its base URL are shared by all tests, so every test makes new accounts and
     * doesn't depend on others' data.
     */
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

    /**
     * Each URL the API opens goes through an HttpClient carrying token, so every request is made
     * as that account.
     */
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

    @Test
    public void handleAndAccountLookupsFindEachOther() {
        String ana = server.createAccount("ana.lookup"), bob = account();
        // Bob finds Ana's id from her handle, and her handle from her id. This shows both lookups
        // parse answers for the same account.
        assertEquals(new Found(id(ana)), api(bob).lookupHandle(base, "ana.lookup"));
        assertEquals(new RetrySuccess("ana.lookup"), api(bob).lookupAccount(base, id(ana)));
        // A handle that was never registered maps to NOT_FOUND, not a success or a transport
        // error.
        assertEquals(new Rejected(ResultCode.NOT_FOUND), api(bob).lookupHandle(base, "nobody.here"));
    }

    @Test
    public void planFallsBackToEntitlementWhenNotFound() {
        String token = account();
        List<String> paths = new ArrayList<>();
        // Every opened path is recorded. Any URL containing the plan path is rewritten to
        // "/v1/plans/gone", so only the first request is redirected.
        u9.c_2 moved = url -> {
            paths.add(((URL) url).getPath());
            try {
                return new HttpClient(token).open(new URL(url.toString().replace("/v1/plans/mine", "/v1/plans/gone")));
            } catch (java.net.MalformedURLException e) {
                throw new AssertionError(e);
            }
        };
        // The expected plan is what the entitlement answer gives a new account: "gratis" with 1
        // and zeros.
        assertEquals(new ApiSuccess(new KidsPlan("gratis", 1, 0, 0, 0)), new ApiRequester(moved).fetchPlan(base));
        // Exactly two requests, in this order. The second path isn't rewritten because it doesn't
        // contain the plan path.
        assertEquals(List.of("/v1/plans/mine", "/v1/account/entitlement"), paths);
    }

    @Test
    public void answerOverTheReadCapIsDropped() {
        RemoteApi api = api(account());
        // The first argument is the cap. At 64 the count answer gets through with status 200; at 8
        // the same answer is dropped and request returns null.
        assertEquals(200, api.request(64, base, "GET", "/v1/keypackages/count", null).status);
        assertNull(api.request(8, base, "GET", "/v1/keypackages/count", null));
    }
}

/*
 * Checks the handle and name validators at their boundaries. It then builds a RemoteApi whose
 * opener fails the test on any call, so each request made with a malformed argument must come back
 * INVALID without opening a connection.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Name and id rules, and that a value breaking them never reaches the network. */
public class IdRulesTest {
    private static final String ID = "0123456789abcdef0123456789abcdef";

    @Test
    public void handlesStartWithALetterAndHoldThreeToThirtyCharacters() {
        // The cases together fix the handle rules: lowercase letters, digits, dots and underscores
        // are allowed; it must start with a letter; the length is 3 to 30; uppercase, hyphens and
        // null are refused.
        assertTrue(HandleValidator.isValid("ana.lopez_1"));
        // 1 + 29 = 30 characters passes, and 1 + 30 = 31 fails, which pins the upper bound
        // exactly.
        assertTrue(HandleValidator.isValid("a" + "b".repeat(29)));
        assertFalse(HandleValidator.isValid("a" + "b".repeat(30)));
        assertFalse(HandleValidator.isValid("an"));
        assertFalse(HandleValidator.isValid("1ana"));
        assertFalse(HandleValidator.isValid("Ana"));
        assertFalse(HandleValidator.isValid("ana-b"));
        assertFalse(HandleValidator.isValid(null));
    }

    @Test
    public void namesAreAsciiLettersDigitsSpacesAndHyphens() {
        // RemoteApi.isValidName and ApiRequester.isValidName are both held to one rule: 64
        // characters passes and 65 fails; empty, a non-ASCII letter and an underscore all fail.
        assertTrue(RemoteApi.isValidName("Ana-2 B"));
        assertTrue(ApiRequester.isValidName("x".repeat(64)));
        assertFalse(ApiRequester.isValidName("x".repeat(65)));
        assertFalse(RemoteApi.isValidName(""));
        assertFalse(RemoteApi.isValidName("José"));
        assertFalse(ApiRequester.isValidName("Ana_2"));
    }

    @Test
    public void invalidValuesNeverReachTheNetwork() {
        // The thrown error carries the URL, so a failure shows which call slipped past validation.
        u9.c_2 noNetwork = url -> {
            throw new AssertionError("sent " + url);
        };
        RemoteApi api = new RemoteApi(noNetwork, () -> 0L, 1_000_000_000L, 1000, 1);
        String base = "https://127.0.0.1:1";
        // Each argument breaks one rule: a short code, a path prefix, a slash, a quote, or
        // punctuation in a reason. Each result has to be the call's own INVALID form.
        assertEquals(ResultCode.INVALID, api.approveDeviceLink(base, "ABC"));
        assertEquals(new KeyPackagesResult(ResultCode.INVALID), api.fetchKeyPackages(base, "../" + ID));
        assertEquals(new Rejected(ResultCode.INVALID), api.lookupHandle(base, "a/b"));
        assertEquals(ResultCode.INVALID, api.postToMeeting(base, "x", "end", null));
        assertEquals(ResultCode.INVALID, api.blockAccount(base, ID + "\""));
        assertEquals(new OutcomeFailure(ResultCode.INVALID), api.reportAccount(base, ID, "Spam!"));
        assertEquals(new GifFailure(ResultCode.INVALID), api.fetchGifMedia(base, "a\"b"));
    }
}

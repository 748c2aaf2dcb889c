package app.api;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Result of a server call: an ApiSuccess, an ApiFailure or one of the call-specific results. */
public abstract class ApiResult<T> {
    private static final Pattern DIRECTORY_ENTRY = Pattern.compile("\\{\"handle\":\"(" + HandleValidator.PATTERN + ")?\"\\}\\n?");
    private static final Pattern REPORT_REASON = Pattern.compile("[a-z_]{1,32}");

    /** Content of the locked overlay's unlock button (ChatStatusItem variant 1). */
    public static final l2.d_2 buttonContent = new l2.d_2(1893034270, (u9.f_2) (scope, c, changed) -> {
        d2.s_2 composer = (d2.s_2) c;
        int flags = (Integer) changed;
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            a2.m9_2.b(b0.i_2.F(com.lanledor.chat.R.string.ms_desbloquear, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    /**
     * Reads {"handle":"..."} (an empty handle means none) from a 200 answer of at most 256 bytes
     * with the usual JSON headers; any other status goes to ApiErrorMapper.
     */
    public static ApiResult parseDirectoryEntry(int status, String contentType, String cacheControl, String contentEncoding, byte[] body) {
        if (status != 200) return new DirectoryFailure(ApiErrorMapper.resultOf(status, contentType, cacheControl, contentEncoding, body));
        if (body.length > 256 || !Notifier.hasValidHeaders(contentType, cacheControl, contentEncoding)) return new DirectoryFailure(ResultCode.INVALID);
        Matcher matcher = DIRECTORY_ENTRY.matcher(new String(body, kotlin.text.Charsets.UTF_8));
        if (!matcher.matches()) return new DirectoryFailure(ResultCode.INVALID);
        String handle = matcher.group(1);
        return new RetrySuccess(handle == null ? "" : handle);
    }

    /** {"account_id":"<id>","reason":"<reason>"} plus a newline; a bad id or reason throws IllegalArgumentException. */
    public static byte[] encodeReport(String accountId, String reason) {
        if (!Contact.isValidId(accountId)) throw new IllegalArgumentException("Invalid account id");
        if (!REPORT_REASON.matcher(reason).matches()) throw new IllegalArgumentException("Invalid reason");
        return ("{\"account_id\":\"" + accountId + "\",\"reason\":\"" + reason + "\"}\n").getBytes(kotlin.text.Charsets.UTF_8);
    }

    /** A member label "account:device" as (account, device); null when it has no account part. */
    public static kotlin.Pair parseMemberLabel(String label) {
        int colon = label == null ? -1 : label.indexOf(':');
        return colon <= 0 ? null : new kotlin.Pair(label.substring(0, colon), label.substring(colon + 1));
    }

    /** An answer with the expected status, its JSON body read through mapper; anything else a failure. */
    public static ApiResult parse(int expectedStatus, int status, String contentType, String cacheControl, String contentEncoding, byte[] body,
            kotlin.jvm.functions.Function1 mapper) {
        return ActivationResponseParser.parse(expectedStatus, status, contentType, cacheControl, contentEncoding, body, mapper);
    }

    /** Closes a connection that is no longer waited for. */
    public static void close(javax.net.ssl.HttpsURLConnection connection) {
        connection.disconnect();
    }

    /** A recovery code as typed (the server gives it as five groups of five and one): 26 Crockford base32 characters (I/L read as 1, O as 0), spaces and hyphens dropped; null otherwise. */
    public static String normalizeCode(String code) {
        if (code == null || code.length() > 32) return null;
        StringBuilder sb = new StringBuilder();
        for (char c : code.toUpperCase(java.util.Locale.ROOT).toCharArray()) {
            if (c == ' ' || c == '-' || c == '\t') continue;
            c = c == 'I' || c == 'L' ? '1' : c == 'O' ? '0' : c;
            if ("0123456789ABCDEFGHJKMNPQRSTVWXYZ".indexOf(c) < 0 || sb.length() == 26) return null;
            sb.append(c);
        }
        return sb.length() == 26 ? sb.toString() : null;
    }

    /** An invitation's preview {"account_id","expires_at"}: RetrySuccess with the inviting account, else InvitationFailure. */
    public static ApiResult fromResponse(int status, String contentType, String cacheControl, String encoding, byte[] body) {
        if (status != 200) return new InvitationFailure(ApiErrorMapper.map(status, contentType, cacheControl, encoding, body));
        Object json = ResponseParser.parseJson(status, contentType, cacheControl, encoding, body);
        Object account = json instanceof java.util.Map ? ((java.util.Map) json).get("account_id") : null;
        return account instanceof String && IdValidator.isValid((String) account) ? new RetrySuccess(account) : new InvitationFailure(ResultCode.INVALID);
    }

    /** Same as parse: an answer with the expected status read through mapper, anything else a failure. */
    public static ApiResult of(int expectedStatus, int status, String contentType, String cacheControl, String contentEncoding, byte[] body,
            kotlin.jvm.functions.Function1 mapper) {
        return parse(expectedStatus, status, contentType, cacheControl, contentEncoding, body, mapper);
    }

    /** The reactions of one entry after change from handle at time: handle's earlier reaction goes; when change.flag adds, the new one is appended (flag: it came from this device). */
    public static java.util.List from(java.util.List reactions, EncryptedMessage change, String handle, boolean flag, long time) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object r : reactions) {
            if (!(r instanceof Reaction && handle.equals(((Reaction) r).handle))) out.add(r);
        }
        if (change.flag) out.add(new Reaction(handle, change.value, time, flag));
        return out;
    }

    /**
     * The entries after an edit, vote or reaction from sender to the entry m.targetId (StateReducer modes 1, 0, 2),
     * or null when no entry changes. isEcho (the change came back to its own sender) and stamp don't alter it.
     */
    public static java.util.List applyEdit(java.util.List entries, EncryptedMessage m, String sender, boolean isEcho, long stamp) {
        StateReducer reducer = m.type == MessageType.EDIT ? new StateReducer(sender, m)
                : new StateReducer(m, sender, m.type == MessageType.VOTE ? 0 : 2);
        return replaceEntry(entries, m.targetId, reducer);
    }

    /** The entries with targetId marked deleted (its text dropped) when owner accepts it, or null when none is. */
    public static java.util.List applyDelete(java.util.List entries, String targetId, kotlin.jvm.functions.Function1 owner) {
        return replaceEntry(entries, targetId, e -> {
            ChatEntry c = (ChatEntry) e;
            return c.deleted || !Boolean.TRUE.equals(owner.invoke(c)) ? null
                    : new ChatEntry(c.id, c.author, "", c.timestamp, c.outgoing, c.poll, c.edited, true, c.replyTo, c.reactions);
        });
    }

    private static java.util.List replaceEntry(java.util.List entries, String targetId, kotlin.jvm.functions.Function1 change) {
        for (int i = 0; i < entries.size(); i++) {
            ChatEntry e = (ChatEntry) entries.get(i);
            if (e.id.equals(targetId)) {
                ChatEntry changed = (ChatEntry) change.invoke(e);
                if (changed == null) return null;
                java.util.List out = new java.util.ArrayList(entries);
                out.set(i, changed);
                return out;
            }
        }
        return null;
    }
}

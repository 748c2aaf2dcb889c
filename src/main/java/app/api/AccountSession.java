/*
 * Persists per-device key material for a session: a 32-byte device seed and a binary profile
 * record that ties saved state bytes to one device id. Both constructors also publish the store,
 * identity and device directory under several alias fields, so readers that use different names
 * reach the same objects. saveState writes the profile as three length-prefixed chunks (device id,
 * an empty group id, state). loadProfile and hasForeignProfile read it back through readChunk,
 * which bounds each length. The storage methods cast the store field to LocalStore and computeTag
 * casts it to r8.v, so each works only when the store is of the matching kind.
 */
package app.api;

import app.mls.MlsClient;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSession extends ServerConfig {

    public final Object store;
    public final Object identity;
    public final Object codec;
    // The same three values under the names the session's readers use.
    public final Object httpClient, userId, accountId;
    // ... and under the names of the other readers: the connection opener, the user and the account.
    public final Object client, opener, http, username, payload, session;
    /** This phone's own device id, which is never offered for removal. */
    public final Object ownPhone;

    public AccountSession(LocalStore store, Identity identity) {
        super(store);
        // The directory is built from the identity and pointed at the same store, so device
        // records and profile data share one backing store.
        DeviceDirectory ids = new DeviceDirectory(identity);
        ids.store = store;
        this.store = store;
        this.identity = identity;
        this.codec = ids;
        this.httpClient = store; this.userId = identity; this.accountId = ids;
        // A device-store session: its device records are the client, its store the payload.
        this.client = ids; this.opener = this.http = store; this.username = identity; this.payload = store; this.session = ids;
        this.ownPhone = identity.deviceId;
    }

    public AccountSession(Object store, Serializable identity, Object ids) {
        super(store);
        // An HttpClient store gets a reference back to this session; any other kind of store is
        // left untouched.
        if (store instanceof HttpClient) ((HttpClient) store).client = this;
        this.store = store;
        this.identity = identity;
        this.codec = ids;
        this.httpClient = store; this.userId = identity; this.accountId = ids;
        this.client = this.opener = this.http = store; this.username = this.payload = identity; this.session = ids;
        // ownPhone falls back to the ids argument when the identity is not an Identity.
        this.ownPhone = identity instanceof Identity ? ((Identity) identity).deviceId : ids;
    }

    // SHA-256 of the data, truncated to 28 bytes and joined into a string.
    public static String shortHash(byte[] data) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
        byte[] truncated = Arrays.copyOf(digest, 28);
        return h9.l_2.H0(truncated, "", new ByteTransform(29), 30);
    }

    /**
     * Returns the saved state only if the record belongs to deviceId. A record for another device
     * is deleted and null is returned, and null is also returned when nothing is saved. The id is
     * validated first, so a bad id throws IllegalArgumentException before storage is touched.
     */
    public MlsClient loadProfile(String deviceId) throws StoreException {
        LocalStore st = (LocalStore) store;
        if (!IdValidator.isValid(deviceId)) throw new IllegalArgumentException("invalid device id");
        // Removes any record under the key without the version suffix on every call, before the
        // current record is read.
        st.delete("mls_profile");
        byte[] erased = st.read("mls_profile_v2");
        if (erased == null) return null;
        try {
            DataInputStream inStream = new DataInputStream(new ByteArrayInputStream(erased));
            // The id chunk must be exactly 32 bytes; any other length makes readChunk throw, and
            // that surfaces as StoreException.
            byte[] idBuf = readChunk(inStream, 32, 32);
            String idStr = new String(idBuf, kotlin.text.Charsets.UTF_8);
            // The group id chunk (0 to 256 bytes) is read only to move past it, and its contents
            // are discarded.
            readChunk(inStream, 0, 256);
            // State must be at least one byte, so a zero-length chunk is rejected, matching the
            // empty check in saveState.
            byte[] stateBuf = readChunk(inStream, 1, Integer.MAX_VALUE);
            // Bytes left after the state mean the record does not have the expected layout, so it
            // is treated as malformed rather than partly used.
            if (inStream.available() != 0) throw new IOException("trailing bytes");
            if (!idStr.equals(deviceId)) {
                st.delete("mls_profile_v2");
                return null;
            }
            return new MlsClient(22, stateBuf);
        } catch (IOException e) {
            throw new StoreException("mls record malformed");
        }
    }

    public byte[] loadSeed() throws StoreException {
        // Null means no seed was saved; a stored value of any length other than 32 is rejected
        // instead of returned.
        byte[] raw = ((LocalStore) store).read("device_seed");
        if (raw == null) return null;
        if (raw.length != 32) throw new StoreException("bad seed length");
        return raw;
    }

    /**
     * Reports whether a profile record exists for a device other than ownDeviceId, and returns
     * false when there is no record. Only the id chunk is read, so a record with a damaged tail
     * still yields an answer, while a damaged or wrong-length id throws StoreException.
     */
    public boolean hasForeignProfile(String ownDeviceId) throws StoreException {
        LocalStore st = (LocalStore) store;
        if (!IdValidator.isValid(ownDeviceId)) throw new IllegalArgumentException("invalid device id");
        byte[] erased = st.read("mls_profile_v2");
        if (erased == null) return false;
        try {
            DataInputStream inStream = new DataInputStream(new ByteArrayInputStream(erased));
            byte[] idBuf = readChunk(inStream, 32, 32);
            String idStr = new String(idBuf, kotlin.text.Charsets.UTF_8);
            return !idStr.equals(ownDeviceId);
        } catch (IOException e) {
            throw new StoreException("mls record malformed");
        }
    }

    public void saveSeed(byte[] seed) {
        // This is the same 32-byte rule that loadSeed enforces, so any seed saved here reads back.
        if (seed.length != 32) throw new IllegalArgumentException("Ed25519 seed must be 32 bytes");
        ((LocalStore) store).write(seed, "device_seed");
    }

    /**
     * Serialises the record as an int length plus the device id's UTF-8 bytes, an int 0 for the
     * empty group id, and an int length plus the state. For a 32-character ASCII id and 100 state
     * bytes the record is 4+32+4+0+4+100 = 144 bytes. loadProfile only accepts ids that encode to
     * exactly 32 bytes.
     */
    public void saveState(byte[] stateBytes, String deviceId) {
        try {
            Intrinsics.checkNotNullParameter(stateBytes, "state");
            if (!IdValidator.isValid(deviceId)) throw new IllegalArgumentException("invalid device id");
            if (stateBytes.length == 0) throw new IllegalArgumentException("empty mls state");
            byte[] groupId = new byte[0];
            if (groupId.length > 256) throw new IllegalArgumentException("group id too long");
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            DataOutputStream dataOut = new DataOutputStream(outStream);
            try {
                byte[] idBytes = deviceId.getBytes(kotlin.text.Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(idBytes, "getBytes(...)");
                // writeInt and readInt both use four big-endian bytes, so each length round-trips
                // through readChunk.
                dataOut.writeInt(idBytes.length);
                dataOut.write(idBytes);
                dataOut.writeInt(groupId.length);
                dataOut.write(groupId);
                dataOut.writeInt(stateBytes.length);
                dataOut.write(stateBytes);
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    g3.c_2.n(dataOut, t);
                }
            }
            // Closing flushes the DataOutputStream into outStream, which is why toByteArray is
            // taken only after this line.
            dataOut.close();
            LocalStore st = (LocalStore) store;
            byte[] result = outStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(result, "toByteArray(...)");
            st.write(result, "mls_profile_v2");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Appends the stored suffix to the data (if any), computes over it and prepends the stored prefix (if any).
    public byte[] computeTag(byte[] data) {
        // Requires the store to be an r8.v; with any other store this throws ClassCastException.
        r8.v mac = (r8.v) store;
        byte[] suffix = (byte[]) mac.M;
        byte[] tag;
        if (suffix.length == 0) {
            tag = mac.i(data);
        } else {
            tag = mac.i(a.a_2.x(data, suffix));
        }
        byte[] prefix = (byte[]) mac.L;
        if (prefix.length == 0) return tag;
        return a.a_2.x(prefix, tag);
    }

    /**
     * Reads a four-byte length and then exactly that many bytes. The length must lie in [min, max]
     * and must not exceed the bytes still available, so a corrupted length cannot cause a huge
     * allocation or a short read. For example, with min = max = 32, a length of 40 throws
     * IOException.
     */
    public static byte[] readChunk(DataInputStream in, int min, int max) throws IOException {
        int n = in.readInt();
        if (n < min || n > max || n > in.available()) throw new IOException("bad chunk length");
        byte[] chunk = new byte[n];
        in.readFully(chunk);
        return chunk;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The account token saved on this device (the stored state's), or null when none is saved. */
    public String getToken() throws Exception {
        // Returns null when the store is not a LocalStore, which can happen when the second
        // constructor is given another store type.
        return store instanceof LocalStore ? new app.chat.ui.Constants((LocalStore) store).load().token : null;
    }

    /** The identity key saved on this device (null when none was made yet). */
    public byte[] getKey() throws StoreException {
        return loadSeed();
    }
}

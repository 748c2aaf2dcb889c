// Stand-in for the native library chatoperia_mls_ffi (libchatoperia_mls_ffi.so behind the uniffi bindings), done in Java.
package uniffi.chatoperia_mls_ffi;

import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.io.ByteArrayOutputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.spec.NamedParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps real MLS-like group state: Ed25519 identities, signed key packages with X25519 init keys, groups
 * with members at leaf indexes and an epoch secret. A commit (add, remove, own key update) picks a new
 * epoch secret and seals it to each remaining member's leaf key (X25519 + HMAC-SHA256 + AES-GCM), so a
 * removed member cannot follow; an added member gets it in a welcome sealed to its key package.
 * Application messages are AES-GCM under a key from the epoch secret and signed by the sender.
 * Handles are pointers made from ids; the byte formats are those the bindings' converters use.
 */
public final class ChatoperiaMlsFfiNative implements UniffiLib {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The JDK's provider for Ed25519 and X25519 (an Android host may put others first). */
    private static final Provider EC = Security.getProvider("SunEC");
    private static final byte[] ED25519_X509_PREFIX = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};
    private static final Map<Long, Handle> HANDLES = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_ID = new AtomicLong(0x10000L);

    private static final class Handle {
        final Object target;
        final AtomicInteger refs = new AtomicInteger(1);

        Handle(Object target) {
            this.target = target;
        }
    }

    /** A declared error: variant numbers as in MlsException. */
    private static final class Fail extends RuntimeException {
        final int variant;

        Fail(int variant, String message) {
            super(message);
            this.variant = variant;
        }
    }

    private static final int INVALID_INPUT = 1, DECRYPTION_FAILED = 2, WRONG_EPOCH = 3, NOT_MEMBER = 4, INVALID_STATE = 5;

    private static final class Identity {
        final String label;
        final PrivateKey signatureKey;
        final byte[] signaturePublic;
        final Map<String, PrivateKey> keyPackages = new HashMap<>();

        Identity(String label, PrivateKey signatureKey, byte[] signaturePublic) {
            this.label = label;
            this.signatureKey = signatureKey;
            this.signaturePublic = signaturePublic;
        }
    }

    private static final class Member {
        final String label;
        final byte[] signaturePublic;
        final byte[] encryptionPublic;

        Member(String label, byte[] signaturePublic, byte[] encryptionPublic) {
            this.label = label;
            this.signaturePublic = signaturePublic;
            this.encryptionPublic = encryptionPublic;
        }
    }

    private static final class State {
        final long epoch;
        final byte[] secret;
        final List<Member> members;
        final PrivateKey encryptionKey;

        State(long epoch, byte[] secret, List<Member> members, PrivateKey encryptionKey) {
            this.epoch = epoch;
            this.secret = secret;
            this.members = members;
            this.encryptionKey = encryptionKey;
        }
    }

    private static final class Group {
        final Identity identity;
        final byte[] groupId;
        final int ownLeaf;
        State state;
        State pending;
        boolean active = true;

        Group(Identity identity, byte[] groupId, int ownLeaf, State state) {
            this.identity = identity;
            this.groupId = groupId;
            this.ownLeaf = ownLeaf;
            this.state = state;
        }
    }

    // ---- calls, handles and buffers ----

    private static <R> R run(UniffiRustCallStatus status, R onError, Supplier<R> body) {
        try {
            return body.get();
        } catch (Fail f) {
            Out out = new Out().i32(f.variant).str(f.getMessage());
            status.code = UniffiRustCallStatus.UNIFFI_CALL_ERROR;
            status.error_buf = buffer(out.bytes());
            return onError;
        } catch (RuntimeException e) {
            status.code = UniffiRustCallStatus.UNIFFI_CALL_UNEXPECTED_ERROR;
            status.error_buf = buffer(String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
            return onError;
        }
    }

    /**
     * In this stub a handle is an id taken from a counter and kept in a map, unlike uniffi's
     * scaffolding, where an object pointer is the raw address of a reference-counted Rust object.
     */
    private static Pointer register(Object target) {
        long id = NEXT_ID.addAndGet(16L);
        HANDLES.put(id, new Handle(target));
        return new Pointer(id);
    }

    private static Handle handle(Pointer ptr) {
        Handle h = ptr == null ? null : HANDLES.get(Pointer.nativeValue(ptr));
        // A freed or unknown handle throws here, so it reaches the caller as an unexpected-error
        // status, unlike uniffi's scaffolding, which does not check the pointer it is given.
        if (h == null) {
            throw new IllegalStateException("handle used after it was freed");
        }
        return h;
    }

    private static void release(Pointer ptr) {
        if (handle(ptr).refs.decrementAndGet() == 0) {
            HANDLES.remove(Pointer.nativeValue(ptr));
        }
    }

    /** Calls body on the object a (cloned) pointer stands for; the call consumes that reference. */
    private static <T, R> R with(Pointer ptr, Class<T> type, java.util.function.Function<T, R> body) {
        T target = type.cast(handle(ptr).target);
        try {
            // This lock makes calls on one identity or group run one at a time in this stub;
            // uniffi's scaffolding takes no lock of its own around a method call.
            synchronized (target) {
                return body.apply(target);
            }
        } finally {
            release(ptr);
        }
    }

    private static RustBuffer.ByValue buffer(byte[] bytes) {
        RustBuffer.ByValue buf = new RustBuffer.ByValue();
        buf.data = new Pointer(Native.malloc(Math.max(1, bytes.length)));
        buf.data.write(0L, bytes, 0, bytes.length);
        buf.capacity = bytes.length;
        buf.len = bytes.length;
        return buf;
    }

    /** Reads an argument buffer and frees it: the callee owns what it is given. */
    private static byte[] take(RustBuffer.ByValue buf) {
        byte[] bytes = buf.data == null ? new byte[0] : buf.data.getByteArray(0L, (int) buf.len);
        free(buf);
        return bytes;
    }

    private static void free(RustBuffer.ByValue buf) {
        if (buf.data != null) {
            Native.free(Pointer.nativeValue(buf.data));
            buf.data = null;
        }
    }

    private static byte[] takeBytes(RustBuffer.ByValue buf) {
        In in = new In(take(buf));
        byte[] bytes = in.bytes();
        in.end();
        return bytes;
    }

    private static RustBuffer.ByValue bytesResult(byte[] bytes) {
        return buffer(new Out().bytes(bytes).bytes());
    }

    @Override
    public RustBuffer.ByValue ffi_chatoperia_mls_ffi_rustbuffer_alloc(long size, UniffiRustCallStatus status) {
        return run(status, new RustBuffer.ByValue(), () -> buffer(new byte[(int) size]));
    }

    @Override
    public void ffi_chatoperia_mls_ffi_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status) {
        run(status, null, () -> {
            free(buf);
            return null;
        });
    }

    // ---- identities ----

    @Override
    public Pointer uniffi_chatoperia_mls_ffi_fn_clone_mlsidentity(Pointer ptr, UniffiRustCallStatus status) {
        return run(status, null, () -> {
            handle(ptr).refs.incrementAndGet();
            return ptr;
        });
    }

    @Override
    public void uniffi_chatoperia_mls_ffi_fn_free_mlsidentity(Pointer ptr, UniffiRustCallStatus status) {
        run(status, null, () -> {
            release(ptr);
            return null;
        });
    }

    @Override
    public Pointer uniffi_chatoperia_mls_ffi_fn_constructor_mlsidentity_new(RustBuffer.ByValue seed, RustBuffer.ByValue label, UniffiRustCallStatus status) {
        return run(status, null, () -> {
            byte[] seedBytes = takeBytes(seed);
            String name = new String(take(label), StandardCharsets.UTF_8);
            if (seedBytes.length != 32) {
                throw new Fail(INVALID_INPUT, "Ed25519 seed must be 32 bytes");
            }
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("Ed25519", EC);
                generator.initialize(NamedParameterSpec.ED25519, new SecureRandom() {
                    @Override
                    public void nextBytes(byte[] bytes) {
                        System.arraycopy(seedBytes, 0, bytes, 0, bytes.length);
                    }
                });
                KeyPair pair = generator.generateKeyPair();
                byte[] encoded = pair.getPublic().getEncoded();
                return register(new Identity(name, pair.getPrivate(), Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length)));
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsidentity_signature_public_key(Pointer ptr, UniffiRustCallStatus status) {
        return run(status, new RustBuffer.ByValue(), () -> with(ptr, Identity.class, id -> bytesResult(id.signaturePublic)));
    }

    @Override
    public RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsidentity_generate_key_package(Pointer ptr, UniffiRustCallStatus status) {
        return run(status, new RustBuffer.ByValue(), () -> with(ptr, Identity.class, id -> {
            KeyPair init = x25519();
            byte[] initPublic = init.getPublic().getEncoded();
            id.keyPackages.put(Base64.getEncoder().encodeToString(initPublic), init.getPrivate());
            return bytesResult(sign(id, new Out().u8('K').str(id.label).bytes(id.signaturePublic).bytes(initPublic)));
        }));
    }

    @Override
    public Pointer uniffi_chatoperia_mls_ffi_fn_method_mlsidentity_create_group(Pointer ptr, RustBuffer.ByValue groupId, UniffiRustCallStatus status) {
        return run(status, null, () -> {
            byte[] gid = takeBytes(groupId);
            return with(ptr, Identity.class, id -> {
                if (gid.length == 0) {
                    throw new Fail(INVALID_INPUT, "empty group id");
                }
                KeyPair leaf = x25519();
                List<Member> members = new ArrayList<>();
                members.add(new Member(id.label, id.signaturePublic, leaf.getPublic().getEncoded()));
                return register(new Group(id, gid, 0, new State(0L, random(32), members, leaf.getPrivate())));
            });
        });
    }

    @Override
    public Pointer uniffi_chatoperia_mls_ffi_fn_method_mlsidentity_join_group(Pointer ptr, RustBuffer.ByValue welcome, UniffiRustCallStatus status) {
        return run(status, null, () -> {
            byte[] message = takeBytes(welcome);
            return with(ptr, Identity.class, id -> {
                In outer = new In(message);
                byte[] content = outer.bytes();
                byte[] signature = outer.bytes();
                outer.end();
                In in = new In(content);
                if (in.u8() != 'W') {
                    throw new Fail(INVALID_INPUT, "not a welcome");
                }
                byte[] gid = in.bytes();
                long epoch = in.i64();
                int newLeaf = in.i32();
                int sender = in.i32();
                List<Member> members = readMembers(in);
                byte[] initPublic = in.bytes();
                byte[] sealed = in.bytes();
                in.end();
                String kpKey = Base64.getEncoder().encodeToString(initPublic);
                PrivateKey initKey = id.keyPackages.get(kpKey);
                if (initKey == null) {
                    throw new Fail(INVALID_INPUT, "welcome is not for a key package of this identity");
                }
                Member committer = member(members, sender);
                Member self = member(members, newLeaf);
                if (!verify(committer.signaturePublic, content, signature)) {
                    throw new Fail(DECRYPTION_FAILED, "welcome signature does not verify");
                }
                if (!Arrays.equals(self.signaturePublic, id.signaturePublic) || !Arrays.equals(self.encryptionPublic, initPublic)) {
                    throw new Fail(INVALID_INPUT, "welcome leaf is not this identity");
                }
                byte[] secret = open(initKey, initPublic, sealed, epochContext(gid, epoch));
                id.keyPackages.remove(kpKey);
                return register(new Group(id, gid, newLeaf, new State(epoch, secret, members, initKey)));
            });
        });
    }

    // ---- groups ----

    @Override
    public Pointer uniffi_chatoperia_mls_ffi_fn_clone_mlsgrouphandle(Pointer ptr, UniffiRustCallStatus status) {
        return uniffi_chatoperia_mls_ffi_fn_clone_mlsidentity(ptr, status);
    }

    @Override
    public void uniffi_chatoperia_mls_ffi_fn_free_mlsgrouphandle(Pointer ptr, UniffiRustCallStatus status) {
        uniffi_chatoperia_mls_ffi_fn_free_mlsidentity(ptr, status);
    }

    @Override
    public RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_add_member(Pointer ptr, RustBuffer.ByValue keyPackage, UniffiRustCallStatus status) {
        return run(status, new RustBuffer.ByValue(), () -> {
            byte[] kp = takeBytes(keyPackage);
            return with(ptr, Group.class, g -> commit(g, 'A', kp, -1));
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_remove_member(Pointer ptr, int leafIndex, UniffiRustCallStatus status) {
        return run(status, new RustBuffer.ByValue(), () -> with(ptr, Group.class, g -> commit(g, 'R', null, leafIndex)));
    }

    @Override
    public RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_rotate_own_key(Pointer ptr, UniffiRustCallStatus status) {
        return run(status, new RustBuffer.ByValue(), () -> with(ptr, Group.class, g -> commit(g, 'U', null, -1)));
    }

    @Override
    public void uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_merge_pending_commit(Pointer ptr, UniffiRustCallStatus status) {
        run(status, null, () -> with(ptr, Group.class, g -> {
            if (g.pending == null) {
                throw new Fail(INVALID_STATE, "no pending commit");
            }
            g.state = g.pending;
            g.pending = null;
            return null;
        }));
    }

    @Override
    public RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_encrypt_application_message(Pointer ptr, RustBuffer.ByValue plaintext, UniffiRustCallStatus status) {
        return run(status, new RustBuffer.ByValue(), () -> {
            byte[] data = takeBytes(plaintext);
            return with(ptr, Group.class, g -> {
                requireActive(g);
                Out out = new Out().u8('A').bytes(g.groupId).i64(g.state.epoch).i32(g.ownLeaf);
                byte[] nonce = random(12);
                byte[] ciphertext = gcm(Cipher.ENCRYPT_MODE, applicationKey(g.state), nonce, out.bytes(), data);
                return bytesResult(sign(g.identity, out.bytes(nonce).bytes(ciphertext)));
            });
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_process_incoming(Pointer ptr, RustBuffer.ByValue message, UniffiRustCallStatus status) {
        return run(status, new RustBuffer.ByValue(), () -> {
            byte[] bytes = takeBytes(message);
            return with(ptr, Group.class, g -> buffer(process(g, bytes, false)));
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_process_incoming_signed(Pointer ptr, RustBuffer.ByValue message, UniffiRustCallStatus status) {
        return run(status, new RustBuffer.ByValue(), () -> {
            byte[] bytes = takeBytes(message);
            return with(ptr, Group.class, g -> buffer(process(g, bytes, true)));
        });
    }

    @Override
    public long uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_epoch(Pointer ptr, UniffiRustCallStatus status) {
        return run(status, 0L, () -> with(ptr, Group.class, g -> g.state.epoch));
    }

    @Override
    public RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_epoch_authenticator(Pointer ptr, UniffiRustCallStatus status) {
        return run(status, new RustBuffer.ByValue(), () -> with(ptr, Group.class, g -> bytesResult(hmac(secret(g), "authenticator".getBytes(StandardCharsets.UTF_8)))));
    }

    @Override
    public RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_export_secret(Pointer ptr, RustBuffer.ByValue label, RustBuffer.ByValue context, int keyLength, UniffiRustCallStatus status) {
        return run(status, new RustBuffer.ByValue(), () -> {
            byte[] name = take(label);
            byte[] ctx = takeBytes(context);
            return with(ptr, Group.class, g -> {
                requireActive(g);
                if (keyLength < 0 || keyLength > 255 * 32) {
                    throw new Fail(INVALID_INPUT, "bad key length");
                }
                byte[] prk = hmac(hmac(g.state.secret, "exporter".getBytes(StandardCharsets.UTF_8)), name);
                byte[] info = sha256(ctx);
                byte[] out = new byte[keyLength];
                byte[] t = new byte[0];
                for (int i = 0, n = 1; i < keyLength; i += 32, n++) {
                    t = hmac(prk, t, info, new byte[]{(byte) n});
                    System.arraycopy(t, 0, out, i, Math.min(32, keyLength - i));
                }
                return bytesResult(out);
            });
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_group_id(Pointer ptr, UniffiRustCallStatus status) {
        return run(status, new RustBuffer.ByValue(), () -> with(ptr, Group.class, g -> bytesResult(g.groupId)));
    }

    @Override
    public int uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_member_count(Pointer ptr, UniffiRustCallStatus status) {
        return run(status, 0, () -> with(ptr, Group.class, g -> (int) g.state.members.stream().filter(m -> m != null).count()));
    }

    @Override
    public RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_members(Pointer ptr, UniffiRustCallStatus status) {
        return run(status, new RustBuffer.ByValue(), () -> with(ptr, Group.class, g -> buffer(listMembers(g, false))));
    }

    @Override
    public RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_member_keys(Pointer ptr, UniffiRustCallStatus status) {
        return run(status, new RustBuffer.ByValue(), () -> with(ptr, Group.class, g -> buffer(listMembers(g, true))));
    }

    @Override
    public int uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_own_leaf_index(Pointer ptr, UniffiRustCallStatus status) {
        return run(status, 0, () -> with(ptr, Group.class, g -> g.ownLeaf));
    }

    // ---- group logic ----

    private static RustBuffer.ByValue commit(Group g, int op, byte[] keyPackage, int leaf) {
        requireActive(g);
        State cur = g.state;
        List<Member> next = new ArrayList<>(cur.members);
        PrivateKey ownKey = cur.encryptionKey;
        Out out = new Out().u8('C').bytes(g.groupId).i64(cur.epoch).i32(g.ownLeaf).u8(op);
        int added = -1;
        if (op == 'A') {
            added = addMember(next, keyPackage);
            out.bytes(keyPackage);
        } else if (op == 'R') {
            if (leaf == g.ownLeaf) {
                throw new Fail(INVALID_INPUT, "a member cannot remove itself");
            }
            removeMember(next, leaf);
            out.i32(leaf);
        } else {
            KeyPair fresh = x25519();
            ownKey = fresh.getPrivate();
            Member self = next.get(g.ownLeaf);
            next.set(g.ownLeaf, new Member(self.label, self.signaturePublic, fresh.getPublic().getEncoded()));
            out.bytes(fresh.getPublic().getEncoded());
        }
        long epoch = cur.epoch + 1;
        byte[] secret = random(32);
        byte[] ctx = epochContext(g.groupId, epoch);
        List<Integer> recipients = new ArrayList<>();
        for (int i = 0; i < next.size(); i++) {
            if (next.get(i) != null && i != g.ownLeaf && i != added) {
                recipients.add(i);
            }
        }
        out.i32(recipients.size());
        for (int i : recipients) {
            out.i32(i).bytes(seal(next.get(i).encryptionPublic, secret, ctx));
        }
        byte[] commit = sign(g.identity, out);
        byte[] welcome = null;
        if (added >= 0) {
            Member joiner = next.get(added);
            Out w = new Out().u8('W').bytes(g.groupId).i64(epoch).i32(added).i32(g.ownLeaf);
            writeMembers(w, next);
            w.bytes(joiner.encryptionPublic).bytes(seal(joiner.encryptionPublic, secret, ctx));
            welcome = sign(g.identity, w);
        }
        g.pending = new State(epoch, secret, next, ownKey);
        Out result = new Out().bytes(commit).u8(welcome == null ? 0 : 1);
        if (welcome != null) {
            result.bytes(welcome);
        }
        return buffer(result.bytes());
    }

    private static byte[] process(Group g, byte[] message, boolean signed) {
        In outer = new In(message);
        byte[] content = outer.bytes();
        byte[] signature = outer.bytes();
        outer.end();
        In in = new In(content);
        int type = in.u8();
        if (!Arrays.equals(in.bytes(), g.groupId)) {
            throw new Fail(INVALID_INPUT, "message for another group");
        }
        long epoch = in.i64();
        int sender = in.i32();
        if (!g.active) {
            throw new Fail(NOT_MEMBER, "removed from the group");
        }
        State cur = g.state;
        if (epoch != cur.epoch) {
            throw new Fail(WRONG_EPOCH, "message for epoch " + epoch + ", group is at " + cur.epoch);
        }
        Member from = member(cur.members, sender);
        if (!verify(from.signaturePublic, content, signature)) {
            throw new Fail(DECRYPTION_FAILED, "signature does not verify");
        }
        byte[] application = null;
        if (type == 'A') {
            int headerLength = in.position();
            byte[] nonce = in.bytes();
            byte[] ciphertext = in.bytes();
            in.end();
            application = gcm(Cipher.DECRYPT_MODE, applicationKey(cur), nonce, Arrays.copyOf(content, headerLength), ciphertext);
        } else if (type == 'C') {
            if (sender == g.ownLeaf) {
                throw new Fail(INVALID_STATE, "own commit: merge the pending commit instead");
            }
            List<Member> next = new ArrayList<>(cur.members);
            int op = in.u8();
            if (op == 'A') {
                addMember(next, in.bytes());
            } else if (op == 'R') {
                removeMember(next, in.i32());
            } else if (op == 'U') {
                next.set(sender, new Member(from.label, from.signaturePublic, in.bytes()));
            } else {
                throw new Fail(INVALID_INPUT, "unknown proposal");
            }
            byte[] sealed = null;
            for (int n = in.i32(); n > 0; n--) {
                int leaf = in.i32();
                byte[] s = in.bytes();
                if (leaf == g.ownLeaf) {
                    sealed = s;
                }
            }
            in.end();
            g.pending = null;
            if (g.ownLeaf >= next.size() || next.get(g.ownLeaf) == null) {
                g.active = false;
                g.state = new State(epoch + 1, null, next, null);
            } else {
                if (sealed == null) {
                    throw new Fail(DECRYPTION_FAILED, "commit carries no secret for this member");
                }
                byte[] secret = open(cur.encryptionKey, cur.members.get(g.ownLeaf).encryptionPublic, sealed, epochContext(g.groupId, epoch + 1));
                g.state = new State(epoch + 1, secret, next, cur.encryptionKey);
            }
        } else {
            throw new Fail(INVALID_INPUT, "unknown message type");
        }
        Out out = new Out().u8(application == null ? 0 : 1);
        if (application != null) {
            out.bytes(application);
        }
        out.i64(g.state.epoch).u8(g.active ? 1 : 0);
        if (signed) {
            out.i32(sender).bytes(from.signaturePublic).str(from.label);
        }
        return out.bytes();
    }

    private static int addMember(List<Member> members, byte[] keyPackage) {
        In outer = new In(keyPackage);
        byte[] content = outer.bytes();
        byte[] signature = outer.bytes();
        outer.end();
        In in = new In(content);
        if (in.u8() != 'K') {
            throw new Fail(INVALID_INPUT, "not a key package");
        }
        Member m = new Member(in.str(), in.bytes(), in.bytes());
        in.end();
        if (m.signaturePublic.length != 32 || !verify(m.signaturePublic, content, signature)) {
            throw new Fail(INVALID_INPUT, "key package signature does not verify");
        }
        for (Member existing : members) {
            if (existing != null && Arrays.equals(existing.signaturePublic, m.signaturePublic)) {
                throw new Fail(INVALID_INPUT, "already a member");
            }
        }
        int slot = members.indexOf(null);
        if (slot < 0) {
            members.add(m);
            return members.size() - 1;
        }
        members.set(slot, m);
        return slot;
    }

    private static void removeMember(List<Member> members, int leaf) {
        member(members, leaf);
        members.set(leaf, null);
        while (!members.isEmpty() && members.get(members.size() - 1) == null) {
            members.remove(members.size() - 1);
        }
    }

    private static Member member(List<Member> members, int leaf) {
        Member m = leaf >= 0 && leaf < members.size() ? members.get(leaf) : null;
        if (m == null) {
            throw new Fail(INVALID_INPUT, "no member at leaf " + leaf);
        }
        return m;
    }

    private static void writeMembers(Out out, List<Member> members) {
        out.i32(members.size());
        for (Member m : members) {
            out.u8(m == null ? 0 : 1);
            if (m != null) {
                out.str(m.label).bytes(m.signaturePublic).bytes(m.encryptionPublic);
            }
        }
    }

    private static List<Member> readMembers(In in) {
        List<Member> members = new ArrayList<>();
        for (int n = in.i32(); n > 0; n--) {
            members.add(in.u8() == 0 ? null : new Member(in.str(), in.bytes(), in.bytes()));
        }
        return members;
    }

    private static byte[] listMembers(Group g, boolean keys) {
        List<Member> members = g.state.members;
        Out out = new Out().i32((int) members.stream().filter(m -> m != null).count());
        for (int i = 0; i < members.size(); i++) {
            Member m = members.get(i);
            if (m != null) {
                out.i32(i);
                if (keys) {
                    out.bytes(m.signaturePublic);
                } else {
                    out.str(m.label);
                }
            }
        }
        return out.bytes();
    }

    private static void requireActive(Group g) {
        if (!g.active) {
            throw new Fail(NOT_MEMBER, "removed from the group");
        }
    }

    private static byte[] secret(Group g) {
        if (g.state.secret == null) {
            throw new IllegalStateException("removed from the group");
        }
        return g.state.secret;
    }

    private static byte[] applicationKey(State s) {
        return hmac(s.secret, "application".getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] epochContext(byte[] groupId, long epoch) {
        return new Out().bytes(groupId).i64(epoch).bytes();
    }

    // ---- crypto ----

    private static byte[] random(int n) {
        byte[] bytes = new byte[n];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static KeyPair x25519() {
        try {
            return KeyPairGenerator.getInstance("X25519", EC).generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** content followed by the sender's Ed25519 signature over it, both length-prefixed. */
    private static byte[] sign(Identity id, Out content) {
        try {
            byte[] bytes = content.bytes();
            Signature s = Signature.getInstance("Ed25519", EC);
            s.initSign(id.signatureKey);
            s.update(bytes);
            return new Out().bytes(bytes).bytes(s.sign()).bytes();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean verify(byte[] signaturePublic, byte[] content, byte[] signature) {
        try {
            byte[] encoded = Arrays.copyOf(ED25519_X509_PREFIX, ED25519_X509_PREFIX.length + signaturePublic.length);
            System.arraycopy(signaturePublic, 0, encoded, ED25519_X509_PREFIX.length, signaturePublic.length);
            Signature s = Signature.getInstance("Ed25519", EC);
            s.initVerify(KeyFactory.getInstance("Ed25519", EC).generatePublic(new X509EncodedKeySpec(encoded)));
            s.update(content);
            return s.verify(signature);
        } catch (GeneralSecurityException | RuntimeException e) {
            return false;
        }
    }

    private static byte[] hmac(byte[] key, byte[]... parts) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            for (byte[] part : parts) {
                mac.update(part);
            }
            return mac.doFinal();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] gcm(int mode, byte[] key, byte[] nonce, byte[] aad, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            cipher.updateAAD(aad);
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new Fail(DECRYPTION_FAILED, "message does not decrypt");
        }
    }

    /** X25519 with a fresh key to the recipient's public key, then AES-GCM under an HMAC of the shared secret. */
    private static byte[] seal(byte[] recipientPublic, byte[] plaintext, byte[] aad) {
        KeyPair ephemeral = x25519();
        byte[] ephemeralPublic = ephemeral.getPublic().getEncoded();
        byte[] key = hmac(agree(ephemeral.getPrivate(), recipientPublic), "seal".getBytes(StandardCharsets.UTF_8), ephemeralPublic, recipientPublic);
        byte[] nonce = random(12);
        return new Out().bytes(ephemeralPublic).bytes(nonce).bytes(gcm(Cipher.ENCRYPT_MODE, key, nonce, aad, plaintext)).bytes();
    }

    private static byte[] open(PrivateKey recipientKey, byte[] recipientPublic, byte[] sealed, byte[] aad) {
        In in = new In(sealed);
        byte[] ephemeralPublic = in.bytes();
        byte[] nonce = in.bytes();
        byte[] ciphertext = in.bytes();
        in.end();
        byte[] key = hmac(agree(recipientKey, ephemeralPublic), "seal".getBytes(StandardCharsets.UTF_8), ephemeralPublic, recipientPublic);
        return gcm(Cipher.DECRYPT_MODE, key, nonce, aad, ciphertext);
    }

    private static byte[] agree(PrivateKey own, byte[] otherPublic) {
        try {
            PublicKey other = KeyFactory.getInstance("X25519", EC).generatePublic(new X509EncodedKeySpec(otherPublic));
            KeyAgreement agreement = KeyAgreement.getInstance("X25519", EC);
            agreement.init(own);
            agreement.doPhase(other, true);
            return agreement.generateSecret();
        } catch (GeneralSecurityException e) {
            throw new Fail(INVALID_INPUT, "bad X25519 key");
        }
    }

    // ---- big-endian encoding, as the bindings' converters write it ----

    private static final class Out {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        Out u8(int v) {
            out.write(v);
            return this;
        }

        Out i32(int v) {
            out.writeBytes(ByteBuffer.allocate(4).putInt(v).array());
            return this;
        }

        Out i64(long v) {
            out.writeBytes(ByteBuffer.allocate(8).putLong(v).array());
            return this;
        }

        Out bytes(byte[] v) {
            i32(v.length);
            out.writeBytes(v);
            return this;
        }

        Out str(String v) {
            return bytes(v.getBytes(StandardCharsets.UTF_8));
        }

        byte[] bytes() {
            return out.toByteArray();
        }
    }

    private static final class In {
        private final ByteBuffer buf;

        In(byte[] bytes) {
            this.buf = ByteBuffer.wrap(bytes);
        }

        int position() {
            return buf.position();
        }

        int u8() {
            return get(() -> buf.get() & 0xff);
        }

        int i32() {
            return get(buf::getInt);
        }

        long i64() {
            return get(buf::getLong);
        }

        byte[] bytes() {
            int n = i32();
            if (n < 0 || n > buf.remaining()) {
                throw new Fail(INVALID_INPUT, "malformed message");
            }
            byte[] v = new byte[n];
            buf.get(v);
            return v;
        }

        String str() {
            return new String(bytes(), StandardCharsets.UTF_8);
        }

        void end() {
            if (buf.hasRemaining()) {
                throw new Fail(INVALID_INPUT, "trailing bytes");
            }
        }

        private <T> T get(Supplier<T> read) {
            try {
                return read.get();
            } catch (BufferUnderflowException e) {
                throw new Fail(INVALID_INPUT, "malformed message");
            }
        }
    }
}

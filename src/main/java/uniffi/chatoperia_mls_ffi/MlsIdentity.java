package uniffi.chatoperia_mls_ffi;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiFunction;

/**
 * A device's MLS identity: an Ed25519 signature key made from a 32-byte seed, with a label (the
 * member label other members see). It makes key packages, creates groups and joins groups from a
 * welcome. Counted and freed like {@link MlsGroupHandle}.
 */
public class MlsIdentity implements Disposable, AutoCloseable {
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    private final AtomicLong callCounter = new AtomicLong(1L);
    private final Pointer pointer;
    private final UniffiCleaner.Cleanable cleanable;

    public MlsIdentity(Pointer pointer) {
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion.getCLEANER$app_betaRelease().register(this, new UniffiCleanAction(pointer));
    }

    /** Makes the identity whose signature key is derived from seed (32 bytes). */
    public MlsIdentity(byte[] seed, String label) {
        this(create(seed, label));
    }

    private static Pointer create(byte[] seed, String label) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Pointer ptr = UniffiLib.Companion.getINSTANCE$app_betaRelease().uniffi_chatoperia_mls_ffi_fn_constructor_mlsidentity_new(
                FfiConverterByteArray.INSTANCE.lower(seed), FfiConverterString.INSTANCE.lower(label), status);
        Chatoperia_mls_ffiKt.uniffiCheckCallStatus(MlsException.ErrorHandler, status);
        return ptr;
    }

    /** Runs one native call on a fresh clone of the pointer while a reference is held. */
    private <R> R call(UniffiRustCallStatusErrorHandler<?> errorHandler, BiFunction<Pointer, UniffiRustCallStatus, R> body) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(getClass().getSimpleName() + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    R result = body.apply(uniffiClonePointer(), status);
                    Chatoperia_mls_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                    return result;
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
    }

    /** The 32-byte Ed25519 signature public key. */
    public byte[] signaturePublicKey() {
        return FfiConverterByteArray.INSTANCE.lift(call(UniffiNullRustCallStatusErrorHandler.INSTANCE,
                (ptr, status) -> UniffiLib.Companion.getINSTANCE$app_betaRelease().uniffi_chatoperia_mls_ffi_fn_method_mlsidentity_signature_public_key(ptr, status)));
    }

    /** A new one-time key package to publish; the identity keeps its private part. */
    public byte[] generateKeyPackage() {
        return FfiConverterByteArray.INSTANCE.lift(call(MlsException.ErrorHandler,
                (ptr, status) -> UniffiLib.Companion.getINSTANCE$app_betaRelease().uniffi_chatoperia_mls_ffi_fn_method_mlsidentity_generate_key_package(ptr, status)));
    }

    /** A new group at epoch 0 with this identity as its only member. */
    public MlsGroupHandle createGroup(byte[] groupId) {
        return new MlsGroupHandle(this.<Pointer>call(MlsException.ErrorHandler, (ptr, status) -> UniffiLib.Companion.getINSTANCE$app_betaRelease()
                .uniffi_chatoperia_mls_ffi_fn_method_mlsidentity_create_group(ptr, FfiConverterByteArray.INSTANCE.lower(groupId), status)));
    }

    /** Joins the group a welcome was made for, with one of this identity's key packages. */
    public MlsGroupHandle joinGroup(byte[] welcome) {
        return new MlsGroupHandle(this.<Pointer>call(MlsException.ErrorHandler, (ptr, status) -> UniffiLib.Companion.getINSTANCE$app_betaRelease()
                .uniffi_chatoperia_mls_ffi_fn_method_mlsidentity_join_group(ptr, FfiConverterByteArray.INSTANCE.lower(welcome), status)));
    }

    public final Pointer uniffiClonePointer() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Pointer cloned = UniffiLib.Companion.getINSTANCE$app_betaRelease().uniffi_chatoperia_mls_ffi_fn_clone_mlsidentity(this.pointer, status);
        Chatoperia_mls_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return cloned;
    }

    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$app_betaRelease().uniffi_chatoperia_mls_ffi_fn_free_mlsidentity(this.pointer, status);
            Chatoperia_mls_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}

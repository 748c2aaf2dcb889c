/*
 * Wraps a JNA pointer to a native MLS group and forwards each group operation to a matching native
 * function in UniffiLib: adding or removing members, key rotation, encryption, processing incoming
 * messages, epoch and membership queries, and secret export. Every operation follows one pattern.
 * An atomic call counter, which starts at 1 for the handle itself, is raised while the call runs.
 * A fresh clone of the native pointer is passed along with a new UniffiRustCallStatus, the status
 * is checked through an error handler, and the counter is lowered again in a finally block.
 * Arguments are lowered and results lifted through the FfiConverter singletons. destroy or close
 * drops the handle's own count once, guarded by wasDestroyed; whichever decrement reaches zero
 * runs the cleanable, whose UniffiCleanAction frees the native object, and from then on every
 * counted call fails with IllegalStateException.
 */
package uniffi.chatoperia_mls_ffi;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import t0.ResourceUtils;

import u9.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handle to a native MLS group.
 *
 * Every call takes a reference on the native object; it is freed only
 * after the handle is destroyed and the last running call has returned.
 */
public class MlsGroupHandle implements Disposable, AutoCloseable, MlsGroupHandleInterface {
    /**
     * Shared companion instance; the nested class declares nothing beyond its two constructors.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Flipped once by destroy, so the handle's own reference in callCounter is released at most
     * one time; repeated destroy or close calls change nothing further.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Number of live references: 1 for the handle itself plus one per call in progress. Example:
     * an idle handle holds 1, two concurrent calls make it 3, and after both return and destroy
     * runs it reaches 0. Zero is terminal, because no path increments from 0.
     */
    private final AtomicLong callCounter;
    /**
     * Native object address, or null when the handle is built with NoPointer; in that case
     * uniffiClonePointer fails its not-null check, so no native method call can be made.
     */
    private final Pointer pointer;
    /**
     * Registration of UniffiCleanAction with the shared cleaner; calling clean() runs that action,
     * and this class invokes it only from the decrement that brings callCounter to zero.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Takes ownership of an existing native pointer. The counter starts at 1 for the handle's own
     * reference, and the clean action captures the same pointer so that pointer is what gets
     * freed.
     */
    public MlsGroupHandle(Pointer pointer) {
        Intrinsics.checkNotNullParameter(pointer, "pointer");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion
                .getCLEANER$app_betaRelease()
                .register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Builds a handle with no native object. The clean action receives null and returns without a
     * native call, so destroying it frees nothing, while any counted method throws when it tries
     * to clone the null pointer.
     */
    public MlsGroupHandle(NoPointer noPointer) {
        Intrinsics.checkNotNullParameter(noPointer, "noPointer");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.pointer = null;
        this.cleanable = UniffiLib.Companion
                .getCLEANER$app_betaRelease()
                .register(this, new UniffiCleanAction(null));
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The DefaultConstructorMarker argument is ignored; this simply delegates to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Adds a member by KeyPackage and returns the resulting commit bundle.
     */
    @Override // uniffi.chatoperia_mls_ffi.MlsGroupHandleInterface
    public MlsCommitBundle addMember(byte[] keyPackageBytes) {
        // Passes the serialized KeyPackage to the native add-member function and lifts the
        // returned buffer into an MlsCommitBundle. The null check runs before the counter is
        // touched, so a null argument throws without taking a reference.
        Intrinsics.checkNotNullParameter(keyPackageBytes, "keyPackageBytes");
        // Retries until compareAndSet raises the counter; a failed exchange means another thread
        // changed the count between the read and the update, so the value is read again.
        while (true) {
            long count = this.callCounter.get();
            // Zero means destroy has run and the last reference is gone, so the native object may
            // already be freed.
            if (count == 0) {
                throw new IllegalStateException(ResourceUtils.messageFor(" object has already been destroyed", this));
            }
            // Refusing to increment at Long.MAX_VALUE keeps the count from wrapping to a negative
            // value; breaking out leads to the overflow exception after the loop.
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    // A fresh clone of the pointer is obtained for this one native call, while the
                    // raised counter keeps the object from being freed.
                    Pointer thisPtr = uniffiClonePointer();
                    MlsException.ErrorHandler errorHandler = MlsException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_betaRelease().uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_add_member(thisPtr, FfiConverterByteArray.INSTANCE.lower(keyPackageBytes), status);
                    // The filled status is checked through MlsException.ErrorHandler before the
                    // result is used, so a failing native call does not reach the lift below.
                    Chatoperia_mls_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    // Releases this call's reference in finally, even when the native call or the
                    // status check throws. If destroy ran during the call, this decrement reaches
                    // zero and frees the native object here.
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                // Lifting runs after the reference is released and reads only the returned buffer,
                // not the handle.
                return (MlsCommitBundle) FfiConverterTypeMlsCommitBundle.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(ResourceUtils.messageFor(" call counter would overflow", this));
    }

    /**
     * Generic form of the counting pattern, for other code that needs the native pointer: it runs
     * block with a cloned pointer while a reference is held and returns the block's result. The
     * reference ends as soon as block returns or throws.
     */
    public final <R> R callWithPointer$app_betaRelease(Function1<? super Pointer, ? extends R> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // Take a reference for the duration of the call; a count of 0 means the object is gone.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ResourceUtils.messageFor(" object has already been destroyed", this));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    // An exception from block propagates after the finally has released the
                    // reference.
                    return (R) block.invoke(uniffiClonePointer());
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
            }
        }
        throw new IllegalStateException(ResourceUtils.messageFor(" call counter would overflow", this));
    }

    /**
     * Entry point for try-with-resources. synchronized only serializes close calls; the guard that
     * makes release happen once is the atomic flag in destroy.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    @Override // uniffi.chatoperia_mls_ffi.Disposable
    public void destroy() {
        // The flag ensures this decrement happens only once. Example: on an idle handle the count
        // goes from 1 to 0 and cleanup runs now; with one call in flight it goes from 2 to 1, and
        // that call's finally performs the cleanup.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            this.cleanable.clean();
        }
    }

    /**
     * Encrypts an application message for the current epoch.
     */
    @Override // uniffi.chatoperia_mls_ffi.MlsGroupHandleInterface
    public byte[] encryptApplicationMessage(byte[] plaintext) {
        // Lowers the plaintext bytes, calls the native encryption for this group and lifts the
        // resulting bytes. Failures are checked through MlsException.ErrorHandler, as in the other
        // state-changing operations.
        Intrinsics.checkNotNullParameter(plaintext, "plaintext");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ResourceUtils.messageFor(" object has already been destroyed", this));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    MlsException.ErrorHandler errorHandler = MlsException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_betaRelease().uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_encrypt_application_message(thisPtr, FfiConverterByteArray.INSTANCE.lower(plaintext), status);
                    Chatoperia_mls_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return (byte[]) FfiConverterByteArray.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(ResourceUtils.messageFor(" call counter would overflow", this));
    }

    /**
     * Current epoch, returned as an unsigned 64-bit value.
     */
    @Override // uniffi.chatoperia_mls_ffi.MlsGroupHandleInterface
    public long epoch_s_VKNKU() {
        // The epoch is read with UniffiNullRustCallStatusErrorHandler, like the other read-only
        // getters. The raw long goes through FfiConverterULong.lift_I7RO_PI, so the Java long
        // carries unsigned bits, and an epoch above Long.MAX_VALUE would read as negative if
        // treated as signed.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ResourceUtils.messageFor(" object has already been destroyed", this));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                long epoch;
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    epoch = UniffiLib.Companion.getINSTANCE$app_betaRelease().uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_epoch(thisPtr, status);
                    Chatoperia_mls_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return FfiConverterULong.INSTANCE.lift_I7RO_PI(epoch);
            }
        }
        throw new IllegalStateException(ResourceUtils.messageFor(" call counter would overflow", this));
    }

    /**
     * Epoch authenticator of the current epoch.
     */
    @Override // uniffi.chatoperia_mls_ffi.MlsGroupHandleInterface
    public byte[] epochAuthenticator() {
        // Returns the authenticator bytes lifted from a native buffer. Like the other getters it
        // uses the null error handler and takes no arguments, so nothing is lowered.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ResourceUtils.messageFor(" object has already been destroyed", this));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_betaRelease().uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_epoch_authenticator(thisPtr, status);
                    Chatoperia_mls_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return (byte[]) FfiConverterByteArray.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(ResourceUtils.messageFor(" call counter would overflow", this));
    }

    /**
     * Exports a secret of the given length derived from the current epoch.
     */
    @Override // uniffi.chatoperia_mls_ffi.MlsGroupHandleInterface
    public byte[] exportSecret_jXDDuk8(String label, byte[] context, int keyLength) {
        // Null checks on label and context run before any reference is taken. The three arguments
        // are lowered in native order: label as a string, context as bytes and keyLength through
        // FfiConverterUInt as an unsigned 32-bit value. The derived bytes come back in a buffer
        // and are lifted as a byte array.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(context, "context");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ResourceUtils.messageFor(" object has already been destroyed", this));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    MlsException.ErrorHandler errorHandler = MlsException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_betaRelease().uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_export_secret(thisPtr, FfiConverterString.INSTANCE.lower(label), FfiConverterByteArray.INSTANCE.lower(context), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(keyLength), status);
                    Chatoperia_mls_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return (byte[]) FfiConverterByteArray.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(ResourceUtils.messageFor(" call counter would overflow", this));
    }

    /**
     * Returns the registration directly, with no reference counting involved.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the stored pointer itself rather than a clone and takes no reference, so it refers
     * to a live object only while callCounter is above zero.
     */
    public final Pointer getPointer() {
        return this.pointer;
    }

    /**
     * Returns the group identifier bytes lifted from the native buffer; the read is checked with
     * the null error handler.
     */
    @Override // uniffi.chatoperia_mls_ffi.MlsGroupHandleInterface
    public byte[] groupId() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ResourceUtils.messageFor(" object has already been destroyed", this));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_betaRelease().uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_group_id(thisPtr, status);
                    Chatoperia_mls_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return (byte[]) FfiConverterByteArray.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(ResourceUtils.messageFor(" call counter would overflow", this));
    }

    /**
     * The native count arrives as an int and is lifted through FfiConverterUInt.lift_OGnWXxg, so
     * the int carries an unsigned 32-bit value.
     */
    @Override // uniffi.chatoperia_mls_ffi.MlsGroupHandleInterface
    public int memberCount_pVg5ArA() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ResourceUtils.messageFor(" object has already been destroyed", this));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                int memberCount;
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    memberCount = UniffiLib.Companion.getINSTANCE$app_betaRelease().uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_member_count(thisPtr, status);
                    Chatoperia_mls_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(memberCount);
            }
        }
        throw new IllegalStateException(ResourceUtils.messageFor(" call counter would overflow", this));
    }

    /**
     * Lifts the buffer as a sequence of MlsMemberKey records through
     * FfiConverterSequenceTypeMlsMemberKey; the unchecked List cast does not verify element types.
     */
    @Override // uniffi.chatoperia_mls_ffi.MlsGroupHandleInterface
    public List<MlsMemberKey> memberKeys() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ResourceUtils.messageFor(" object has already been destroyed", this));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_betaRelease().uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_member_keys(thisPtr, status);
                    Chatoperia_mls_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return (List) FfiConverterSequenceTypeMlsMemberKey.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(ResourceUtils.messageFor(" call counter would overflow", this));
    }

    /**
     * Same flow as memberKeys, lifted through FfiConverterSequenceTypeMlsMember into a list of
     * MlsMember records.
     */
    @Override // uniffi.chatoperia_mls_ffi.MlsGroupHandleInterface
    public List<MlsMember> members() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ResourceUtils.messageFor(" object has already been destroyed", this));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_betaRelease().uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_members(thisPtr, status);
                    Chatoperia_mls_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return (List) FfiConverterSequenceTypeMlsMember.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(ResourceUtils.messageFor(" call counter would overflow", this));
    }

    /**
     * Applies the pending commit to the local group state.
     */
    @Override // uniffi.chatoperia_mls_ffi.MlsGroupHandleInterface
    public void mergePendingCommit() {
        // The native call returns nothing, so there is no lift; the method returns after the
        // finally has released the reference. A failing status is still checked through
        // MlsException.ErrorHandler first.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ResourceUtils.messageFor(" object has already been destroyed", this));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    MlsException.ErrorHandler errorHandler = MlsException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.Companion.getINSTANCE$app_betaRelease().uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_merge_pending_commit(thisPtr, status);
                    Chatoperia_mls_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(ResourceUtils.messageFor(" call counter would overflow", this));
    }

    /**
     * Leaf index of the local member.
     */
    @Override // uniffi.chatoperia_mls_ffi.MlsGroupHandleInterface
    public int ownLeafIndex_pVg5ArA() {
        // Returns the local member's leaf index as an int lifted from an unsigned 32-bit value,
        // the same representation removeMember_WZ4Q5Ns lowers for its argument.
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ResourceUtils.messageFor(" object has already been destroyed", this));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                int leafIndex;
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    leafIndex = UniffiLib.Companion.getINSTANCE$app_betaRelease().uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_own_leaf_index(thisPtr, status);
                    Chatoperia_mls_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return FfiConverterUInt.INSTANCE.lift_OGnWXxg(leafIndex);
            }
        }
        throw new IllegalStateException(ResourceUtils.messageFor(" call counter would overflow", this));
    }

    /**
     * Hands the raw message bytes to the native processing function and lifts the result as an
     * MlsIncomingMessage. Failures are checked with MlsException.ErrorHandler before lifting.
     */
    @Override // uniffi.chatoperia_mls_ffi.MlsGroupHandleInterface
    public MlsIncomingMessage processIncoming(byte[] messageBytes) {
        Intrinsics.checkNotNullParameter(messageBytes, "messageBytes");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ResourceUtils.messageFor(" object has already been destroyed", this));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    MlsException.ErrorHandler errorHandler = MlsException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_betaRelease().uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_process_incoming(thisPtr, FfiConverterByteArray.INSTANCE.lower(messageBytes), status);
                    Chatoperia_mls_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return (MlsIncomingMessage) FfiConverterTypeMlsIncomingMessage.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(ResourceUtils.messageFor(" call counter would overflow", this));
    }

    /**
     * Like [processIncoming] but also returns the sender.
     */
    @Override // uniffi.chatoperia_mls_ffi.MlsGroupHandleInterface
    public MlsSignedIncoming processIncomingSigned(byte[] messageBytes) {
        // Same flow as processIncoming, but it calls a separate native function and lifts the
        // result as MlsSignedIncoming.
        Intrinsics.checkNotNullParameter(messageBytes, "messageBytes");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ResourceUtils.messageFor(" object has already been destroyed", this));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    MlsException.ErrorHandler errorHandler = MlsException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_betaRelease().uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_process_incoming_signed(thisPtr, FfiConverterByteArray.INSTANCE.lower(messageBytes), status);
                    Chatoperia_mls_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return (MlsSignedIncoming) FfiConverterTypeMlsSignedIncoming.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(ResourceUtils.messageFor(" call counter would overflow", this));
    }

    /**
     * The leaf index is lowered through FfiConverterUInt, and the result is lifted as an
     * MlsCommitBundle, as in addMember and rotateOwnKey. No null check is needed for the primitive
     * argument.
     */
    @Override // uniffi.chatoperia_mls_ffi.MlsGroupHandleInterface
    public MlsCommitBundle removeMember_WZ4Q5Ns(int leafIndex) {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ResourceUtils.messageFor(" object has already been destroyed", this));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    MlsException.ErrorHandler errorHandler = MlsException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_betaRelease().uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_remove_member(thisPtr, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(leafIndex), status);
                    Chatoperia_mls_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return (MlsCommitBundle) FfiConverterTypeMlsCommitBundle.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(ResourceUtils.messageFor(" call counter would overflow", this));
    }

    /**
     * Takes no arguments, so only the cloned pointer and status are passed; the resulting commit
     * is lifted as an MlsCommitBundle.
     */
    @Override // uniffi.chatoperia_mls_ffi.MlsGroupHandleInterface
    public MlsCommitBundle rotateOwnKey() {
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ResourceUtils.messageFor(" object has already been destroyed", this));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    Pointer thisPtr = uniffiClonePointer();
                    MlsException.ErrorHandler errorHandler = MlsException.ErrorHandler;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.Companion.getINSTANCE$app_betaRelease().uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_rotate_own_key(thisPtr, status);
                    Chatoperia_mls_ffiKt.uniffiCheckCallStatus(errorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        this.cleanable.clean();
                    }
                }
                return (MlsCommitBundle) FfiConverterTypeMlsCommitBundle.INSTANCE.lift(value);
            }
        }
        throw new IllegalStateException(ResourceUtils.messageFor(" call counter would overflow", this));
    }

    /**
     * Asks the native library to clone the stored pointer and returns the clone for a single
     * native call. This method does not consult callCounter, so callers must already hold a
     * reference. On a NoPointer handle the not-null check throws before any native call.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_betaRelease();
        Pointer pointer = this.pointer;
        Intrinsics.checkNotNull(pointer);
        Pointer clonedPointer = lib.uniffi_chatoperia_mls_ffi_fn_clone_mlsgrouphandle(pointer, uniffiRustCallStatus);
        Chatoperia_mls_ffiKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        return clonedPointer;
    }

    /**
     * Cleanup task handed to the cleaner. It holds only the pointer and no reference to the
     * handle, so registering it does not keep the handle reachable.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override // java.lang.Runnable
        public void run() {
            Pointer pointer = this.pointer;
            // Null comes from a NoPointer handle, which has no native object to free.
            if (pointer == null) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler errorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            // Frees the native object; the status is checked with the null error handler, as for
            // the pointer clone.
            UniffiLib.Companion.getINSTANCE$app_betaRelease().uniffi_chatoperia_mls_ffi_fn_free_mlsgrouphandle(pointer, uniffiRustCallStatus);
            Chatoperia_mls_ffiKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        }
    }
}

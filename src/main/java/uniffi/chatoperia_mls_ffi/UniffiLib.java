/*
 * Binds the native library's exported functions through JNA and loads the library only when a
 * getter is first called. Every function takes a status that the callee fills in and callers then
 * check with uniffiCheckCallStatus. Buffers cross as RustBuffer values and objects as opaque
 * pointers, and each object type has its own clone and free functions next to its methods.
 */
package uniffi.chatoperia_mls_ffi;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

/** The functions of the native library chatoperia_mls_ffi. */
public interface UniffiLib extends Library {
    Companion Companion = new Companion();

    final class Companion {
        /**
         * The JVM initializes Holder, and so loads the library and creates the cleaner, only on
         * first access, and does so once even across threads.
         */
        private static final class Holder {
            static final UniffiLib INSTANCE = load();
            /**
             * One cleaner serves every registered object and runs their free actions on its own
             * thread.
             */
            static final UniffiCleaner CLEANER = UniffiCleaner.create();
        }

        private Companion() {
        }

        public final UniffiLib getINSTANCE$app_betaRelease() {
            return Holder.INSTANCE;
        }

        public final UniffiCleaner getCLEANER$app_betaRelease() {
            return Holder.CLEANER;
        }

        /** The native library when the machine has one, else the Java implementation of it. */
        private static UniffiLib load() {
            try {
                // JNA looks the library up by this name on its search path.
                return Native.load("chatoperia_mls_ffi", UniffiLib.class);
            } catch (UnsatisfiedLinkError missing) {
                // When no native library links, a class with the same functions written in Java is
                // tried by name.
                try {
                    return (UniffiLib) Class.forName("uniffi.chatoperia_mls_ffi.ChatoperiaMlsFfiNative").getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    // The reflection failure is attached to the link error so that both causes
                    // show.
                    missing.addSuppressed(e);
                    throw missing;
                }
            }
        }
    }

    /**
     * RustBuffer.alloc rejects a result that has no data pointer.
     */
    RustBuffer.ByValue ffi_chatoperia_mls_ffi_rustbuffer_alloc(long size, UniffiRustCallStatus status);

    /**
     * The converters return buffers here in finally blocks after reading them.
     */
    void ffi_chatoperia_mls_ffi_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status);

    /**
     * MlsIdentity passes a fresh clone from this to each method call and does not free those
     * clones itself.
     */
    Pointer uniffi_chatoperia_mls_ffi_fn_clone_mlsidentity(Pointer ptr, UniffiRustCallStatus status);

    /**
     * Called by MlsIdentity's clean action when its call counter reaches zero.
     */
    void uniffi_chatoperia_mls_ffi_fn_free_mlsidentity(Pointer ptr, UniffiRustCallStatus status);

    Pointer uniffi_chatoperia_mls_ffi_fn_constructor_mlsidentity_new(RustBuffer.ByValue seed, RustBuffer.ByValue label, UniffiRustCallStatus status);

    RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsidentity_signature_public_key(Pointer ptr, UniffiRustCallStatus status);

    RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsidentity_generate_key_package(Pointer ptr, UniffiRustCallStatus status);

    /**
     * Returns a pointer that MlsIdentity wraps in a new MlsGroupHandle.
     */
    Pointer uniffi_chatoperia_mls_ffi_fn_method_mlsidentity_create_group(Pointer ptr, RustBuffer.ByValue groupId, UniffiRustCallStatus status);

    Pointer uniffi_chatoperia_mls_ffi_fn_method_mlsidentity_join_group(Pointer ptr, RustBuffer.ByValue welcome, UniffiRustCallStatus status);

    Pointer uniffi_chatoperia_mls_ffi_fn_clone_mlsgrouphandle(Pointer ptr, UniffiRustCallStatus status);

    void uniffi_chatoperia_mls_ffi_fn_free_mlsgrouphandle(Pointer ptr, UniffiRustCallStatus status);

    RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_add_member(Pointer ptr, RustBuffer.ByValue keyPackage, UniffiRustCallStatus status);

    RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_encrypt_application_message(Pointer ptr, RustBuffer.ByValue plaintext, UniffiRustCallStatus status);

    /**
     * The epoch arrives as a long holding the bits of an unsigned 64-bit value.
     */
    long uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_epoch(Pointer ptr, UniffiRustCallStatus status);

    RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_epoch_authenticator(Pointer ptr, UniffiRustCallStatus status);

    /**
     * keyLength crosses as a plain int, while label and context travel as buffers.
     */
    RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_export_secret(Pointer ptr, RustBuffer.ByValue label, RustBuffer.ByValue context, int keyLength, UniffiRustCallStatus status);

    RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_group_id(Pointer ptr, UniffiRustCallStatus status);

    /**
     * Returned as an int holding the bits of an unsigned 32-bit count.
     */
    int uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_member_count(Pointer ptr, UniffiRustCallStatus status);

    RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_member_keys(Pointer ptr, UniffiRustCallStatus status);

    RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_members(Pointer ptr, UniffiRustCallStatus status);

    /**
     * Returns nothing, so failures show only through the status.
     */
    void uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_merge_pending_commit(Pointer ptr, UniffiRustCallStatus status);

    int uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_own_leaf_index(Pointer ptr, UniffiRustCallStatus status);

    RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_process_incoming(Pointer ptr, RustBuffer.ByValue message, UniffiRustCallStatus status);

    RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_process_incoming_signed(Pointer ptr, RustBuffer.ByValue message, UniffiRustCallStatus status);

    /**
     * The leaf index goes across directly as an int, not inside a buffer.
     */
    RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_remove_member(Pointer ptr, int leafIndex, UniffiRustCallStatus status);

    RustBuffer.ByValue uniffi_chatoperia_mls_ffi_fn_method_mlsgrouphandle_rotate_own_key(Pointer ptr, UniffiRustCallStatus status);
}

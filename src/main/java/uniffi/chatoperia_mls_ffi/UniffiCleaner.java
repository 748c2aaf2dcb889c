package uniffi.chatoperia_mls_ffi;

import java.lang.ref.Cleaner;

/** Runs an object's clean action once, either explicitly or after the object became unreachable. */
public interface UniffiCleaner {
    interface Cleanable {
        void clean();
    }

    Cleanable register(Object value, Runnable cleanUpTask);

    static UniffiCleaner create() {
        Cleaner cleaner = Cleaner.create();
        return (value, cleanUpTask) -> cleaner.register(value, cleanUpTask)::clean;
    }
}

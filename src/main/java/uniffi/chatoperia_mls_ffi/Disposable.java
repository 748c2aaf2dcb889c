/*
 * Lets an owner release a native object before it becomes unreachable.
 */
package uniffi.chatoperia_mls_ffi;

public interface Disposable {
    void destroy();
}

// Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback (what c0.j_2.a hands the outcome to).
package c0;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}

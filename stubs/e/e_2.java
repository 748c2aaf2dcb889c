// Stand-in for androidx.activity.result.ActivityResultLauncher (minified name e.e_2; N = launch).
package e;

import f.b_2;

public class e_2 {
    public b.n_2 activity;
    public b_2 contract;
    public Object callback;

    public e_2(b.n_2 activity, b_2 contract, Object callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    public void N(Object input) {
        if (activity == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        activity.launch(this, input);
    }

    /** Hands a result to the callback (a Kotlin Function1 or u9.c_2). */
    public void deliver(Object result) {
        androidx.compose.runtime.ComposerImpl.call1(callback, result);
    }
}

// Stand-in for androidx.activity.ComponentActivity (minified name b.n_2): lifecycle, activity-result launchers (j = registerForActivityResult), setContent host.
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.Composition;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v;
import androidx.lifecycle.y0_2;

import java.util.HashMap;
import java.util.Map;

public class n_2 extends Activity implements t_2, y0_2 {
    private final v lifecycle = new v(this);
    private final Map<String, Object> viewModelStore = new HashMap<>();
    private final Map<Integer, e.e_2> pending = new HashMap<>();
    private int nextRequestCode = 0x1000;
    /** The composition set by setContent (c.g_2.a), its root node (androidx.compose.ui.node.LayoutNode) and the content view that carries it. */
    public Composition composition;
    public Object composeRoot;
    public android.widget.FrameLayout composeView;

    @Override
    public Lifecycle g() {
        return lifecycle;
    }

    @Override
    public Map<String, Object> getViewModelStore() {
        return viewModelStore;
    }

    /**
     * The launcher is made at any lifecycle state, while the library throws IllegalStateException
     * when registration happens once the activity is at least STARTED.
     */
    public final e.e_2 j(Object callback, f.b_2 contract) {
        return new e.e_2(this, contract, callback);
    }

    /** Starts what the launcher's contract asks for; the result reaches the launcher's callback. */
    public void launch(e.e_2 launcher, Object input) {
        f.b_2 contract = launcher.contract;
        Object known = contract.synchronousResult(this, input);
        if (known != null) {
            launcher.deliver(known);
            return;
        }
        int code = nextRequestCode++;
        // Pending request codes live only in this map and are lost when the activity is recreated,
        // unlike the library, which saves and restores them with the instance state.
        pending.put(code, launcher);
        try {
            if (contract.isPermissionRequest()) {
                requestPermissions(contract.permissions(input), code);
            } else {
                startActivityForResult(contract.createIntent(this, input), code);
            }
        } catch (RuntimeException e) {
            pending.remove(code);
            throw e;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        e.e_2 launcher = pending.remove(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.parseResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        e.e_2 launcher = pending.remove(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.permissionResult(permissions, grantResults));
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (composition != null) {
            composition.dispose();
            composition = null;
            composeRoot = null;
            composeView = null;
        }
        // The store is cleared on every destroy, whereas the library keeps it when the activity is
        // only changing configuration.
        viewModelStore.clear();
        super.onDestroy();
    }
}

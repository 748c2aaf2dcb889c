// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider and its getInstance future (already done; get() answers the provider). A device with no frames: bound use cases are only recorded.
package concurrent;

import android.content.Context;

import androidx.lifecycle.t_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider implements c0.d_2 {
    private static ProcessCameraProvider instance;

    public final Context context;
    public final List<Object> bound = new ArrayList<>();
    public t_2 owner;

    private ProcessCameraProvider(Context context) {
        this.context = context;
    }

    public static synchronized ProcessCameraProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized ProcessCameraProvider bindToLifecycle(t_2 owner, Object cameraSelector, Object... useCases) {
        this.owner = owner;
        bound.addAll(Arrays.asList(useCases));
        return this;
    }

    public synchronized void unbindAll() {
        bound.clear();
        owner = null;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    public void addListener(Runnable listener, Executor executor) {
        a(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return this;
    }
}

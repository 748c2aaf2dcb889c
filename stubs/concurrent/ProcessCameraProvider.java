// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider and its getInstance future (already done; get() answers the provider). A device whose frames are images handed to it (show): bound analysis use cases get them.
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

    /**
     * Unlike CameraX, where this future finishes once the camera is set up, the stub's future is
     * done at once and get() answers the provider itself.
     */
    public static synchronized c0.d_2 getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * CameraX returns a Camera here; this stub returns the provider, ignores the selector and only
     * records the owner and use cases, with no lifecycle observed.
     */
    public synchronized ProcessCameraProvider bindToLifecycle(t_2 owner, Object cameraSelector, Object... useCases) {
        this.owner = owner;
        bound.addAll(Arrays.asList(useCases));
        return this;
    }

    /** The camera sees an image file: each bound analysis use case gets its luminance as one frame. */
    public static void show(java.io.File image) throws java.io.IOException {
        java.awt.image.BufferedImage picture = javax.imageio.ImageIO.read(image);
        int w = picture.getWidth(), h = picture.getHeight();
        byte[] luminance = new byte[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = picture.getRGB(x, y);
                luminance[y * w + x] = (byte) ((((rgb >> 16) & 255) * 299 + ((rgb >> 8) & 255) * 587 + (rgb & 255) * 114) / 1000);
            }
        }
        preferences.ChatPreferences.Frame frame = new preferences.ChatPreferences.Frame(w, h, luminance);
        ProcessCameraProvider camera;
        synchronized (ProcessCameraProvider.class) {
            camera = instance;
        }
        if (camera == null) return;
        List<Object> cases;
        synchronized (camera) {
            cases = new ArrayList<>(camera.bound);
        }
        for (Object use : cases) {
            if (use instanceof preferences.ChatPreferences && ((preferences.ChatPreferences) use).analyzer != null) {
                preferences.ChatPreferences analysis = (preferences.ChatPreferences) use;
                analysis.executor.execute(() -> analysis.analyzer.invoke(frame));
            }
        }
    }

    public synchronized void unbind(Object... useCases) {
        bound.removeAll(Arrays.asList(useCases));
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

// Stand-in for the phone's screen under a SurfaceView (Robolectric, the host, makes no surface for it): as the view shows
// (once the main looper runs after a callback is added to its holder), the callback is told that its surface was created.
package com.lanledor.chat.app;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

@Implements(SurfaceView.class)
public class ShadowSurfaceScreen extends ShadowSurfaceView {
    private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
        @Override
        public void addCallback(SurfaceHolder.Callback callback) {
            super.addCallback(callback);
            new Handler(Looper.getMainLooper()).post(() -> callback.surfaceCreated(this));
        }
    };

    @Implementation
    @Override
    protected SurfaceHolder getHolder() {
        return holder;
    }

    @Override
    public FakeSurfaceHolder getFakeSurfaceHolder() {
        return holder;
    }
}

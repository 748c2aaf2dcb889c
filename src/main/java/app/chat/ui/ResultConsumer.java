/*
 * Completion callbacks in which kind picks one of four actions on the two objects captured at
 * construction. Kind 0 passes a received Location to a waiting thread through an ObjectRef and a
 * CountDownLatch. Kind 1 releases a Surface and a SurfaceTexture. Kind 2 and the default run the
 * same surface provider teardown, each on a different config type.
 */
package app.chat.ui;

import android.graphics.SurfaceTexture;
import android.location.Location;
import android.view.Surface;

import java.util.concurrent.CountDownLatch;

public final class ResultConsumer implements c5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultConsumer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Ref.ObjectRef ref = (kotlin.jvm.internal.Ref.ObjectRef) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;
                // The Location is stored before countDown, so a thread returning from await on the
                // latch sees it. A null result is stored the same way.
                ref.element = (Location) obj;
                latch.countDown();
                return;
            case 1:
                Surface surface = (Surface) this.first;
                SurfaceTexture textureToRelease = (SurfaceTexture) this.second;
                x.i_2 it = (x.i_2) obj;
                // Both are released whatever the result argument holds, the Surface before its
                // texture.
                surface.release();
                textureToRelease.release();
                return;
            case 2:
                h0.d_2 sessionConfig = (h0.d_2) this.first;
                h0.m_2 surfaceProvider = (h0.m_2) this.second;
                x.h_2 resultWrapper = (x.h_2) obj;
                // The provider is closed first, and then its Surface is removed from the config's
                // h. Only when remove returns a Surface are the two j0.i_2 helpers and i called
                // with it; otherwise nothing more happens.
                surfaceProvider.close();
                Surface surface2 = (Surface) sessionConfig.h.remove(surfaceProvider);
                if (surface2 != null) {
                    h0.e_2 sessionState = sessionConfig.a;
                    j0.i_2.d(sessionState.a, true);
                    j0.i_2.c(sessionState.c);
                    sessionState.i(surface2, true);
                }
                return;
            default:
                // This runs the same steps as kind 2, on an i0.e_2 config instead of an h0.d_2
                // one.
                i0.e_2 sessionConfigImpl = (i0.e_2) this.first;
                h0.m_2 surfaceProvider2 = (h0.m_2) this.second;
                x.h_2 resultWrapper2 = (x.h_2) obj;
                surfaceProvider2.close();
                Surface surface3 = (Surface) sessionConfigImpl.h.remove(surfaceProvider2);
                if (surface3 != null) {
                    h0.e_2 sessionState2 = sessionConfigImpl.a;
                    j0.i_2.d(sessionState2.a, true);
                    j0.i_2.c(sessionState2.c);
                    sessionState2.i(surface3, true);
                }
                return;
        }
    }
}

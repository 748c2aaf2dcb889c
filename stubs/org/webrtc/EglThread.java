// Stand-in for org.webrtc.EglThread (WebRTC Android SDK).
package org.webrtc;

/** A render thread shared by renderers; released when its monitor agrees. */
public class EglThread {
    public interface ReleaseMonitor {
        boolean onRelease(EglThread eglThread);
    }

    private final ReleaseMonitor releaseMonitor;

    private EglThread(ReleaseMonitor releaseMonitor) {
        this.releaseMonitor = releaseMonitor;
    }

    public static EglThread create(ReleaseMonitor releaseMonitor, EglBase.Context sharedContext, int[] configAttributes) {
        return new EglThread(releaseMonitor != null ? releaseMonitor : EglThread::b);
    }

    /** The default monitor: always agrees to release. */
    public static boolean b(EglThread eglThread) {
        return true;
    }

    public void release() {
        releaseMonitor.onRelease(this);
    }
}

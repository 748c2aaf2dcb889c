// Stand-in for org.webrtc.EglThread (WebRTC Android SDK).
package org.webrtc;

/** A render thread shared by renderers; released when its monitor agrees. */
public class EglThread {
    public interface ReleaseMonitor {
        boolean onRelease(EglThread eglThread);
    }

    /** The default monitor: always agrees to release. */
    public static boolean b(EglThread eglThread) {
        return true;
    }
}

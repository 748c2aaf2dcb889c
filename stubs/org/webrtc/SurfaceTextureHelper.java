// Stand-in for org.webrtc.SurfaceTextureHelper (WebRTC Android SDK): the capture's texture thread; nothing is drawn here.
package org.webrtc;

public class SurfaceTextureHelper {
    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper();
    }
}

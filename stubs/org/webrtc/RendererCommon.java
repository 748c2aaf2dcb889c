// Stand-in for org.webrtc.RendererCommon (WebRTC Android SDK).
package org.webrtc;

public class RendererCommon {
    public interface GlDrawer {
    }
}

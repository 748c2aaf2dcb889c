// Stand-in for org.webrtc.FrameCryptorAlgorithm (WebRTC Android SDK with frame encryption).
package org.webrtc;

public enum FrameCryptorAlgorithm { AES_GCM }

// Stand-in for org.webrtc.AudioSource (WebRTC Android SDK); the microphone is a device, so no sound is read.
package org.webrtc;

public class AudioSource {
}

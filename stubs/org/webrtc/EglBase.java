// Stand-in for org.webrtc.EglBase (WebRTC Android SDK); no EGL display is opened, the context is a token.
package org.webrtc;

public interface EglBase {
    int[] CONFIG_PLAIN = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3040, 4, 0x3038};

    interface Context {
        long getNativeEglContext();
    }

    static EglBase create() {
        return create(null);
    }

    static EglBase create(Context sharedContext) {
        long id = sharedContext != null ? sharedContext.getNativeEglContext() : System.identityHashCode(new Object());
        Context context = () -> id;
        return new EglBase() {
            @Override
            public Context getEglBaseContext() {
                return context;
            }

            @Override
            public void release() {
            }
        };
    }

    Context getEglBaseContext();

    void release();
}

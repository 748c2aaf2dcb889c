package app.api;

/** A call channel: the EGL context its video is drawn with. */
public final class ChannelInfo {
    public final EglHolder eglHolder;

    public ChannelInfo(EglHolder eglHolder) {
        this.eglHolder = eglHolder;
    }
}

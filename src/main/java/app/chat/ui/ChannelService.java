package app.chat.ui;

/** The one running call channel: started with a channel when the call goes on, stopped when it ends. */
public final class ChannelService {
    public static final ChannelService INSTANCE = new ChannelService();
    public volatile Object channel;
    public volatile boolean running;

    private ChannelService() {
    }

    public void start(Object channel) {
        this.channel = channel;
        running = true;
    }

    public void stop() {
        running = false;
        channel = null;
    }
}

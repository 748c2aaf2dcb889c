package app.chat.ui;

/** Builds relayed call connections; the relay config is read from configSource each time. */
public final class RelayFactory {
    public final u9.a_2 configSource;

    public RelayFactory(u9.a_2 configSource) {
        this.configSource = configSource;
    }
}

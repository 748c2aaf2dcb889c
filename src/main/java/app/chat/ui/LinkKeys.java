package app.chat.ui;

/** From a link bundle: the binding (account and device ids) and the device's secret. */
public final class LinkKeys {
    public final Object binding;
    public final Object secret;

    public LinkKeys(byte[] binding, byte[] secret) {
        this.binding = binding;
        this.secret = secret;
    }
}

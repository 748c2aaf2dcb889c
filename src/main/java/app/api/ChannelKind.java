package app.api;

/** How a call's media travels: straight between the devices or through the relay. */
public enum ChannelKind {
    DIRECT,
    RELAY
}

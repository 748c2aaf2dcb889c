package app.chat.ui;

/** Call options shared by the settings screen and the group calls (GroupFlags): whether they were read yet, and SFU use for small rooms (file "calls"). */
public final class CallSettings {
    public static volatile boolean loaded;
    public static final d2.b1_2 sfuSmallRooms = d2.b_2.s(Boolean.FALSE);
}

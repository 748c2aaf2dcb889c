package app.theme;

import app.chat.ui.MediaSource;

import java.util.List;

public abstract class MascotMessageLists {
    public static final List chatsAndSendPairs;
    public static final List contactsPairs;

    static {
        // Both lists are built once at class load and keep array order. Both start with
        // WAVE/CHATS, and contactsPairs uses HAPPY twice.
        g9.g_2[] shortPairs = new g9.g_2[3];
        g9.g_2[] fullPairs = new g9.g_2[4];
        MascotMood wave = MascotMood.WAVE;
        MediaSource chats = MediaSource.CHATS;
        fullPairs[0] = new g9.g_2(wave, chats);
        MascotMood happy = MascotMood.HAPPY;
        MediaSource send = MediaSource.SEND;
        fullPairs[1] = new g9.g_2(happy, send);
        MascotMood hug = MascotMood.HUG;
        MediaSource shield = MediaSource.SHIELD;
        fullPairs[2] = new g9.g_2(hug, shield);
        MascotMood cheer = MascotMood.CHEER;
        MediaSource lock = MediaSource.LOCK;
        fullPairs[3] = new g9.g_2(cheer, lock);
        chatsAndSendPairs = x9.a_2.I(fullPairs);
        shortPairs[0] = new g9.g_2(wave, chats);
        MediaSource contacts = MediaSource.CONTACTS;
        shortPairs[1] = new g9.g_2(happy, contacts);
        shortPairs[2] = new g9.g_2(happy, lock);
        contactsPairs = x9.a_2.I(shortPairs);
    }
}

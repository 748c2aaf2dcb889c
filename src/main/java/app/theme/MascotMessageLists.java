/*
 * Builds two fixed lists of mood and icon pairs once, when the class loads. Both lists share their
 * WAVE, HAPPY, CHATS and LOCK values.
 */
package app.theme;

import app.chat.ui.MediaSource;

import java.util.List;

public abstract class MascotMessageLists {
    public static final List chatsAndSendPairs;
    public static final List contactsPairs;

    static {
        kotlin.Pair[] shortPairs = new kotlin.Pair[3];
        kotlin.Pair[] fullPairs = new kotlin.Pair[4];
        MascotMood wave = MascotMood.WAVE;
        MediaSource chats = MediaSource.CHATS;
        fullPairs[0] = new kotlin.Pair(wave, chats);
        MascotMood happy = MascotMood.HAPPY;
        MediaSource send = MediaSource.SEND;
        fullPairs[1] = new kotlin.Pair(happy, send);
        MascotMood hug = MascotMood.HUG;
        MediaSource shield = MediaSource.SHIELD;
        fullPairs[2] = new kotlin.Pair(hug, shield);
        MascotMood cheer = MascotMood.CHEER;
        MediaSource lock = MediaSource.LOCK;
        fullPairs[3] = new kotlin.Pair(cheer, lock);
        // chatsAndSendPairs holds four pairs in this order: WAVE with CHATS, HAPPY with SEND, HUG
        // with SHIELD and CHEER with LOCK.
        chatsAndSendPairs = x9.a_2.I(fullPairs);
        shortPairs[0] = new kotlin.Pair(wave, chats);
        MediaSource contacts = MediaSource.CONTACTS;
        shortPairs[1] = new kotlin.Pair(happy, contacts);
        shortPairs[2] = new kotlin.Pair(happy, lock);
        // contactsPairs holds three pairs: WAVE with CHATS, HAPPY with CONTACTS and HAPPY with
        // LOCK.
        contactsPairs = x9.a_2.I(shortPairs);
    }
}

package app.theme;

/** The mascot's animated scenes, in the order MascotFrameFunction draws them (its ordinal picks the scene). */
public enum StateBinder {
    BALL, BIRD, BUTTERFLY, CARTWHEEL, SNIFF, SLEEP
}

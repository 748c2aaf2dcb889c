package app.theme;

/** The backdrop drawn behind an edition's screens; NONE draws only the sky gradient. */
public enum Scene {
    NONE, SUNSET, NEBULA, AURORA, SEA, MOON, RETRO
}

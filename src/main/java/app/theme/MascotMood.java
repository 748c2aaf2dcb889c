package app.theme;

/** What the mascot is doing; each mood has one pose in the art (see MascotCanvasDraw). */
public enum MascotMood {
    WAVE, WAIT, HUG, CHEER, HAPPY, PLAY, OOPS
}

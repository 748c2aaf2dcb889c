package app.theme;

/** Things the mascot plays with in its scenes. */
public enum PropKind {
    BALL, BIRD, BUTTERFLY, ZZZ
}

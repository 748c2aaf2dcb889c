package app.chat.ui;

/** The pattern drawn over a wallpaper preset's gradient. */
public enum ParticleKind {
    LINES, DOTS, DIAMONDS, WAVES, STRIPES, BUBBLES, SPARKLES, CLUSTERS
}

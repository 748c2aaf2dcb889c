package app.api;

/** Something a screen keeps running while it is shown (a capture, a player, a listener); release stops it when the screen leaves. */
public interface EffectHolder {
    void release();
}

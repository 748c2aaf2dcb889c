package app.chat.ui;

/** A random sequence fixed by its seed, so a drawing comes out the same on every frame. */
public final class SeededRandom extends java.util.Random {
    public SeededRandom(long seed) {
        super(seed);
    }
}

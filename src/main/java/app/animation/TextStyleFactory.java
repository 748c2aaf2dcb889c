package app.animation;

/** Easing curves of the app's animations. */
public final class TextStyleFactory {
    public static final Object curve = u0.t_2.c;
}

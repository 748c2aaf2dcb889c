package app.ui.components;

/** The composition local that holds the current MediaSource (text styles). */
public final class MediaSourceKey {
    public static final d2.t2_2 key = new d2.t2_2((kotlin.jvm.functions.Function0<Object>) MediaSource::defaults);
}

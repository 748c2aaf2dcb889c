package material;

/** Provides the video screens' MediaSource; by default captions take the theme's small body style. */
public final class MediaSourceLocals {
    public static final d2.t2_2 local = new d2.t2_2((kotlin.jvm.functions.Function0<Object>) () -> new MediaSource(new a2.oa().l));
}

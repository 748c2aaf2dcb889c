package app.chat.ui;

/** Fixed contents of the wallpaper settings screen's icon buttons. */
public final class SettingsLambdas {
    public static final l2.d_2 backButtonContent = ComposableLambdas.glyph(-1034212387, "\u2190");
    public static final l2.d_2 saveButtonContent = ComposableLambdas.glyph(1201950720, "\u2713");
    /** The extra button above the option sections: go back to the shared wallpaper. */
    public static final l2.d_2 extraButtonContent = ComposableLambdas.glyph(-372196734, "\u21BA");
    /** Use the stored photo again. */
    public static final l2.d_2 usePhotoButtonContent = ComposableLambdas.glyph(1893062210, "\uD83D\uDDBC");
}

package app.chat.ui;

/** A paragraph being styled: its platform intrinsics resolve the typefaces of its spans. */
public final class TextInfo {
    public final h4.c_2 intrinsics;

    public TextInfo(h4.c_2 intrinsics) {
        this.intrinsics = intrinsics;
    }
}

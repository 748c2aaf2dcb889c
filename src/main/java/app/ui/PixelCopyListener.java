package app.ui;

/** The accessibility manager as the popup timeout code sees it. */
public interface PixelCopyListener {
}

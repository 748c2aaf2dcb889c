package app.chat.ui;

/** How a screen enters (GraphicsLayerLambda): rise, rise with scale, rise from the bottom, drop from a top corner, zoom. */
public enum SlideDirection {
    UP, UP_SCALED, FROM_BOTTOM, FROM_TOP_CORNER, ZOOM
}

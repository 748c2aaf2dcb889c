package app.chat.ui;

/** A position fix of an emergency alert: when (ms), where (millionths of a degree) and how precise (metres). */
public record LocationFix(long at, int latE6, int lngE6, int accuracy) {
}

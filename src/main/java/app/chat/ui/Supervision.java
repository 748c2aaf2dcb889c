package app.chat.ui;

/** A supervision step waiting on the main screen (the screens show SupervisionScreen while there is one). */
public final class Supervision {
}

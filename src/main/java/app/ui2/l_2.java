package app.ui2;

/** Owner of a text input session that CoroutineTask case 2 starts and holds until cancelled. */
public final class l_2 {
}

package buttons;

/** The colour role of a round action button: DANGER (red, ends or rejects) and ACCEPT (green, answers). */
public enum ButtonStyle {
    DANGER, ACCEPT
}

package buttons;

/** The colour role of a round action button: DANGER (red, ends or rejects) and ACCEPT (green, answers). */
public enum ButtonStyle {
    DANGER(0xFFE53935L), ACCEPT(0xFF43A047L);

    /** The button's colour, ARGB. */
    public final long color;

    ButtonStyle(long color) {
        this.color = color;
    }
}

package app.theme;

/** The mascot a child sees. value is the stored name and the art folder. */
public enum Mascot {
    ROCKY("rocky"), LOLA("lola");

    /** Tints Rocky's art pink when Lola has to be drawn with it. */
    public static final w2.u_2 tint = new w2.u_2(w2.k0_2.d(4294937210L), 13);

    public final String value;

    Mascot(String value) {
        this.value = value;
    }
}

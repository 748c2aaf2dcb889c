package app.chat.ui;

/**
 * A child's own request waiting on a guardian on the main screen (the screens show SupervisionScreen while there is one):
 * its kind, "wipe" for the reset of this phone that GuardianAction's request asks for.
 */
public final class Supervision {
    public final String kind;

    public Supervision(String kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Supervision && kind.equals(((Supervision) other).kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return "Supervision(kind=" + kind + ")";
    }
}

/*
 * A CallAction carrying a single boolean on flag; equality and hashing depend only on that flag.
 */
package app.api;

public final class Ring extends CallAction {

    public final boolean on;

    public Ring(boolean on) {
        super();
        this.on = on;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ring)) {
            return false;
        }
        return this.on == ((Ring) obj).on;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return "Ring(on=" + this.on + ")";
    }
}

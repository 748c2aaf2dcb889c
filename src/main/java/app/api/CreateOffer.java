/*
 * A CallAction carrying whether the offer includes video; two instances are equal exactly when
 * their video flags match.
 */
package app.api;

public final class CreateOffer extends CallAction {

    public final boolean video;

    public CreateOffer(boolean video) {
        super();
        this.video = video;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOffer)) {
            return false;
        }
        return this.video == ((CreateOffer) obj).video;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.video);
    }

    @Override
    public final String toString() {
        return "CreateOffer(video=" + this.video + ")";
    }
}

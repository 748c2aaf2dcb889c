package t8;

import java.util.Set;

/** Publishes the library versions; it keeps none of what it is built with. */
public final class MlsSession {
    public MlsSession(Set versions, MlsClient registry) {
    }
}

package t8;

import java.util.Set;

/** Publishes the library versions of the shared registry. */
public final class MlsSession {

    public MlsSession(Set versions, MlsClient registry) {
    }
}

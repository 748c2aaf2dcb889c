package t8;

import java.util.Set;

/** Publishes the library versions of the shared registry. */
public final class MlsSession {
    public final MlsClient registry;

    public MlsSession(Set versions, MlsClient registry) {
        this.registry = registry;
    }
}

package t8;

import java.util.Set;

/** Publishes the library versions: those contributed as components and those in the shared registry. */
public final class MlsSession {
    public final Set versions;
    public final MlsClient registry;

    public MlsSession(Set versions, MlsClient registry) {
        this.versions = versions;
        this.registry = registry;
    }
}

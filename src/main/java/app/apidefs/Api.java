package app.apidefs;

import app.googleapi.ClientKey;
import app.telemetry.ClientFactory;

/** A Play services API: its name, the factory of its clients and their key. */
public final class Api {
    public final String name;
    public final ClientFactory factory;
    public final ClientKey key;

    public Api(String name, ClientFactory factory, ClientKey key) {
        this.name = name;
        this.factory = factory;
        this.key = key;
    }
}

// Stand-in for com.google.firebase.datatransport.TransportRegistrar (a/b/c = its three TransportFactory components).
package com.google.firebase.datatransport;

import a4.Container;
import e4.Encoding;
import e4.TransportFactory;

/**
 * All three are alike here; Firebase's three point at differing destinations.
 */
public final class TransportRegistrar {
    public static TransportFactory a(Container container) {
        return new TransportFactory(container, Encoding.DEFAULT);
    }

    public static TransportFactory b(Container container) {
        return new TransportFactory(container, Encoding.DEFAULT);
    }

    public static TransportFactory c(Container container) {
        return new TransportFactory(container, Encoding.DEFAULT);
    }
}

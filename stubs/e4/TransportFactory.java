// Stand-in for com.google.android.datatransport.TransportFactory (invented name e4.TransportFactory): no transport leaves the device.
package e4;

public final class TransportFactory {
    public TransportFactory(z3.Registry registry, Encoding encoding) {
    }
}

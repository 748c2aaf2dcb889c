// Stand-in for the Firebase component factory that makes the TransportFactory (invented name e4.TransportListener).
package e4;

public interface TransportListener {
    TransportFactory create(z3.Registry registry);
}

// Stand-in for a Firebase component registrar handle (invented name p3.Registrar; no members called).
package p3;

public interface Registrar {
}

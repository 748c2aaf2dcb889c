// Stand-in for a CameraX surface output result (minified name x.h_2; no members read).
package x;

public final class h_2 {
}

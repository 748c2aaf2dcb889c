// Stand-in for androidx.camera.core.impl.CameraCaptureMetaData.AeState (minified name z.n_2).
package z;

public enum n_2 {
    UNKNOWN, INACTIVE, SEARCHING, CONVERGED, LOCKED
}

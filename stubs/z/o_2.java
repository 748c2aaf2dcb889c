// Stand-in for androidx.camera.core.impl.CameraCaptureMetaData.AwbState (minified name z.o_2).
package z;

public enum o_2 {
    UNKNOWN, INACTIVE, SEARCHING, CONVERGED, LOCKED
}

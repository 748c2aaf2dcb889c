// Stand-in for androidx.camera.core.impl.CameraCaptureMetaData.AfState (minified name z.m_2).
package z;

public enum m_2 {
    UNKNOWN, INACTIVE, SEARCHING, CONVERGED, LOCKED
}

// Stand-in for androidx.camera.core.impl.CameraCaptureResult (minified name z.p_2).
package z;

public interface p_2 {
    v1_2 a();

    long b();

    m_2 g();

    o_2 i();

    n_2 l();
}

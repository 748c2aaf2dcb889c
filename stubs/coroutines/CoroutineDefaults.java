// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider.Companion (invented name coroutines.CoroutineDefaults; DEFAULT = the instance).
package coroutines;

public final class CoroutineDefaults {
    public static final CoroutineDefaults DEFAULT = new CoroutineDefaults();

    private CoroutineDefaults() {
    }
}

// Stand-in for a camera provider handle kept in a Ref and released on dispose (invented name m0.CoroutineDefaults).
package m0;

public interface CoroutineDefaults {
    void release();
}

// Stand-in for the suspend block wrapper of androidx.compose.foundation.gestures (invented name y0.SuspendBlock).
package y0;

public final class SuspendBlock {
    public final Object block;

    public SuspendBlock(Object block, Object continuation) {
        this.block = block;
    }
}

// Stand-in for an R8-merged callback lambda of the camera libraries (minified name p6.h_2); kind 11 ends a camera control's pending switch.
package p6;

public final class h_2 implements c0.FutureCallback {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }
}

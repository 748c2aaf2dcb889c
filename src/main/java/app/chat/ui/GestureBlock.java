package app.chat.ui;

/** The per-gesture block of PointerInputHandler over the gesture, drag and tap states; no pointer events reach it in this build. */
public final class GestureBlock implements u9.e_2 {
    public final d2.MutableState gestureState;
    public final d2.MutableState dragState;
    public final d2.MutableState tapState;

    public GestureBlock(d2.MutableState gestureState, d2.MutableState dragState, d2.MutableState tapState) {
        this.gestureState = gestureState;
        this.dragState = dragState;
        this.tapState = tapState;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return g9.p_2.a;
    }
}

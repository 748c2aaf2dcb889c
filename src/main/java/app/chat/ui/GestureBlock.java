package app.chat.ui;

/** The per-gesture block of PointerInputHandler over the gesture, drag and tap states; no pointer events reach it in this build. */
public final class GestureBlock implements u9.e_2 {
    public GestureBlock(d2.MutableState gestureState, d2.MutableState dragState, d2.MutableState tapState) {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

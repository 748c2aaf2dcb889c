package app.list;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A lazy list's scroll state; scrollTo puts the item at the top. */
public class SendTask extends e1.x_2 {
    public SendTask(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public final Object scrollTo(int index, Continuation<? super Unit> continuation) {
        this.index.setValue(index);
        offset.setValue(0);
        return Unit.INSTANCE;
    }
}

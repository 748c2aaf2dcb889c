package b2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.t_2;

/** Lifecycle observer lambdas merged into one class; kind 2 counts resumes in an int state, so a screen re-reads what may have changed while it was away. */
public final class a_2 implements app.datetime.LifecycleListener {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(t_2 source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            d2.g1_2 resumes = (d2.g1_2) target;
            resumes.setIntValue(resumes.getIntValue() + 1);
        }
    }
}

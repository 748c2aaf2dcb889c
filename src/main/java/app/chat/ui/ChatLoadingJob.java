/*
 * Holds the coroutine body for two jobs chosen by variant and exposes it through f, k and m. f
 * calls k to build a fresh instance from the captured fields and then runs m on it with Unit.
 * Variant 0 enqueues a ViewModelTask on the view model that wraps a setter for the first state. It
 * enqueues a second task with the other two states only when loadProfile returns non-null. Variant
 * 1 passes two new objects, both built on the same first field, to fa.x_2.q together with the
 * scope it was given.
 */
package app.chat.ui;

// Coroutine bodies launched from the chat screen, chosen by variant.
public final class ChatLoadingJob extends m9.i_2 implements u9.e_2<Object, Object, Object> {
    public final int variant;
    /**
     * In variant 0 this is the view model. In variant 1 it is the object handed to k, and it stays
     * null until k runs.
     */
    public Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChatLoadingJob(ChatViewModel chatViewModel, d2.b1_2 mutableState, d2.b1_2 mutableState2, d2.g1_2 listState, k9.c_2 cVar) {
        super(2, cVar);
        this.variant = 0;
        this.target = chatViewModel;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = listState;
    }

    public ChatLoadingJob(i3.z_2 zVar, l1.c1_2 c1Var, w1.x0_2 x0Var, k9.c_2 cVar) {
        super(2, cVar);
        this.variant = 1;
        this.first = zVar;
        this.second = c1Var;
        this.third = x0Var;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        fa.u_2 uVar = (fa.u_2) obj;
        k9.c_2 cVar = (k9.c_2) obj2;
        switch (this.variant) {
            case 0: {
                // Both branches do the same thing: they build a fresh copy with k and run m on it
                // at once with Unit.
                ChatLoadingJob job = (ChatLoadingJob) k(uVar, cVar);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.m(unit);
                return unit;
            }
            default: {
                ChatLoadingJob job = (ChatLoadingJob) k(uVar, cVar);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                job.m(unit);
                return unit;
            }
        }
    }

    @Override
    public final k9.c_2 k(Object obj, k9.c_2 cVar) {
        switch (this.variant) {
            case 0:
                return new ChatLoadingJob((ChatViewModel) this.target, (d2.b1_2) this.first, (d2.b1_2) this.second, (d2.g1_2) this.third, cVar);
            default:
                ChatLoadingJob chatLoadingJob = new ChatLoadingJob((i3.z_2) this.first, (l1.c1_2) this.second, (w1.x0_2) this.third, cVar);
                // Only variant 1 keeps k's argument, because its m reads target as the scope.
                chatLoadingJob.target = obj;
                return chatLoadingJob;
        }
    }

    @Override
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0:
                b0.i_2.H(obj);
                ChatViewModel chatViewModel = (ChatViewModel) this.target;
                d2.b1_2 mutableState = (d2.b1_2) this.first;
                StateSetter stateSetter = new StateSetter(mutableState, 27);
                chatViewModel.getClass();
                chatViewModel.enqueueTask(1, new ViewModelTask(chatViewModel, stateSetter, 0));
                // The first task is enqueued unconditionally before this check. The second task
                // depends on loadProfile returning non-null.
                if (chatViewModel.loadProfile() != null) {
                    c1.i1_2 dispatchLambda = new c1.i1_2(21, (d2.b1_2) this.second, (d2.g1_2) this.third);
                    chatViewModel.enqueueTask(1, new ViewModelTask(chatViewModel, dispatchLambda, 1));
                }
                return kotlin.Unit.INSTANCE;
            default:
                b0.i_2.H(obj);
                fa.u_2 uVar = (fa.u_2) this.target;
                fa.v vVar = fa.v.DEFAULT;
                i3.z_2 zVar = (i3.z_2) this.first;
                // Both calls receive the same zVar and the scope from target. m returns Unit right
                // after the second call.
                fa.x_2.q(uVar, null, new l1.d0_2(zVar, (l1.c1_2) this.second, null, 0), 1);
                fa.x_2.q(uVar, null, new a1.g_2(zVar, (w1.x0_2) this.third, null, 21), 1);
                return kotlin.Unit.INSTANCE;
        }
    }
}

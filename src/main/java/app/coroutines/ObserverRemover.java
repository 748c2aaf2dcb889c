package app.coroutines;

/** The interaction that ends an earlier focus interaction (focus holds the one it ends). */
public final class ObserverRemover {
    public final Observer focus;

    public ObserverRemover(Observer focus) {
        this.focus = focus;
    }
}

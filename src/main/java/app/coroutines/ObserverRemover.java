package app.coroutines;

/** The interaction that ends an earlier focus interaction. */
public final class ObserverRemover {
    public ObserverRemover(Observer focus) {
    }
}

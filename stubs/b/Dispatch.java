// Stand-in for the runnable a b.Dispatcher posts (invented name b.Dispatch; kind 0 = deliver the response to the dispatcher's listener).
package b;

public final class Dispatch implements Runnable {
    public final int kind;
    public final Response response;
    public final Dispatcher dispatcher;

    public Dispatch(int kind, Response response, Dispatcher dispatcher) {
        this.kind = kind;
        this.response = response;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        if (dispatcher.listener != null) {
            dispatcher.listener.accept(response);
        }
    }
}

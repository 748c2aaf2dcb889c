package app.functions;

/** A piece of work that gives a result when called. */
public interface Task {
    Object call();
}

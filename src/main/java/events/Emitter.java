package events;

/** Sends values on to whoever listens. */
public interface Emitter {
    void emit(Object value);
}

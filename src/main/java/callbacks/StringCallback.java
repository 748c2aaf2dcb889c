package callbacks;

/** Receives a string (a payload handed on by a callback lambda). */
public interface StringCallback {
    void accept(String value);
}

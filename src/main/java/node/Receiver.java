package node;

/** What a disposal callback receives; the callback only disposes its handles. */
public interface Receiver {
}

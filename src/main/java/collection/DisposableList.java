package collection;

/** Handles to dispose together: the first size entries of content are live. */
public final class DisposableList {
    public Object[] content = new Object[4];
    public int size;
}

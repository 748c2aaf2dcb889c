package data;

/** Gives the value at an index. */
public interface IndexSource {
    Object get(Integer index);
}

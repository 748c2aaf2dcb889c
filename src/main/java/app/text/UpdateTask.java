package app.text;

/** What a text area does when it is tapped at a position (packed offset). */
public interface UpdateTask {
    void update(long position);
}

package app.chat.ui;

/** An account shown in a guardian list: its id and name. */
public final class TutorRef {
    public final String id;
    public final String name;

    public TutorRef(String id, String name) {
        this.id = id;
        this.name = name;
    }
}

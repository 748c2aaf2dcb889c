package app.chat.ui;

/** The kind of supervised account: a child or a teen. */
public enum ChildRole {
    CHILD(1, "child"), TEEN(2, "teen");

    /** The code sent to the child's phone and the stored value. */
    public final int code;
    public final String value;

    ChildRole(int code, String value) {
        this.code = code;
        this.value = value;
    }

    /** The style's name as shown: its age group's. */
    public final String getLabel() {
        return (this == TEEN ? AgeGroup.TEEN : AgeGroup.CHILD).label();
    }
}

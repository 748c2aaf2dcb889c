package app.chat.ui;

/** The kind of supervised account: a child or a teen. */
public enum ChildRole {
    CHILD(1, "child", "Kids"), TEEN(2, "teen", "Teen");

    /** The code sent to the child's phone, the stored value and the style's name as shown. */
    public final int code;
    public final String value;
    private final String label;

    ChildRole(int code, String value, String label) {
        this.code = code;
        this.value = value;
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}

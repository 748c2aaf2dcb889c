package app.chat.ui;

/**
 * The kinds of Rocky's notes that the notes picker lists (ScreenContent2 kind 6, TaskRunner kind 19), each with its label;
 * no first-commit file names a kind or a label for one, so none is declared.
 */
public enum FilterOption {
    ;

    public static final n9.b_2 entries = new n9.b_2(values());
}

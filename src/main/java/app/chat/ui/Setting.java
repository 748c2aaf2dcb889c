/*
 * Carries one setting's name, set by the constructor and never changed afterwards.
 */
package app.chat.ui;

/** A named setting. */
public final class Setting {
    public final String name;

    public Setting(String name) {
        this.name = name;
    }
}

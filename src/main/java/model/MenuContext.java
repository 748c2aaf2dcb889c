package model;

/** Where a menu was opened from ("from_kids" when a child's screen opened it). */
public final class MenuContext {
    public final String origin;

    public MenuContext(String origin) {
        this.origin = origin;
    }
}

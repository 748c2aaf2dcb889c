package app.ui;

/** What a badge shows: a count, as is. */
public final class BadgeInfo {
    public final int count;

    public BadgeInfo(int count) {
        this.count = count;
    }
}

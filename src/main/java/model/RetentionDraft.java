package model;

/** The retention an admin picked and has not saved yet. */
public final class RetentionDraft {
    public final int days;

    public RetentionDraft(int days) {
        this.days = days;
    }
}

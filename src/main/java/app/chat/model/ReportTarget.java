package app.chat.model;

/** The form a report is sent from (which screen's report); carried through to the sending task. */
public final class ReportTarget {
    public final String name;

    public ReportTarget(String name) {
        this.name = name;
    }
}

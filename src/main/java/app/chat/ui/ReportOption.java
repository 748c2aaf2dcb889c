package app.chat.ui;

/** One choice in a report form; its reason is what is sent. */
public final class ReportOption {
    public final String reason;

    public ReportOption(String reason) {
        this.reason = reason;
    }
}

package app.chat.ui;

/** The reason an order gives ("motivo": nuevo, renovar or cambiar, ShopProtocol.reasons); SendReportAction sends it. */
public class ReportOption {
    public final String reason;

    public ReportOption(String reason) {
        this.reason = reason;
    }
}

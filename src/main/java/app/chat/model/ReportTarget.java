package app.chat.model;

/** What an order is placed for: the shop's offer (app.api.ShopOffer); SendReportAction carries it to the order task. */
public class ReportTarget {
}

package app.chat.ui;

import app.api.ShopOffer;
import app.chat.model.ReportTarget;
import kotlin.jvm.functions.Function0;

/**
 * Worker task of the shop's order button (SendReportAction): it is OrderMeetingAction kind 0 under another name, and
 * hands on to it (offer, annual, people, "correo", "motivo"); the callback gets the placed order, or null.
 */
public final class PrefsCache implements Function0<Object> {
    public final OrderMeetingAction order;

    public PrefsCache(ReportTarget form, boolean enabled, int count, String email, String reason, ChatViewModel viewModel,
            ActionCallback2 callback) {
        this.order = new OrderMeetingAction((ShopOffer) form, enabled, count, email, reason, viewModel, callback);
    }

    @Override
    public Object invoke() {
        return order.a();
    }
}

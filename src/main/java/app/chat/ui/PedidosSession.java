package app.chat.ui;

import java.nio.charset.StandardCharsets;

/**
 * The saved shop order ("shop_order": newline-joined id, reference, title, total, annual,
 * reason, for-an-organisation and the order token; then the receipt's state once the shop took one: "received").
 */
public final class PedidosSession {
    public final String orderId;
    public final String reference;
    public final String title;
    public final String total;
    public final String token;
    /** The receipt's state as the shop answered it ("received"), or null before a receipt was taken. */
    public final String status;

    public PedidosSession(String orderId, String reference, String title, String total, String token, String status) {
        this.orderId = orderId;
        this.reference = reference;
        this.title = title;
        this.total = total;
        this.token = token;
        this.status = status;
    }

    /** null when nothing is saved or the record is short. */
    public static PedidosSession decode(byte[] saved) {
        if (saved == null) return null;
        String[] f = new String(saved, StandardCharsets.UTF_8).split("\n", -1);
        return f.length < 8 ? null : new PedidosSession(f[0], f[1], f[2], f[3], f[7], f.length > 8 ? f[8] : null);
    }

    /** Keeps the receipt's state as the saved order's ninth line (nothing when no order is saved). */
    public static void keepStatus(app.api.LocalStore store, String status) {
        try {
            String[] f = new String(store.read("shop_order"), StandardCharsets.UTF_8).split("\n", -1);
            store.save((String.join("\n", java.util.Arrays.copyOf(f, 8)) + "\n" + status).getBytes(StandardCharsets.UTF_8), "shop_order");
        } catch (Exception noOrder) {
            // nothing saved, nothing to mark
        }
    }
}

package app.chat.ui;

import java.nio.charset.StandardCharsets;

/**
 * The saved shop order ("shop_order": newline-joined id, reference, title, total, annual,
 * reason, for-an-organisation and the order token).
 */
public final class PedidosSession {
    public final String orderId;
    public final String reference;
    public final String title;
    public final String total;
    public final String token;

    public PedidosSession(String orderId, String reference, String title, String total, String token) {
        this.orderId = orderId;
        this.reference = reference;
        this.title = title;
        this.total = total;
        this.token = token;
    }

    /** null when nothing is saved or the record is short. */
    public static PedidosSession decode(byte[] saved) {
        if (saved == null) return null;
        String[] f = new String(saved, StandardCharsets.UTF_8).split("\n", -1);
        return f.length < 8 ? null : new PedidosSession(f[0], f[1], f[2], f[3], f[7]);
    }
}

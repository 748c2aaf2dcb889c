package app.chat.ui;

import com.lanledor.chat.R;

/** The prompt to scan an invitation's QR code. */
public final class QrScanScreen {
    /** While shown, a line asking to scan the invitation's QR code; tapping it runs onScan. */
    public static void QrScanPrompt(ChatViewModel viewModel, boolean shown, u9.Function0 onScan, d2.Composer composer, int changed) {
        if (!shown) {
            return;
        }
        d2.s_2 c = (d2.s_2) composer;
        p2.r_2 m = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(p2.o_2.a, true, null, onScan, 14), 20, 12);
        a2.m9_2.b(AppContext.getString(R.string.ms_escanear_qr_invitacion), m, ((a2.s1_2) c.j(a2.u1_2.a)).a, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131064);
    }
}

/*
 * Renders the body of a kids pairing screen in two variants chosen by kind. Both variants open one
 * layout node built from c1.z_2.a with c1.k_2.h(12) and emit the title first. Kind 0 then picks
 * one of three localized messages from the pairing state and, when a pairing code exists, adds a
 * label and the code. Any other kind formats a single message with the transfer child's name. The
 * title and message are read from the fields on every call to f. Nothing is drawn when composer.R
 * returns false, in which case composer.U is called.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lanledor.chat.R;

import java.util.Arrays;

/** Shows the kids QR explanation text and, when there is one, the short pairing code. */
public final class KidsQrCodeContent implements u9.e_2 {
    public final int kind;
    public final String title;
    public final KidsUiState tutorInfo;

    public KidsQrCodeContent(String title, KidsUiState tutorInfo, int kind) {
        this.kind = kind;
        this.title = title;
        this.tutorInfo = tutorInfo;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        p2.o_2 modifier = p2.o_2.a;
        KidsUiState info = this.tutorInfo;
        String titleText = this.title;
        switch (i) {
            case 0:
                {
                    d2.s_2 composer = (d2.s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The node is set up in a fixed order. composer.d0 comes first, then
                        // composer.k or composer.n0 depending on composer.S, then the measure
                        // policy, the local map, the hash and the materialized modifier are
                        // written. The children emitted after this sequence are followed by
                        // composer.p(true) at the end.
                        c1.b0_2 measurePolicy = c1.z_2.a(c1.k_2.h(12), p2.c_2.V, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        d2.p1_2 localMap = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, modifier);
                        o3.k_2.g.getClass();
                        o3.i_2 constructor = o3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        }
                        else {
                            composer.n0();
                        }
                        d2.b_2.w(composer, measurePolicy, o3.j_2.f);
                        d2.b_2.w(composer, localMap, o3.j_2.e);
                        o3.h_2 setHash = o3.j_2.g;
                        // The hash from composer.T is written through a0.f_2.r when composer.S is
                        // true or when composer.O holds a different value. Otherwise that write is
                        // skipped.
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hashCode)) {
                            a0.f_2.r(hashCode, composer, hashCode, setHash);
                        }
                        d2.b_2.w(composer, materialized, o3.j_2.d);
                        // The title's modifier is the base modifier passed through c_2.d with 0.8,
                        // followed by a HorizontalAlignElement using p2.c_2.W. The pairing code
                        // below reuses that alignment.
                        p2.r_2 widthModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.8F);
                        p2.h_2 alignment = p2.c_2.W;
                        Base64Codec.Text(titleText, widthModifier.d(new HorizontalAlignElement(alignment)), composer, 0);
                        String message;
                        // Message choice: co-guardian pairing takes precedence whether or not a
                        // code exists. Otherwise kids_qr_texto is used when pairingCode is
                        // non-null, and ms_telefono_nino_abre_chat when it is null. None of these
                        // strings receives format arguments.
                        boolean forCoGuardian = info.pairingForCoGuardian;
                        String pairingCode = info.pairingCode;
                        String text;
                        if (forCoGuardian) {
                            Object[] args = new Object[0];
                            Context context = AppContext.context;
                            message = AppContext.getString(R.string.ms_telefono_otro_tutor_ajustes, Arrays.copyOf(args, 0));
                        }
                        else {
                            Object[] args = new Object[0];
                            if (pairingCode != null) {
                                Context context = AppContext.context;
                                text = AppContext.getString(R.string.kids_qr_texto, Arrays.copyOf(args, 0));
                            }
                            else {
                                Context context = AppContext.context;
                                text = AppContext.getString(R.string.ms_telefono_nino_abre_chat, Arrays.copyOf(args, 0));
                            }
                            message = text;
                        }
                        a2.m9_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // The two branches call composer.a0 with different keys before the shared
                        // composer.p(false), so the label and code appear only when pairingCode is
                        // non-null. With pairingForCoGuardian true and a code present, the
                        // co-guardian message is shown and the code still appears under it.
                        if (pairingCode == null) {
                            composer.a0(1369733832);
                        }
                        else {
                            composer.a0(1369733833);
                            String codeLabel = AppContext.getString(R.string.kids_qr_codigo_corto, Arrays.copyOf(new Object[0], 0));
                            d2.t2_2 typographyLocal = a2.pa.a;
                            z3.p0_2 labelStyle = ((a2.oa) composer.j(typographyLocal)).l;
                            // The label's color is the s entry of the value read from a2.u1_2.a,
                            // and its style is typography entry l.
                            a2.m9_2.b(codeLabel, null, ((a2.s1_2) composer.j(a2.u1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                            // The code's style is typography entry f copied through z3.p0_2.a with
                            // d4.j_2.L passed in. The code is aligned like the title.
                            z3.p0_2 codeStyle = z3.p0_2.a(((a2.oa) composer.j(typographyLocal)).f, 0L, 0L, null, d4.j_2.L, 0L, 0L, null, 16777183);
                            a2.m9_2.b(pairingCode, new HorizontalAlignElement(alignment), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 65532);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    d2.s_2 composer = (d2.s_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The setup sequence repeats the one in kind 0: composer.d0, then
                        // composer.k or composer.n0, then the writes, then the children, then
                        // composer.p(true).
                        c1.b0_2 measurePolicy = c1.z_2.a(c1.k_2.h(12), p2.c_2.V, composer, 6);
                        int hashCode2 = Long.hashCode(composer.T);
                        d2.p1_2 localMap = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, modifier);
                        o3.k_2.g.getClass();
                        o3.i_2 constructor = o3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        }
                        else {
                            composer.n0();
                        }
                        d2.b_2.w(composer, measurePolicy, o3.j_2.f);
                        d2.b_2.w(composer, localMap, o3.j_2.e);
                        o3.h_2 setHash = o3.j_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hashCode2)) {
                            a0.f_2.r(hashCode2, composer, hashCode2, setHash);
                        }
                        d2.b_2.w(composer, materialized, o3.j_2.d);
                        p2.r_2 widthModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.8F);
                        p2.h_2 alignment = p2.c_2.W;
                        Base64Codec.Text(titleText, widthModifier.d(new HorizontalAlignElement(alignment)), composer, 0);
                        String childName = info.transferChildName;
                        // A null transferChildName becomes an empty string, so kids131_qr_texto
                        // always gets exactly one format argument.
                        Object[] args = {childName == null ? "" : childName};
                        Context context = AppContext.context;
                        String message = AppContext.getString(R.string.kids131_qr_texto, Arrays.copyOf(args, 1));
                        a2.m9_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Unlike kind 0, this branch has no keyed conditional block, so
                        // composer.p(true) follows the message directly with no composer.p(false)
                        // before it.
                        composer.p(true);
                    }
                    else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}

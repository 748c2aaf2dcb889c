/*
 * Draws the label of a text button: the cancel string when isCancel is true and the back string
 * otherwise, each read through b0.i_2.F for the given composer.
 */
package app.chat.ui;

import com.lanledor.chat.R;

public final class CancelBackButton implements u9.f_2 {
    public final boolean isCancel;

    public CancelBackButton(boolean isCancel) {

        this.isCancel = isCancel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        c1.u1_2 buttonScope = (c1.u1_2) obj;
        d2.s_2 composer = (d2.s_2) obj2;
        int changed = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$InkTextButton");
        // With changed = 16, changed & 17 is 16, so the second argument is false. When R returns
        // false the label is not drawn and composer.U() runs instead.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            a2.m9_2.b(b0.i_2.F(this.isCancel ? R.string.cancel : R.string.back, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

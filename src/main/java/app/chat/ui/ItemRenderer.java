/*
 * Implements a four-argument lambda whose meaning depends on variant, and its two Object fields
 * are cast differently in each branch. Variant 0 receives a title, kind, enabled flag and time,
 * queues an AddEventTask on the view model and sets the captured state to false. Variant 1 draws
 * one cell of a contact list from an ItemSource. Any other variant draws one chat bubble from a
 * ChatHistory with a DateFormat. Both drawing branches emit a layout node through the same
 * composer sequence before drawing their content.
 */
package app.chat.ui;

import java.text.DateFormat;

// variant 0: adds an item from the dialog's fields; 1: contact grid cell; other: chat entry row
public final class ItemRenderer implements u9.g_2 {
    public final int variant;
    /**
     * Holds a ChatViewModel in variants 0 and 1 but a ChatHistory in any other variant.
     */
    public final Object viewModel;
    /**
     * Holds a d2.b1_2 state in variant 0, an ItemSource in variant 1 and a DateFormat otherwise; a
     * wrong type here fails with ClassCastException only when j runs.
     */
    public final Object dateFormat;

    public ItemRenderer(int variant, Object viewModel, Object dateFormat) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.dateFormat = dateFormat;
    }

    /**
     * Fixes variant to 1 and stores itemSource in the dateFormat field, which is where branch 1
     * reads it from.
     */
    public ItemRenderer(ItemSource itemSource, ChatViewModel viewModel) {
        this.variant = 1;
        this.dateFormat = itemSource;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.variant) {
            case 0: {
                ChatViewModel viewModel = (ChatViewModel) this.viewModel;
                d2.b1_2 state = (d2.b1_2) this.dateFormat;
                String title = (String) arg1;
                EventType kind = (EventType) arg2;
                boolean enabled = (Boolean) arg3;
                long time = (Long) arg4;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
                // getClass() throws NullPointerException on a null view model before the task is
                // built.
                viewModel.getClass();
                viewModel.enqueueTask(1, new AddEventTask(title, viewModel, kind, enabled, time));
                // The state is set to false only after the task is queued; a failed
                // checkNotNullParameter above skips both steps.
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ItemSource source = (ItemSource) this.dateFormat;
                ChatViewModel viewModel = (ChatViewModel) this.viewModel;
                f1.l_2 scope = (f1.l_2) arg1;
                int index = (Integer) arg2;
                d2.s_2 composer = (d2.s_2) arg3;
                int flags = (Integer) arg4;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
                // When bits 0x30 are clear, one of them is filled in from composer.d(index): 0x20
                // if it returns true, otherwise 0x10. With flags 0 and d returning true, flags
                // becomes 0x20.
                if ((flags & 0x30) == 0) {
                    flags |= composer.d(index) ? 0x20 : 0x10;
                }
                // The second argument is false only when flags & 0x91 equals 0x90, as with flags
                // 0x90; flags 0x20 or 0x91 give true.
                if (composer.R(flags & 1, (flags & 0x91) != 0x90)) {
                    // An index outside source.items makes List.get throw.
                    Contact contact = (Contact) source.items.get(index);
                    p2.r_2 message = x.c_2.r(androidx.compose.foundation.layout.a_2.e(p2.o_2.a),
                            ((a2.p7_2) composer.j(a2.q7_2.a)).b);
                    m3.l0_2 measurePolicy = c1.q_2.d(p2.c_2.s, false);
                    int hashCode = Long.hashCode(composer.T);
                    d2.p1_2 compositionLocalMap = composer.l();
                    p2.r_2 composed = p2.a_2.c(composer, message);
                    o3.i_2 onComposed = o3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(onComposed);
                    } else {
                        composer.n0();
                    }
                    d2.b_2.w(composer, measurePolicy, o3.j_2.f);
                    d2.b_2.w(composer, compositionLocalMap, o3.j_2.e);
                    o3.h_2 applyFn = o3.j_2.g;
                    // The hash from composer.T is written through a0.f_2.r only when S is set or
                    // the remembered value differs from it.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hashCode)) {
                        a0.f_2.r(hashCode, composer, hashCode, applyFn);
                    }
                    d2.b_2.w(composer, composed, o3.j_2.d);
                    // Selection is looked up by objectId in selectedIds, and the thumbnail by the
                    // same key in thumbnails, cast to byte[].
                    ChatComposables.RenderMediaMessage(contact, source.selectedIds.contains(contact.objectId), w2.s_2.c, viewModel, (byte[]) source.thumbnails.get(contact.objectId), null, composer, 0x180, 0x20);
                    // Follows the d0 call above; the default branch ends its node with the same
                    // call.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ChatHistory items = (ChatHistory) this.viewModel;
                DateFormat format = (DateFormat) this.dateFormat;
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) arg1;
                int index = (Integer) arg2;
                d2.s_2 composer = (d2.s_2) arg3;
                int flags = (Integer) arg4;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
                if ((flags & 0x30) == 0) {
                    flags |= composer.d(index) ? 0x20 : 0x10;
                }
                if (composer.R(flags & 1, (flags & 0x91) != 0x90)) {
                    app.api.ChatEntry entry = (app.api.ChatEntry) items.entries.get(index);
                    p2.o_2 modifier = p2.o_2.a;
                    p2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    // Outgoing entries use c1.k_2.b and all others use c1.k_2.a; the result fills
                    // the same o3.j_2.f slot that branch 1 fills with measurePolicy.
                    c1.t1_2 bubbleShape = c1.r1_2.a(entry.outgoing ? c1.k_2.b : c1.k_2.a, p2.c_2.S, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    d2.p1_2 compositionLocalMap = composer.l();
                    p2.r_2 composed = p2.a_2.c(composer, fillWidth);
                    o3.i_2 onComposed = o3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(onComposed);
                    } else {
                        composer.n0();
                    }
                    d2.b_2.w(composer, bubbleShape, o3.j_2.f);
                    d2.b_2.w(composer, compositionLocalMap, o3.j_2.e);
                    o3.h_2 applyFn = o3.j_2.g;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hashCode)) {
                        a0.f_2.r(hashCode, composer, hashCode, applyFn);
                    }
                    d2.b_2.w(composer, composed, o3.j_2.d);
                    k1.d_2 shape = k1.e_2.b(14);
                    long bg;
                    if (entry.outgoing) {
                        // Each color branch opens with its own key through a0, and both branches
                        // are closed by the p(false) after them.
                        composer.a0(1808656526);
                        // Outgoing bubbles pass color a of the a2.u1_2 local with 0.25f through
                        // w2.s_2.b; incoming ones use color r as is.
                        bg = w2.s_2.b(((a2.s1_2) composer.j(a2.u1_2.a)).a, 0.25f);
                    } else {
                        composer.a0(1808658153);
                        bg = ((a2.s1_2) composer.j(a2.u1_2.a)).r;
                    }
                    composer.p(false);
                    // The entry and format reach the bubble body only through c1.v(20, entry,
                    // format), wrapped by l2.i_2.e under key 655078880.
                    a2.d9_2.a(androidx.compose.foundation.layout.c_2.t(modifier, 0.0f, 300, 1), shape, bg, 0L, 0.0f, 0.0f, null, l2.i_2.e(655078880, new c1.v(20, entry, format), composer), composer, 12582918, 120);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws one row of a lazy list by taking items[index] and switching on kind. Kind 0 renders a PDF
 * page from the captured renderer. Kinds 3 and 4 show a checkbox whose state comes from the
 * captured selection set. Kinds 1 and 2 show a clickable name row, and kind 5 shows a plain one.
 * row and label are shared with LazyListItems, which draws its plain rows through row.
 */
package app.chat.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;

import app.theme.ThemeComponentsKt;
import app.ui.DispatchLambda;

import java.util.List;
import java.util.Set;

/**
 * The row of index i of a lazy list built with items(list) { ... }; kind picks the screen: 0 a page of a PDF
 * document, 1 a contact offered to a picker, 2 a chat to pick, 3 and 4 a member to tick in a selection, 5 a
 * meeting participant.
 */
public final class LazyItemContent implements u9.g_2 {
    public final List items;
    public final Object captured;
    public final int kind;

    public LazyItemContent(List items, Object captured, int kind) {
        this.items = items;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object index, Object c, Object changed) {
        d2.s_2 composer = (d2.s_2) c;
        // When this check fails the row is skipped and nothing in items is read.
        if (!composer.R((Integer) changed & 1, true)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        Object item = items.get((Integer) index);
        p2.r_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F), 16, 8);
        switch (kind) {
            case 0:
                page((PdfRenderer) captured, (Integer) item, composer);
                break;
            case 3:
            case 4: {
                d2.b1_2 selection = (d2.b1_2) captured;
                // The tick is read fresh from the selection set each time the row composes, so a
                // change to the set shows on the next pass.
                boolean checked = ((Set) selection.getValue()).contains(item);
                row(padded, item, composer, () -> a2.w0_2.a(checked, new DispatchLambda(9, item, selection), null, true, null, composer, 0));
                break;
            }
            default: {
                // Kind 2 hands the item to a one-argument callback, kind 1 passes it with FALSE to
                // a two-argument one, and kind 5 gets no click at all.
                u9.a_2 onClick = kind == 5 ? null : () -> {
                    if (kind == 2) {
                        ((u9.c_2) captured).g(item);
                    } else {
                        ((kotlin.jvm.functions.Function2) captured).invoke(item, Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                row(onClick == null ? padded : androidx.compose.foundation.a_2.e(padded, true, null, onClick, 14), item, composer, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One row: an optional leading control, then the item's name. */
    static void row(p2.r_2 modifier, Object item, d2.s_2 composer, Runnable leading) {
        ThemeComponentsKt.Layout(c1.r1_2.a(c1.k_2.h(12), p2.c_2.T, composer, 48), modifier, () -> {
            if (leading != null) {
                leading.run();
            }
            a2.m9_2.b(label(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }, composer);
    }

    /**
     * A MemberRef and a ListItem show their name and a ChatSummary its displayName. Anything else
     * is shown through String.valueOf, so a null item reads "null".
     */
    static String label(Object item) {
        if (item instanceof MemberRef) {
            return ((MemberRef) item).name;
        }
        if (item instanceof ChatSummary) {
            return ((ChatSummary) item).displayName;
        }
        if (item instanceof ListItem) {
            return ((ListItem) item).name;
        }
        return String.valueOf(item);
    }

    /** A page rendered once into a bitmap twice its point size (remembered), shown full width, its number as description. */
    private static void page(PdfRenderer renderer, int index, d2.s_2 composer) {
        Object bitmap = composer.O();
        // The page is rendered only when the composer yields d2.n_2.a. The result is then stored
        // with k0, null on failure too, so a page that failed is not rendered again.
        if (bitmap == d2.n_2.a) {
            bitmap = null;
            // A PdfRenderer allows only one open page at a time, so rows that share the renderer
            // take turns on it.
            synchronized (renderer) {
                try (PdfRenderer.Page page = renderer.openPage(index)) {
                    // A 612 by 792 point page becomes a 1224 by 1584 pixel bitmap.
                    Bitmap rendered = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                    // Areas the page leaves unpainted then show white rather than transparent.
                    rendered.eraseColor(Color.WHITE);
                    page.render(rendered, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    bitmap = new w2.f_2(rendered);
                } catch (RuntimeException e) {
                    bitmap = null;
                }
            }
            composer.k0(bitmap);
        }
        // The description is one-based: index 0 gives "1".
        a0.g_2.b(bitmap, String.valueOf(index + 1),
                androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F), null, composer, 0, 0);
    }
}

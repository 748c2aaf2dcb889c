// Stand-in for androidx.compose.foundation.pager.PagerState (minified name h1.a0_2): k() = current page, n() = page size with spacing, l() = layout info, q = density; scrolling lands on a page at once.
package h1;

public abstract class a0_2 {
    public static final class LayoutInfo {
        public y0.u0_2 e = y0.u0_2.Horizontal;
        public int b;
    }

    public final d2.b1_2 page;
    public final d2.b1_2 offsetFraction;
    public final LayoutInfo layoutInfo = new LayoutInfo();
    public l4.c_2 q;

    protected a0_2(int currentPage, float currentPageOffsetFraction) {
        page = (d2.b1_2) d2.b_2.s(currentPage);
        offsetFraction = (d2.b1_2) d2.b_2.s(currentPageOffsetFraction);
    }

    public abstract int pageCount();

    public final int k() {
        return (Integer) page.getValue();
    }

    public final float offset() {
        return (Float) offsetFraction.getValue();
    }

    public final LayoutInfo l() {
        return layoutInfo;
    }

    public final float n() {
        return layoutInfo.b;
    }

    /** scrollToPage: lands on the page (kept within the page count) at once. */
    public final boolean scrollToPage(int target) {
        int count = pageCount();
        int p = Math.max(0, Math.min(count - 1, target));
        boolean moved = p != k();
        page.setValue(p);
        offsetFraction.setValue(0f);
        return moved;
    }
}

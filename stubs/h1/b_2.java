// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (minified name h1.b_2): the page count comes from a function.
package h1;

public class b_2 extends a0_2 {
    private final Object pageCount;

    public b_2(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCount = pageCount;
    }

    @Override
    public int pageCount() {
        return ((Number) androidx.compose.runtime.ComposerImpl.call0(pageCount)).intValue();
    }
}

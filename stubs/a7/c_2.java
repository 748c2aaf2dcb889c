// Stand-in for an R8-merged pair (minified name a7.c_2): AsyncTypefaceCache (K results, L permanent cache, M lock) and TypefaceDirtyTracker(result, previous) (M = the typeface it started with).
package a7;

public class c_2 {
    public final Object K;
    public final Object L;
    public final Object M;

    public c_2(d4.e0_2 result, Object previous) {
        this.K = result;
        this.L = previous;
        this.M = result.getValue();
    }
}

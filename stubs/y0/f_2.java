// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (minified name y0.f_2): a = current bounds, b = its completion.
package y0;

public class f_2 {
    public interface Completion {
        void e(Object result);
    }

    public final u9.a_2 a;
    public final Completion b;

    public f_2(u9.a_2 currentBounds, Completion completion) {
        a = currentBounds;
        b = completion;
    }
}

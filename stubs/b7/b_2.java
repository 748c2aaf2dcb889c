// Stand-in for kotlin.NoWhenBranchMatchedException (minified name b7.b_2).
package b7;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
    }
}

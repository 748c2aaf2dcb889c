// Stand-in for a paged item of androidx.compose runtime/paging internals (minified name o2.a_2): a = the page key.
package o2;

public final class a_2 {
    public final Object b;
    public final Integer a;

    public a_2(Object item, Integer page) {
        this.b = item;
        this.a = page;
    }
}

// Stand-in for the pager page-content factory of androidx.compose.foundation.pager (minified name h1.o_2): page content, key and page count.
package h1;

public final class o_2 {
    public final u9.g_2 content;
    public final u9.c_2 key;

    public o_2(u9.g_2 content, u9.c_2 key, int pageCount) {
        this.content = content;
        this.key = key;
    }
}

// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (minified name z3.f_2; a = item).
package z3;

public class f_2 {
    public final Object a;

    public f_2(Object item) {
        this.a = item;
    }
}

// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (minified name z3.n_2; a = url).
package z3;

public class n_2 extends o_2 {
    public final String a;

    public n_2(String url) {
        this.a = url;
    }
}

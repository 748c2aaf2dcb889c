// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (minified name c.l_2; N = launch).
package c;

public final class l_2 extends e.e_2 {
    public l_2(b.n_2 activity, f.b_2 contract, Object callback) {
        super(activity, contract, callback);
    }
}

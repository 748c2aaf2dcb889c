// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (minified name e2.b_2; b = change list, e = flag); unused by the stand-in composer.
package e2;

public class b_2 {
    public a_2 b;
    public boolean e;
}

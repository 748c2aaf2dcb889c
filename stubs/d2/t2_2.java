// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified name d2.t2_2; a = provides), made by static/compositionLocalOf(defaultFactory).
package d2;

public class t2_2 extends runtime.ProvidableLocal {
    public t2_2(Object defaultFactory) {
        super(defaultFactory);
    }
}

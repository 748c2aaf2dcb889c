// Stand-in for a holder of an Animatable in androidx.compose animation internals (minified name d5.e_2; c = the Animatable).
package d5;

public class e_2 {
    public Object c;
}

// Stand-in for androidx.compose.ui.text.LinkAnnotation (minified name z3.o_2).
package z3;

public abstract class o_2 {
}

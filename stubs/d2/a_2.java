// Stand-in for androidx.compose.runtime.Anchor (minified name d2.a_2).
package d2;

public class a_2 {
}

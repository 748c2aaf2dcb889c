// Stand-in for androidx.compose.runtime.ControlledComposition (minified name d2.u_2).
package d2;

public interface u_2 {
}

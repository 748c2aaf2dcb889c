// Stand-in for androidx.compose.animation.core.AnimationSpec (minified name u0.j_2).
package u0;

public interface j_2 {
}

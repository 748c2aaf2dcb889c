// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (minified name t0.r_2).
package t0;

public interface r_2 {
}

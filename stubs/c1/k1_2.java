// Stand-in for androidx.compose.foundation.layout.PaddingValues (minified name c1.k1_2; c1.m1_2 is the implementation).
package c1;

public interface k1_2 {
}

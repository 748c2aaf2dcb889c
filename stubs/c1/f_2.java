// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (minified name c1.f_2).
package c1;

public interface f_2 {
}

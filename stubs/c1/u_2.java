// Stand-in for androidx.compose.foundation.layout.BoxScope (minified name c1.u_2; androidx.compose.foundation.layout.b_2 is the instance).
package c1;

public interface u_2 {
}

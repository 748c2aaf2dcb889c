// Stand-in for androidx.compose.foundation.pager.PagerScope (minified name h1.t_2; h1.t_2.a is the instance).
package h1;

public interface t_2 {
    t_2 a = new t_2() {
    };
}

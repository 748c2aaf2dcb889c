// Stand-in for a lazy list internal value of androidx.compose.foundation.lazy (minified name e1.o_2).
package e1;

public class o_2 {
}

// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (minified name i1.b_2): nothing scrolls in this stand-in.
package i1;

public class b_2 {
}

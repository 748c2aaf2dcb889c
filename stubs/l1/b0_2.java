// Stand-in for the text-input session handle of androidx.compose.foundation.text (minified name l1.b0_2).
package l1;

public final class b0_2 {
}

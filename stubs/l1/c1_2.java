// Stand-in for the text-field gesture state of androidx.compose.foundation.text (minified name l1.c1_2).
package l1;

public class c1_2 {
}

// Stand-in for a selection handle's offset source in androidx.compose.foundation.text.selection (minified name w1.k_2).
package w1;

public class k_2 {
}

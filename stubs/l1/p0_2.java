// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (minified name l1.p0_2).
package l1;

public interface p0_2 {
}

// Stand-in for the lazy layout modifier of androidx.compose.foundation.lazy.layout (minified name g1.v).
package g1;

public class v {
}

// Stand-in for a layout-direction holder of androidx.compose.foundation.lazy.layout (minified name g1.z0_2).
package g1;

public class z0_2 {
}

// Stand-in for androidx.compose.runtime.SlotTable (minified name d2.g2_2); the stand-in keeps its slots in ComposerImpl.
package d2;

public class g2_2 {
}

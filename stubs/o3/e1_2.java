// Stand-in for androidx.compose.ui.node.NodeCoordinator (minified name o3.e1_2).
package o3;

public abstract class e1_2 implements m3.v {
}

// Stand-in for androidx.compose.ui.node.TraversableNode (minified name s1.f_2).
package s1;

public interface f_2 {
}

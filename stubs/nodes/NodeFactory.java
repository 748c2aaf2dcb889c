// Stand-in for the node constructor lambda type (invented name nodes.NodeFactory; o3.i_2 is one).
package nodes;

public interface NodeFactory extends u9.a_2<Object> {
}

// Stand-in for the node setter lambda type (invented name nodes.NodeSetter; o3.h_2 is one).
package nodes;

public interface NodeSetter extends u9.e_2<Object, Object, Object> {
}

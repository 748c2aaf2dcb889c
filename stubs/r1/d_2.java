// Stand-in for a bring-into-view request of androidx.compose.foundation.relocation (minified name r1.d_2): the node and the position.
package r1;

public final class d_2 {
    public final e_2 node;

    public d_2(e_2 node, long position) {
        this.node = node;
    }
}

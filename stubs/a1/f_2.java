// Stand-in for the interaction collector lambda of androidx.compose.foundation (minified name a1.f_2): receives the interactions of a node (nothing is shown for them).
package a1;

public final class f_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final Object node;
    public final Object scope;
    public final java.util.ArrayList<Object> seen = new java.util.ArrayList<>();

    public f_2(int kind, Object node, Object scope) {
        this.kind = kind;
        this.node = node;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        seen.add(value);
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for kotlin.jvm.internal.FunctionReference (invented name v9.FunctionReference; same type as v9.i_2).
package v9;

public class FunctionReference extends i_2 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

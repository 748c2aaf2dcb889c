// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified name v9.i_2).
package v9;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class i_2 extends FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver), read by the code as K. */
    public final Object K;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.K = receiver;
    }

    /** R8's form with one more int (always 0 here). */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
        this.K = receiver;
    }
}

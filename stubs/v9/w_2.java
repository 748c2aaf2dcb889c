// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified name v9.w_2; same type as v9.Ref).
package v9;

public class w_2 extends Ref {
}

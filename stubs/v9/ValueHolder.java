// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name v9.ValueHolder; same type as v9.Ref).
package v9;

public class ValueHolder extends Ref {
}

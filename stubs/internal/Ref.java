// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name internal.Ref; same type as v9.Ref).
package internal;

public class Ref extends v9.Ref {
}

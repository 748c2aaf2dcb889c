// Stand-in for kotlin.jvm.internal.Ref.LongRef (invented name internal.LongRef; same type as refs.LongHolder).
package internal;

public class LongRef extends refs.LongHolder {
}

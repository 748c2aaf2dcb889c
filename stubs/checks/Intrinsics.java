// Stand-in for kotlin.jvm.internal.Intrinsics (invented name checks.Intrinsics).
package checks;

public class Intrinsics extends v9.Intrinsics {
}

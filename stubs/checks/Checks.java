// Stand-in for kotlin.jvm.internal.Intrinsics (invented name checks.Checks).
package checks;

public class Checks extends v9.Intrinsics {
}

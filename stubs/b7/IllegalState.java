// Stand-in for kotlin.NoWhenBranchMatchedException (invented name b7.IllegalState; same type as b7.b_2).
package b7;

public class IllegalState extends b_2 {
}

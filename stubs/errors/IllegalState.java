// Stand-in for kotlin.NoWhenBranchMatchedException (invented name errors.IllegalState; same type as b7.b_2).
package errors;

public class IllegalState extends b7.b_2 {
}

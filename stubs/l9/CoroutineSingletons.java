// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name l9.CoroutineSingletons; same as l9.a_2).
package l9;

public class CoroutineSingletons extends a_2 {
}

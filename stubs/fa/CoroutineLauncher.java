// Stand-in for kotlinx.coroutines.BuildersKt (invented name fa.CoroutineLauncher; same members as fa.x_2).
package fa;

public class CoroutineLauncher extends x_2 {
}

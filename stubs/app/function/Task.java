// Stand-in for kotlin.jvm.functions.Function0 (invented name app.function.Task): the type the icon-button handlers are cast to; they run as Function0 or u9.a_2.
package app.function;

public interface Task {
}

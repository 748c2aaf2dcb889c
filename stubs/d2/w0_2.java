// Stand-in for the type of androidx.compose.runtime.Composer.Empty (minified name d2.w0_2).
package d2;

public final class w0_2 extends runtime.EmptyValue {
}

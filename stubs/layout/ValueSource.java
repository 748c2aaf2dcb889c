// Stand-in for a lazily computed value of androidx.compose.foundation.layout (invented name layout.ValueSource).
package layout;

public interface ValueSource {
    Object compute();
}

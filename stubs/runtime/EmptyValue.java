// Stand-in for the type of androidx.compose.runtime.Composer.Empty (invented name runtime.EmptyValue).
package runtime;

public class EmptyValue implements app.compose.ComposerMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}

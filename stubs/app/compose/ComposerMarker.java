// Stand-in for the type of androidx.compose.runtime.Composer.Empty (invented name app.compose.ComposerMarker; runtime.EmptyValue implements it).
package app.compose;

public interface ComposerMarker {
}

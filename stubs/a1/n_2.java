// Stand-in for androidx.compose.foundation.interaction.PressInteraction (minified name a1.n_2).
package a1;

public interface n_2 {
}

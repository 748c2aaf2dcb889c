// Stand-in for androidx.compose.foundation.interaction.FocusInteraction (minified name a1.i_2).
package a1;

public interface i_2 {
}

// Stand-in for androidx.compose.foundation.interaction.HoverInteraction (minified name a1.h_2).
package a1;

public interface h_2 {
}

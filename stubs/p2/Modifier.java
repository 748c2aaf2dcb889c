// Stand-in for androidx.compose.ui.Modifier (invented name p2.Modifier; every p2.r_2 is one).
package p2;

public interface Modifier {
}

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (invented name semantics.SemanticsScope; w3.l_2 is one).
package semantics;

public interface SemanticsScope {
}

// Stand-in for androidx.compose.foundation.layout.RowScope (invented name app.ui.ButtonScope, the receiver of button content); c1.u1_2 implements it.
package app.ui;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}

// Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name app.ui.GlassCardScope, the receiver of card content); c1.c0_2 implements it.
package app.ui;

public interface GlassCardScope extends androidx.compose.foundation.layout.ColumnScope {
}

// Stand-in for androidx.compose.foundation.layout.ColumnScope (the receiver of Column content; c1.c0_2 is the instance).
package androidx.compose.foundation.layout;

public interface ColumnScope {
}

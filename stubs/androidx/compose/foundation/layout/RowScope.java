// Stand-in for androidx.compose.foundation.layout.RowScope (the receiver of Row content; c1.u1_2 is the instance).
package androidx.compose.foundation.layout;

public interface RowScope {
}

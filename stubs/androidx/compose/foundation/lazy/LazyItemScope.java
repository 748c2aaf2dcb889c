// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (androidx.compose.foundation.lazy.a_2 is the instance).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}

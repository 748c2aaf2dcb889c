// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem.PinnedHandle (invented name g1.Disposable): a = pin, b = release.
package g1;

public interface Disposable {
    void a();

    void b();
}

// Stand-in for kotlinx.coroutines.DisposableHandle (invented name node.Disposable).
package node;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}

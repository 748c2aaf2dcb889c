// Stand-in for androidx.lifecycle.Observer: what LiveData observers implement.
package androidx.lifecycle;

public interface Observer {
    void onChanged(Object value);
}

// Stand-in for androidx.lifecycle.MutableLiveData (minified name androidx.lifecycle.b0_2).
package androidx.lifecycle;

public class b0_2 extends z_2 {
}

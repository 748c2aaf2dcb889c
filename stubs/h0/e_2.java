// Stand-in for a CameraX session state (minified name h0.e_2): a and c are its state holders (see j0.i_2), i = a surface was closed.
package h0;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public Object a;
    public Object c;
    public final List<Surface> closedSurfaces = new ArrayList<>();

    public void i(Surface surface, boolean released) {
        closedSurfaces.add(surface);
    }
}

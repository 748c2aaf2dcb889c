// Stand-in for a camera2 control (minified name w.c_2, FocusMetering/Zoom-like): a = active, b = update pending, c = camera control, d = executor, g = pending completer.
package w;

import java.util.concurrent.Executor;

public class c_2 {
    public boolean a;
    public boolean b;
    public q.i_2 c;
    public Executor d;
    public q4.i_2 g;
}

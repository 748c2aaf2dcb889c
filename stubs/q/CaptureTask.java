// Stand-in for a datatransport next-call record (invented name q.CaptureTask): when the transport context may call its backend again.
package q;

public final class CaptureTask {
    public final long time;
    public final j6.TransportContext context;

    public CaptureTask(long time, j6.TransportContext context) {
        this.time = time;
        this.context = context;
    }
}

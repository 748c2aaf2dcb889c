package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;

/** The service behind a remote binder, named by its interface descriptor. */
public final class ClientTelemetryProxy implements IInterface {
    public final IBinder remote;

    public ClientTelemetryProxy(IBinder remote, String descriptor) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

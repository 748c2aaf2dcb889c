// Stand-in for com.google.android.gms.common.internal.GmsClient (minified name a_2): a Play services client; no Play services run here, so it never binds: what a client hands its service goes through the datatransport stand-in (p6.Uploader) to the backend.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a_2 {
    public final Context context;
    public final int serviceId;
    public final Object settings;

    protected a_2(Context context, Looper looper, int serviceId, Object settings, Object connectedListener, Object failedListener) {
        this.context = context;
        this.serviceId = serviceId;
        this.settings = settings;
    }

    /** Minimum Play services version. */
    public abstract int a();

    /** The service interface for a bound binder. */
    public abstract IInterface c(IBinder binder);

    /** API features the client needs. */
    public abstract Object[] f();

    /** Extra arguments of the get-service request. */
    public Bundle g() {
        return new Bundle();
    }

    /** Service descriptor. */
    public abstract String j();

    /** Start-service action. */
    public abstract String k();

    /** Whether the client reports telemetry. */
    public boolean l() {
        return false;
    }

    /** Hands one event to the service named by j(); Play services keeps it and sends it on. */
    public final void log(String event) {
        p6.Uploader.of(context).log(j(), event);
    }
}

/*
 * Supplies the hooks the base class uses to bind to the client notification telemetry service in
 * the gms package. These are the service interface name, the start action, the feature list, and
 * how a binder becomes a proxy.
 */
package app.telemetry;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.common.CaptureConfigHolder;

import app.features.Feature;

import app.featuresets.FeatureSets;

import app.googleapi.ConnectionCallbacks;
import app.googleapi.ConnectionFailedListener;

public final class ClientNotificationTelemetryClient extends com.google.android.gms.common.internal.a_2 {
    public ClientNotificationTelemetryClient(Context context, Looper looper, int i, CaptureConfigHolder captureConfigHolder, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, captureConfigHolder, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int a() {
        return 253600000;
    }

    @Override
    public final IInterface c(IBinder iBinder) {
        // A null binder gives null. A binder whose local interface is already a
        // ClientNotificationTelemetryProxy is reused; otherwise the binder is wrapped in a new
        // proxy using the same descriptor that j() returns.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        return queryLocalInterface instanceof ClientNotificationTelemetryProxy ? (ClientNotificationTelemetryProxy) queryLocalInterface : new ClientNotificationTelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
    }

    @Override
    public final Feature[] f() {
        return FeatureSets.FEATURES;
    }

    @Override
    public final String j() {
        // Must match the descriptor used in c() when querying the local interface.
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String k() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean l() {
        return true;
    }
}

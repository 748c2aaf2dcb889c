/*
 * Binds to the client telemetry service the same way the notification client does, but with its
 * own descriptor and start action and a fixed 270 passed to the base constructor. It also holds
 * the TelemetryOptions given at construction and returns an empty Bundle from g().
 */
package app.telemetry;

import app.options.TelemetryOptions;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.common.CaptureConfigHolder;

import app.features.Feature;

import app.featuresets.FeatureSets;

import app.listeners.ConnectionListener;

public final class ClientTelemetryClient extends com.google.android.gms.common.internal.a_2 {
    /**
     * Read only in g(), where its getClass() call throws if it is null.
     */
    public final TelemetryOptions options;

    public ClientTelemetryClient(Context context, Looper looper, CaptureConfigHolder captureConfigHolder, TelemetryOptions telemetryOptions, ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener) {
        super(context, looper, 270, captureConfigHolder, connectionCallbacks, connectionFailedListener);
        this.options = telemetryOptions;
    }

    @Override
    public final int a() {
        return 203400000;
    }

    @Override
    public final IInterface c(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // Uses the same binder rule as the notification client: null gives null, an existing
        // ClientTelemetryProxy is reused, and anything else is wrapped in a new proxy.
        return queryLocalInterface instanceof ClientTelemetryProxy ? (ClientTelemetryProxy) queryLocalInterface : new ClientTelemetryProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final Feature[] f() {
        return FeatureSets.FEATURES;
    }

    @Override
    public final Bundle g() {
        // The options value is dereferenced but contributes nothing; the Bundle returned is always
        // empty.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String k() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean l() {
        return true;
    }
}

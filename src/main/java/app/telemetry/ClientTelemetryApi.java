/*
 * Defines two Api descriptors, one for client notification and one for client telemetry, each with
 * its own ClientKey and a ClientFactory built with 0 or 1. The class is a GoogleApi subclass that
 * passes every constructor argument to its parent.
 */
package app.telemetry;

import android.content.Context;

import app.apidefs.Api;

import app.googleapi.ApiOptions;
import app.googleapi.ClientBuilder;
import app.googleapi.ClientKey;
import app.googleapi.GoogleApi;

public final class ClientTelemetryApi extends GoogleApi {
    public static final Api CLIENT_NOTIFICATION_API;
    public static final Api CLIENT_TELEMETRY_API;

    static {
        // Both descriptors are built once, when the class loads, and each one gets a separate key
        // instance.
        ClientKey clientKey = new ClientKey();
        ClientFactory clientFactory = new ClientFactory(0);
        CLIENT_NOTIFICATION_API = new Api("ClientNotification.API", clientFactory, clientKey);
        ClientKey clientKey2 = new ClientKey();
        ClientFactory clientFactory2 = new ClientFactory(1);
        CLIENT_TELEMETRY_API = new Api("ClientTelemetry.API", clientFactory2, clientKey2);
    }

    public ClientTelemetryApi(Context context, Api api, ClientBuilder clientBuilder, ApiOptions apiOptions) {
        super(context, api, clientBuilder, apiOptions);
    }
}

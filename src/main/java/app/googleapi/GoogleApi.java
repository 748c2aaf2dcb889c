package app.googleapi;

import android.content.Context;

import app.apidefs.Api;

/** A handle on one Play services API for a context. */
public class GoogleApi {
    public final Context context;
    public final Api api;
    public final ClientBuilder settings;
    public final ApiOptions options;

    public GoogleApi(Context context, Api api, ClientBuilder settings, ApiOptions options) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.settings = settings;
        this.options = options;
    }
}

// Stand-in for androidx.startup.InitializationProvider: at the process start it hands its provider meta-data (the initializers the manifest names) to the app's StartupManager.
package androidx.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import app.startup.StartupManager;

public class InitializationProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        try {
            // A null context throws NullPointerException here, where the library throws
            // StartupException.
            ComponentName self = new ComponentName(getContext().getPackageName(), getClass().getName());
            StartupManager.getInstance(getContext()).discoverAndInitialize(
                    getContext().getPackageManager().getProviderInfo(self, PackageManager.GET_META_DATA).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            // The library reports this failure as a StartupException instead.
            throw new IllegalStateException(e);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}

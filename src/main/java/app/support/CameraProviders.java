package app.support;

import android.content.Context;
import android.util.Log;

import app.font.FontProvider;

/** Shared helpers of the camera and font code: logging, and the device's emoji font provider (none here). */
public final class CameraProviders {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static FontProvider getFontProvider(Context context) {
        return null;
    }
}

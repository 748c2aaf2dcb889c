package app.share;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/** The typed EXTRA_STREAM reads of API 33 and up; an extra that is not a Uri reads as null. */
public final class ShareExtras {
    public static Uri getStream(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static ArrayList<Uri> getStreamList(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}

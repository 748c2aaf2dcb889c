// Stand-in for androidx.compose.ui.platform.AndroidUriHandler (minified name p3.s0_2; a = openUri).
package p3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class s0_2 {
    public final Context context;

    public s0_2(Context context) {
        this.context = context;
    }

    public void a(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

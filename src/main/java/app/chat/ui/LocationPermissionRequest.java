/*
 * Click action for a location feature. It clears the loading state, stores its request code in a
 * pending state, then checks fine and coarse location. If either is already granted, it launches a
 * ProgressCallback carrying the code through the view model; otherwise it asks the launcher for
 * both permissions.
 */
package app.chat.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class LocationPermissionRequest implements u9.a_2 {
    /**
     * The code given at construction; on each click it is copied into the pending state and passed
     * to ProgressCallback.
     */
    public final int requestCode2;
    public final Context context;
    public final ChatViewModel viewModel;
    public final c.l_2 launcher;
    public final d2.b1_2 loading;
    public final d2.b1_2 requestCode;

    public LocationPermissionRequest(int requestCode, Context context, ChatViewModel viewModel, c.l_2 launcher,
            d2.b1_2 loading, d2.b1_2 pendingRequestCode) {
        this.requestCode2 = requestCode;
        this.context = context;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.loading = loading;
        this.requestCode = pendingRequestCode;
    }

    @Override
    public final Object a() {
        Boolean busy = Boolean.FALSE;
        this.loading.setValue(busy);
        int code = this.requestCode2;
        Integer boxedCode = code;
        // The pending code is set before either path, so it is in place whichever way the click
        // continues.
        this.requestCode.setValue(boxedCode);
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        List permissions = x9.a_2.I(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"});
        if (!permissions.isEmpty()) {
            Iterator iterator = permissions.iterator();
            // Proceeds as soon as one of the location permissions is granted
            do {
                // Running out of permissions without a grant requests both; checkSelfPermission
                // returning 0, PERMISSION_GRANTED, for either one ends the loop. For example, fine
                // denied and coarse granted ends the loop on the second check and launches
                // ProgressCallback.
                if (!iterator.hasNext()) {
                    String[] request = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    this.launcher.N(request);
                    return kotlin.Unit.INSTANCE;
                }
            } while (context.checkSelfPermission((String) iterator.next()) != 0);
            ChatViewModel viewModel = this.viewModel;
            viewModel.getClass();
            viewModel.launch(1, new ProgressCallback(code, viewModel));
            return kotlin.Unit.INSTANCE;
        }
        // This fallback sends the same two-permission request as the loop's no-grant path.
        String[] request = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        this.launcher.N(request);
        return kotlin.Unit.INSTANCE;
    }
}

package app.chat.ui;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The permissions asked for on first start: which are missing, and the screen that asks for them. */
public final class Permissions {
    /**
     * (missing, request): the AppPermissions not granted when first composed, and the request that asks the
     * system for them; once asked, none count as missing, so the screen is shown only until the answer. The steps
     * skipped with "Ahora no" (ChatActionTask kind 18 keeps them as "skipped" in the "permissions" settings) are not
     * asked for again.
     */
    public static kotlin.Pair rememberMissingPermissions(d2.s_2 c) {
        Activity activity = (Activity) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        d2.b1_2 missing = (d2.b1_2) AppScreens.remember(c, () -> {
            List list = new ArrayList();
            java.util.Set granted = AppScreens.grantedPermissions(activity);
            for (AppPermission p : AppPermission.values()) if (!granted.contains(p)) list.add(p);
            return d2.b_2.s(list);
        });
        java.util.Set skipped = skipped(activity);
        u9.a_2 request = (u9.a_2) AppScreens.remember(c, () -> (u9.a_2) () -> {
            List list = (List) missing.getValue();
            String[] names = new String[list.size()];
            for (int i = 0; i < names.length; i++) names[i] = ((AppPermission) list.get(i)).permission;
            if (names.length > 0) activity.requestPermissions(names, 7);
            missing.setValue(new ArrayList());
            return kotlin.Unit.INSTANCE;
        });
        List shown = new ArrayList((List) missing.getValue());
        shown.removeAll(skipped);
        return new kotlin.Pair(shown, request);
    }

    /** The permission steps skipped before, from the "skipped" setting (their names, comma-joined). */
    static java.util.Set skipped(android.content.Context context) {
        java.util.Set skipped = new java.util.LinkedHashSet();
        for (String name : context.getSharedPreferences("permissions", 0).getString("skipped", "").split(",")) {
            for (AppPermission p : AppPermission.values()) if (p.name().equals(name)) skipped.add(p);
        }
        return skipped;
    }

    public static void PermissionScreen(List permissions, u9.a_2 onRequest, d2.s_2 c, int changed) {
        Activity activity = (Activity) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        d2.b1_2 skipped = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(skipped(activity)));
        d2.b1_2 visible = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(Boolean.TRUE));
        if (!(Boolean) visible.getValue()) return;
        AppScreens.column(c, () -> {
            AppScreens.text(c, AppContext.getString(com.lanledor.chat.R.string.perm_necesita));
            // A permission's tap opens the app's system settings (TaskRunner kind 28).
            for (Object p : permissions) AppScreens.button(c, "• " + AppContext.getString(((AppPermission) p).label), new TaskRunner(28, activity,
                    new PermissionItem(((AppPermission) p).permission, android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)));
            AppScreens.button(c, AppContext.getString(com.lanledor.chat.R.string.ms_permitir), onRequest);
            AppScreens.button(c, AppContext.getString(com.lanledor.chat.R.string.ms_ahora_no),
                    new ChatActionTask(new ArrayList(permissions), activity, () -> kotlin.Unit.INSTANCE, skipped, visible)::invoke);
        });
    }
}

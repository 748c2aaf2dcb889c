package app.chat.ui;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** Merged helpers (R8): strings, alias checks, attachment and header parsing, and the last known location. */
public class ContactChange {
    protected ContactChange() {
    }

    /** Strings looked up by resource name. */
    public static final NamedStrings strings = NamedStrings.instance;

    public static String string(int resId) {
        return AppContext.getString(resId);
    }

    public static String getString(int resId) {
        return AppContext.getString(resId);
    }

    public static String localized(int resId) {
        return AppContext.getString(resId);
    }

    public static String resourceString(int resId) {
        return AppContext.getString(resId);
    }

    /** The shared file a message text names, or null when the message is plain text. */
    public static Contact findContact(String messageText) {
        return ChatStrings.parseAttachment(messageText);
    }

    public static String normalizeAlias(String alias) {
        return StringResources.normalizeAlias(alias);
    }

    /** Why an alias can't be used (non-null), or null when it can. */
    public static String findByAlias(String alias) {
        return StringResources.checkAlias(alias);
    }

    /** Why a contact address can't be used (non-null), or null when it can (an empty one is allowed). */
    public static String findByAddress(String address) {
        return address.isEmpty() || address.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? null : address;
    }

    /** The sender at the head of a device-list entry ("account:..."), or null. */
    public static ContactHeader parse(String payload) {
        int colon = payload == null ? -1 : payload.indexOf(':');
        String account = colon < 0 ? payload : payload.substring(0, colon);
        return app.api.IdValidator.isValid(account) ? new ContactHeader(account) : null;
    }

    /** The newest fix any provider has, or null (also without the permission). */
    public static Location lastKnownLocation(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        if (manager == null) return null;
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }

    /** A contact row: the contact's name (its id when unnamed) at size sp. */
    public static void contactRow(ContactItem item, float size, d2.s_2 composer, int changed) {
        StringResources.Label(item.name == null || item.name.isEmpty() ? item.id : item.name, size, null, composer, changed, 4);
    }

    /** Submits the typed contact (the participant grid's search field, by button or keyboard): queues the directory search (ChildActionTask kind 25). */
    public static void submitContact(ChatViewModel viewModel, boolean singleLine, d2.b1_2 busy, d2.b1_2 expanded,
            d2.g1_2 value, d2.b1_2 title, d2.b1_2 query, d2.b1_2 participants, boolean fromKeyboard) {
        String typed = (String) query.getValue();
        if (typed != null && !typed.isBlank()) {
            viewModel.enqueueTask(1, new ChildActionTask(typed, viewModel, 25));
        }
    }
}

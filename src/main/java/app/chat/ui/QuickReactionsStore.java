/*
 * Keeps the quick-reaction list in a static state holder that starts as
 * QuickReactions.DEFAULT_LIST and is mirrored to the "appearance" preferences under
 * "quick_reactions". The static loaded flag makes getQuickReactions read preferences at most once
 * per process. setQuickReactions also sets the flag, so a later get never replaces a list that was
 * set earlier.
 */
package app.chat.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/** App-global owner of the quick-reactions store. */
public abstract class QuickReactionsStore {
	public static boolean loaded;
	public static final d2.j1_2 reactionsState = d2.b_2.s(QuickReactions.DEFAULT_LIST);

	/** The stored quick-reaction list (default [QuickReactions.DEFAULT_LIST]); restored once, synchronously. */
	public static List getQuickReactions(Context context) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
		if (!loaded) {
			loaded = true;
			List defaults = QuickReactions.DEFAULT_LIST;
			SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("appearance", 0);
			// A missing key passes null to QuickReactions.parse. Whatever parse returns replaces
			// the state value.
			List restored = QuickReactions.parse(prefs.getString("quick_reactions", null));
			reactionsState.setValue(restored);
		}
		return (List) reactionsState.getValue();
	}

	/** Replaces and persists the quick-reaction list. */
	public static void setQuickReactions(Context context, List list) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
		loaded = true;
		List defaults = QuickReactions.DEFAULT_LIST;
		// The list is joined with spaces and parsed again, so the state holds the parsed form.
		// That form, joined with spaces once more, is what gets written, and apply saves it
		// asynchronously.
		List parsed = QuickReactions.parse(h9.m_2.B0(list, " ", null, null, null, 62));
		reactionsState.setValue(parsed);
		SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences("appearance", 0).edit();
		List value = (List) reactionsState.getValue();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "list");
		edit.putString("quick_reactions", h9.m_2.B0(value, " ", null, null, null, 62)).apply();
	}
}

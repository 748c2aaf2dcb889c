/*
 * Keeps one effects level shared across the app in effectsLevel, which starts at ChatMode.FULL.
 * saveLevel sets it and writes the level's value to the private appearance preferences under
 * effects_3d; restoreLevel loads that value once. Both set initialized, so a restore after a save
 * or an earlier restore returns at once.
 */
package app.chat.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

public abstract class EffectsSettings {
	public static boolean initialized;
	public static final d2.j1_2 effectsLevel = d2.b_2.s(ChatMode.FULL);

	public static void saveLevel(Context context, ChatMode level) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(level, "level");
		initialized = true;
		effectsLevel.setValue(level);
		context.getApplicationContext().getSharedPreferences("appearance", 0).edit().putString("effects_3d", level.value).apply();
	}

	public static void restoreLevel(Context context) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
		if (initialized) {
			return;
		}
		initialized = true;
		SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("appearance", 0);
		ChatMode found = null;
		String string = sharedPreferences.getString("effects_3d", null);
		Iterator iterator = ChatMode.entries.iterator();
		while (iterator.hasNext()) {
			ChatMode element = (ChatMode) iterator.next();
			// A null stored value never matches, since equals returns false for null; the first
			// entry with that value wins.
			if (element.value.equals(string)) {
				found = element;
				break;
			}
		}
		// Unknown or missing stored value falls back to FULL.
		ChatMode level = found == null ? ChatMode.FULL : found;
		effectsLevel.setValue(level);
	}
}

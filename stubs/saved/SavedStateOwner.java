// Stand-in for a saved-state owner (invented name saved.SavedStateOwner) with its registry.
package saved;

import android.os.Bundle;

public class SavedStateOwner {
    /** androidx.savedstate.SavedStateRegistry: copies what was saved into the bundle. */
    public static class Registry {
        public final Bundle saved = new Bundle();

        public void saveTo(Bundle out) {
            out.putAll(saved);
        }
    }

    public final Registry registry = new Registry();
}

// Stand-in for androidx.compose.runtime.Composer (invented name runtime.Composer; ComposerImpl extends it).
package runtime;

public abstract class Composer implements d2.Composer, app.compose.Composer {
    public boolean inserting = true;
    public long compoundKeyHash;

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedFloat(float value);

    public abstract void startReplaceGroup(int key);

    public abstract Composer startRestartGroup(int key);

    public abstract d2.u1_2 endRestartGroup();

    public abstract void endGroup(boolean node);

    public abstract Object consume(d2.c0_2 local);

    public abstract d2.p1_2 currentLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract boolean getDefaultsInvalid();

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skip() {
        skipToGroupEnd();
    }

    /**
     * In Compose, skipCurrentGroup skips the whole next group, not the rest of the current group
     * as skipToGroupEnd does here.
     */
    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }
}

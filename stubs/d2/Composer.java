// Stand-in for androidx.compose.runtime.Composer (invented name d2.Composer; implemented by ComposerImpl).
package d2;

public interface Composer {
    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);
}

// Stand-in for a Compose runtime effect callback holder (invented name runtime.EffectHost).
package runtime;

public interface EffectHost {
    void accept(Object value);
}

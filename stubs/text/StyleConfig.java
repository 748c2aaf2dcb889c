// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (invented name text.StyleConfig): (policy, defaultFactory).
package text;

public class StyleConfig extends runtime.ProvidableLocal {
    public StyleConfig(Object policy, Object defaultFactory) {
        super(defaultFactory);
    }
}

// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (invented name font.ResolveKey).
package font;

import java.util.Objects;

public class ResolveKey {
    public final Object owner;
    public final Object family;
    public final Object weight;
    public final int style;
    public final Object resources;

    public ResolveKey(Object owner, Object family, Object weight, int style, Object resources) {
        this.owner = owner;
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.resources = resources;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResolveKey)) {
            return false;
        }
        ResolveKey k = (ResolveKey) o;
        // Compose's TypefaceRequest also compares font synthesis; this stub has no synthesis
        // field, so equality ignores it.
        return Objects.equals(k.owner, owner) && Objects.equals(k.family, family) && Objects.equals(k.weight, weight) && k.style == style && Objects.equals(k.resources, resources);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, family, weight, style, resources);
    }
}

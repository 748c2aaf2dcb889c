// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned / HorizontalOrVertical (minified name c1.i_2).
package c1;

/**
 * Holds name and spacing; arranges nothing.
 */
public final class i_2 implements d_2, f_2 {
    public final String name;
    public final float spacing;

    public i_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return name + "(" + spacing + ")";
    }
}

// Stand-in for a weighted layout item of androidx.compose.foundation.layout (invented name layout.ItemWeight): the item and its weight.
package layout;

public final class ItemWeight {
    public final float weight;

    public ItemWeight(items.ItemSpec spec, float weight) {
        this.weight = weight;
    }
}

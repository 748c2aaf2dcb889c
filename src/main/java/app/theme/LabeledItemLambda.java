/*
 * Composable callback that picks labeledItemRow or labeledItemCard by kind. Kind 0 calls the row
 * and the default branch calls the card, both with flags from z(1). Kinds 1 and 3 call the row,
 * and kinds 2 and 4 the card, with flags 0 only when composer.R allows it, calling U() otherwise.
 * The changed argument of the four-argument constructor is not stored.
 */
package app.theme;

public final class LabeledItemLambda implements u9.e_2 {
    public final int kind;
    public final LabeledItem item;
    public final boolean selected;

    public LabeledItemLambda(LabeledItem item, boolean selected, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
    }

    public LabeledItemLambda(LabeledItem item, boolean selected, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        d2.s_2 composer = (d2.s_2) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    // getClass() throws NullPointerException when the Integer is null; otherwise
                    // its value is not used here.
                    changed.getClass();
                    int changedFlags = d2.b_2.z(1);
                    BubbleKt.labeledItemRow(item, selected, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    int intValue = changed;
                    // With changed=2 this becomes R(0, false) and only U() runs; with changed=3 it
                    // is R(1, true) and the row is composed.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        BubbleKt.labeledItemRow(item, selected, composer, 0);
                    } else {
                        composer.U();
                    }
                    // Returning here skips the shared return below but produces the same Unit
                    // value.
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int intValue = changed;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        BubbleKt.labeledItemCard(item, selected, composer, 0);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    int intValue = changed;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        BubbleKt.labeledItemRow(item, selected, composer, 0);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    int intValue = changed;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        BubbleKt.labeledItemCard(item, selected, composer, 0);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    changed.getClass();
                    int changedFlags = d2.b_2.z(1);
                    BubbleKt.labeledItemCard(item, selected, composer, changedFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}

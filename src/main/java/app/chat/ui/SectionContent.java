/*
 * Composable lambda with two kinds chosen by the constructor's last argument. Kind 0 draws
 * ContactChange.contactRow for a ContactItem with the stored weight, and any other kind draws
 * ThemeComponents.label for a String. The constructor's flags argument is not stored: kind 0
 * always passes d2.b_2.z(55) and other kinds pass d2.b_2.z(1), whatever change bits arrive.
 */
package app.chat.ui;

import app.theme.ThemeComponents;

public final class SectionContent implements u9.e_2 {
    public final int kind;
    /**
     * Holds a ContactItem for kind 0 and a String for other kinds; the cast in f must match the
     * kind.
     */
    public final Object text;
    public final float weight;

    public SectionContent(Object text, float weight, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.weight = weight;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    ContactItem item = (ContactItem) this.text;
                    d2.s_2 composer = (d2.s_2) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = d2.b_2.z(55);
                    ContactChange.contactRow(item, this.weight, composer, updatedFlags);
                    break;
                }
            default:
                {
                    String label = (String) this.text;
                    d2.s_2 composer = (d2.s_2) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = d2.b_2.z(1);
                    ThemeComponents.label(label, this.weight, composer, updatedFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Holds a title, a content callback, flags and a modifier index, and on each f call hands them
 * with the composer to ThemeComponentsKt.TitledSection.
 */
package app.theme;

public final class TextLambda implements u9.e_2 {
    public final String text;
    public final u9.e_2 content;
    public final int flags;
    public final int modifierIndex;

    public TextLambda(String text, u9.e_2 content, int flags, int modifierIndex) {
        this.text = text;
        this.content = content;
        this.flags = flags;
        this.modifierIndex = modifierIndex;
    }

    @Override
    public final Object f(Object o, Object o2) {
        d2.s_2 composer = (d2.s_2) o;
        ((Integer) o2).getClass();
        // Bit 0 is always set before z, so flags 6 becomes 7 while flags 7 stays 7.
        int flags = d2.b_2.z(this.flags | 1);
        ThemeComponentsKt.TitledSection(this.text, this.content, composer, flags, this.modifierIndex);
        return kotlin.Unit.INSTANCE;
    }
}

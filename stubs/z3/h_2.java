// Stand-in for androidx.compose.ui.text.AnnotatedString (minified name z3.h_2; K = the text).
package z3;

public class h_2 implements CharSequence {
    public final String K;

    public h_2(String text) {
        this.K = text;
    }

    @Override
    public int length() {
        return K.length();
    }

    @Override
    public char charAt(int index) {
        return K.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new h_2(K.substring(start, end));
    }

    /**
     * Compares only the text, whereas Compose's AnnotatedString also compares its span styles,
     * paragraph styles and annotations.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).K.equals(K);
    }

    @Override
    public int hashCode() {
        return K.hashCode();
    }

    @Override
    public String toString() {
        return K;
    }
}

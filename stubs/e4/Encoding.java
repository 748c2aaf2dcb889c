// Stand-in for com.google.android.datatransport.Encoding (minified name e4.Encoding).
package e4;

/**
 * Equality is identity here; datatransport compares names.
 */
public final class Encoding {
    public static final Encoding DEFAULT = new Encoding("proto");
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}

// Stand-in for androidx.compose.ui.text.font.FontWeight and its companion values (invented name fonts.Weight): s = weight 1..1000.
package fonts;

public class Weight implements Comparable<Weight> {
    public static final Weight regular = new d4.t_2(400);
    public static final Weight medium = new d4.t_2(500);
    public static final Weight semiBold = new d4.t_2(600);
    public static final Weight bold = new d4.t_2(700);
    public final int s;

    public Weight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.s = weight;
    }

    @Override
    public int compareTo(Weight other) {
        return Integer.compare(s, other.s);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Weight && ((Weight) o).s == s;
    }

    @Override
    public int hashCode() {
        return s;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + s + ")";
    }
}

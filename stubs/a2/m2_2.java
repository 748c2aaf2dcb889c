// Stand-in for androidx.compose.material3.DisplayMode (minified name a2.m2_2): 0 picker, 1 input.
package a2;

public final class m2_2 {
    public final int value;

    public m2_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m2_2 && ((m2_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

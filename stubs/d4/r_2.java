// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting (minified name d4.r_2): a = axis name, b = value.
package d4;

public class r_2 {
    private final String axis;
    private final float value;

    public r_2(String axis, float value) {
        this.axis = axis;
        this.value = value;
    }

    public String a() {
        return axis;
    }

    public float b() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).axis.equals(axis) && ((r_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return axis.hashCode() * 31 + Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "FontVariation.Setting(axisName='" + axis + "', value=" + value + ")";
    }
}

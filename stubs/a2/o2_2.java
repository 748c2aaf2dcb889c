// Stand-in for androidx.compose.material3.DatePickerDefaults (minified name a2.o2_2): b = YearRange, d = the picker display mode.
package a2;

public final class o2_2 {
    public static final kotlin.ranges.IntRange b = new kotlin.ranges.IntRange(1900, 2100);
    public static final m2_2 d = new m2_2(0);
}

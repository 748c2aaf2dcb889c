// Stand-in for androidx.compose.material3 TimePicker layout values (minified name a2.ka_2; a = spacing).
package a2;

public final class ka_2 {
    public static final float a = 24f;
}

// Stand-in for the text-field size state of androidx.compose.foundation.text (minified name l1.p1_2; f = packed width/height).
package l1;

public class p1_2 {
    public long f;
}

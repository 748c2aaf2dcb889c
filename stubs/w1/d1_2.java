// Stand-in for the text composition range holder of androidx.compose.foundation.text (minified name w1.d1_2; a = the range or null).
package w1;

public class d1_2 {
    public Object a;
}

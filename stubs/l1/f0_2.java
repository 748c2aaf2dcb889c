// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (minified name l1.f0_2; a = the pending dead key).
package l1;

public class f0_2 {
    public Integer a;
}

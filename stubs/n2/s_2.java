// Stand-in for SnapshotStateList helpers (minified name n2.s_2; e = the readable state record).
package n2;

public final class s_2 {
    public static r_2.Record e(r_2 list) {
        return list.e();
    }
}

// Stand-in for the bring-into-view request list of androidx.compose.foundation (minified name g1.l_2; a = the requests).
package g1;

public class l_2 {
    public final f2.e_2 a = new f2.e_2(new Object[16], 0);
}

// Stand-in for a traverse key holder (minified name s1.g_2; a = the key).
package s1;

public final class g_2 {
    public static final Object a = new Object();
}

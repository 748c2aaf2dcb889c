// Stand-in for a Compose lazy-layout measured item list (minified name m3.i1_2): a = count, b(i) = packed size of item i.
package m3;

public interface i1_2 {
    int a();

    long b(int index);
}

package lambdas;

import java.util.Base64;

/** R8-merged app lambdas (own code) picked by kind; kind 3 writes a byte array as a quoted Base64 string. */
public final class IndexedLambda implements u9.c_2 {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object item) {
        return "\"" + ((Base64.Encoder) captured).encodeToString((byte[]) item) + "\"";
    }
}

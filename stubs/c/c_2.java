// Stand-in for a merged Compose lambda class (minified name c.c_2); kind 5 is the effect result that clears the lazy layout holder's measure scope.
package c;

public final class c_2 implements d2.DisposableEffectResult {
    public final int kind;
    public final Object a;

    public c_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public void dispose() {
        if (kind == 5) ((g1.k0_2) a).c = null;
    }
}

// Stand-in for androidx.compose.material3.Typography (minified name a2.oa): the 15 styles a (displayLarge) .. o (labelSmall).
package a2;

import typetokens.TypeTokens;

public class oa extends material.TypeScale {
    public final z3.p0_2 a;
    public final z3.p0_2 b;
    public final z3.p0_2 c;
    public final z3.p0_2 d;
    public final z3.p0_2 e;
    public final z3.p0_2 f;
    public final z3.p0_2 g;
    public final z3.p0_2 h;
    public final z3.p0_2 i;
    public final z3.p0_2 j;
    public final z3.p0_2 k;
    public final z3.p0_2 l;
    public final z3.p0_2 m;
    public final z3.p0_2 n;
    public final z3.p0_2 o;

    public oa(z3.p0_2 a, z3.p0_2 b, z3.p0_2 c, z3.p0_2 d, z3.p0_2 e, z3.p0_2 f, z3.p0_2 g, z3.p0_2 h, z3.p0_2 i, z3.p0_2 j, z3.p0_2 k, z3.p0_2 l, z3.p0_2 m, z3.p0_2 n, z3.p0_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** The constructor with displayLarge and displayMedium left out (defaults bits 1 and 2). */
    public oa(z3.p0_2 c, z3.p0_2 d, z3.p0_2 e, z3.p0_2 f, z3.p0_2 g, z3.p0_2 h, z3.p0_2 i, z3.p0_2 j, z3.p0_2 k, z3.p0_2 l, z3.p0_2 m, z3.p0_2 n, z3.p0_2 o, int defaults) {
        // The defaults mask is ignored: displayLarge and displayMedium always take the token
        // styles, whichever bits are set.
        this(TypeTokens.displayLarge, TypeTokens.displayMedium, c, d, e, f, g, h, i, j, k, l, m, n, o);
    }

    public oa() {
        this(TypeTokens.displayLarge, TypeTokens.displayMedium, TypeTokens.displaySmall, TypeTokens.headlineLarge, TypeTokens.headlineMedium, TypeTokens.headlineSmall, TypeTokens.titleLarge, TypeTokens.titleMedium, TypeTokens.titleSmall, TypeTokens.bodyLarge, TypeTokens.bodyMedium, TypeTokens.bodySmall, TypeTokens.labelLarge, TypeTokens.labelMedium, TypeTokens.labelSmall);
    }

    public final z3.p0_2 d() {
        return d;
    }

    public final z3.p0_2 f() {
        return f;
    }
}

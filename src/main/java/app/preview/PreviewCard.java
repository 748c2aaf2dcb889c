package app.preview;

import app.style.PreviewSpec;

/** A preview bubble: weight of the width, placed by alignment, in the spec's colour and corner. */
public abstract class PreviewCard {
    public static void render(PreviewSpec spec, float weight, p2.h_2 alignment, d2.s_2 composer, int changed) {
        composer.a0(-1617532471);
        p2.r_2 bubble = androidx.compose.foundation.layout.a_2.m(p2.o_2.a, 10, 3, 10, 3);
        bubble = bubble.d(new androidx.compose.foundation.layout.HorizontalAlignElement(alignment));
        bubble = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(bubble, weight), 16);
        c1.q_2.a(androidx.compose.foundation.a_2.b(bubble, spec.color, k1.e_2.b(spec.corner)), composer, 0);
        composer.p(false);
    }
}

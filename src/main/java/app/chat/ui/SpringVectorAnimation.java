/*
 * The second constructor does the work up front. It converts the start value to a vector, computes
 * a target vector and its converted result, sets payload to the largest a.w over the components,
 * and computes the end vector at that time with each component bounded by e. After that, b and f
 * give the converted value and the vector at a given time until g returns true, and from then on
 * return the stored targetResult and endVelocity. The first constructor sets only target,
 * valueTarget and payload, leaving the other fields null.
 */
package app.chat.ui;

import app.api.AccountRecord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Animación de decaimiento sobre vectores; el segundo constructor solo guarda
 * una clave, un registro y un tiempo.
 */
public final class SpringVectorAnimation implements u0.f_2 {
    /**
     * Holds the u0.m1_2 built in the second constructor, or the String given to the first.
     */
    public final Object target;
    /**
     * Holds a copy of typeVector made by u0.d_2.i, or the AccountRecord given to the first
     * constructor.
     */
    public final Object valueTarget;
    /**
     * Returned by c(). In the second constructor it is the maximum of a.w over every component,
     * starting from 0.
     */
    public final long payload;
    public Object source;
    public Object initialValue;
    public Object value;
    public Object targetResult;
    public Object endVelocity;

    public SpringVectorAnimation(String spec, AccountRecord converter, long vector) {
        this.target = spec;
        this.valueTarget = converter;
        this.payload = vector;
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final Object b(long value) {
        // Each component is rewritten from a.L using the start component, the valueTarget
        // component and the time. The results go into decaySpec.b, a vector that is allocated once
        // and reused, so every call overwrites the same object before converter.b turns it into
        // the result.
        if (!g(value)) {
            Function1 fromVector = ((u0.g1_2) this.source).b;
            u0.m1_2 decaySpec = (u0.m1_2) this.target;
            u0.p_2 initialVector = (u0.p_2) this.value;
            u0.p_2 initialVelocity = (u0.p_2) this.valueTarget;
            // Allocated lazily with the start vector's c() on first use.
            if (decaySpec.b == null) {
                decaySpec.b = initialVector.c();
            }
            u0.p_2 valueVector = decaySpec.b;
            if (valueVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            int size = valueVector.b();
            for (int i = 0; i < size; i++) {
                u0.p_2 vector = decaySpec.b;
                if (vector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
                vector.e(i, decaySpec.a.L(initialVector.a(i), initialVelocity.a(i), value));
            }
            u0.p_2 result = decaySpec.b;
            if (result == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            return fromVector.invoke(result);
        }
        return this.targetResult;
    }

    @Override
    public final long c() {
        return this.payload;
    }

    @Override
    public final u0.g1_2 d() {
        return (u0.g1_2) this.source;
    }

    @Override
    public final Object e() {
        return this.targetResult;
    }

    @Override
    public final u0.p_2 f(long value) {
        // Uses the same g check as b; once it is true, the stored end vector is returned instead.
        if (!g(value)) {
            return ((u0.m1_2) this.target).a(value, (u0.p_2) this.value, (u0.p_2) this.valueTarget);
        }
        return (u0.p_2) this.endVelocity;
    }

    public SpringVectorAnimation(u0.r_2 spec, u0.g1_2 converter, Object source, u0.p_2 typeVector) {
        u0.m1_2 first = new u0.m1_2(spec.a);
        this.target = first;
        this.source = converter;
        this.initialValue = source;
        // The start vector serves as the per-component input and as the template whose c()
        // allocates target.d and target.c.
        u0.p_2 second = (u0.p_2) converter.a.invoke(source);
        this.value = second;
        this.valueTarget = u0.d_2.i(typeVector);
        Function1 fromVector = converter.b;
        if (((u0.m1_2) this.target).d == null) {
            ((u0.m1_2) this.target).d = second.c();
        }
        u0.p_2 targetVector = ((u0.m1_2) this.target).d;
        if (targetVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        // Each target component comes from a.B applied to the start component and the matching
        // typeVector component.
        int n = targetVector.b();
        for (int i = 0; i < n; ++i) {
            u0.p_2 vector = ((u0.m1_2) this.target).d;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            float f = second.a(i);
            float f2 = typeVector.a(i);
            vector.e(i, ((u0.m1_2) this.target).a.B(f, f2));
        }
        u0.p_2 first2 = ((u0.m1_2) this.target).d;
        if (first2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        this.targetResult = fromVector.invoke(first2);
        if (((u0.m1_2) this.target).c == null) {
            ((u0.m1_2) this.target).c = second.c();
        }
        u0.p_2 velocityVector = ((u0.m1_2) this.target).c;
        if (velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int n2 = velocityVector.b();
        int i = 0;
        long l = 0L;
        // The loop count comes from velocityVector's size, but the values are read from
        // typeVector.
        for (int j = 0; j < n2; ++j) {
            float f = typeVector.a(j);
            l = Math.max(l, ((u0.m1_2) this.target).a.w(f));
        }
        this.payload = l;
        // The end vector is computed at time payload and copied by u0.d_2.i before its components
        // are bounded below.
        u0.p_2 finalVector = u0.d_2.i(((u0.m1_2) this.target).a(this.payload, (u0.p_2) this.value, typeVector));
        this.endVelocity = finalVector;
        int n3 = finalVector.b();
        // Limita cada componente de la velocidad final al umbral absoluto
        for (; i < n3; ++i) {
            u0.p_2 velocity = (u0.p_2) this.endVelocity;
            float f = velocity.a(i);
            float threshold = ((u0.m1_2) this.target).e;
            velocity.e(i, w7.b_2.r(f, -threshold, threshold));
        }
    }
}

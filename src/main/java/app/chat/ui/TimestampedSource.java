/*
 * Reports a timestamp and metadata for a z.p_2. When controller holds a z.p_2 source, b, g, i and
 * l forward to it. Otherwise b returns the stored millis and g, i and l return UNKNOWN. a always
 * returns metadata cast to z.v1_2.
 */
package app.chat.ui;

import java.util.Set;

public final class TimestampedSource implements z.p_2 {
    public final Object controller;
    public final Object metadata;
    /**
     * -1 means no timestamp is available, and b throws on it. It stays 0 when the no-argument
     * constructor is used.
     */
    public long timestampMillis;

    public TimestampedSource() {
        j3.b_2 defaultMethod = j3.b_2.Lsq2;
        this.controller = new j3.c_2();
        this.metadata = new j3.c_2();
    }

    public TimestampedSource(z.p_2 source, z.v1_2 tags, long j) {
        this.controller = source;
        this.metadata = tags;
        this.timestampMillis = j;
    }

    public TimestampedSource(String str, long j, Set set) {
        this.controller = str;
        this.timestampMillis = j;
        this.metadata = set;
    }

    @Override
    public z.v1_2 a() {
        return (z.v1_2) this.metadata;
    }

    @Override
    public long b() {
        // A wrapped source takes precedence, and the stored millis are read only when controller
        // is null.
        z.p_2 source = (z.p_2) this.controller;
        if (source != null) {
            return source.b();
        }
        long j = this.timestampMillis;
        if (j == -1L) {
            throw new IllegalStateException("No timestamp is available.");
        }
        return j;
    }

    @Override
    public z.m_2 g() {
        z.p_2 source = (z.p_2) this.controller;
        // Without a source, g, i and l each fall back to their UNKNOWN constant instead of
        // throwing.
        return source != null ? source.g() : z.m_2.UNKNOWN;
    }

    @Override
    public z.o_2 i() {
        z.p_2 source = (z.p_2) this.controller;
        return source != null ? source.i() : z.o_2.UNKNOWN;
    }

    @Override
    public z.n_2 l() {
        z.p_2 source = (z.p_2) this.controller;
        return source != null ? source.l() : z.n_2.UNKNOWN;
    }
}

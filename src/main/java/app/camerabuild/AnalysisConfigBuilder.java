package app.camerabuild;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the options of a frame analysis output before it is built; kind names the output kind. */
public final class AnalysisConfigBuilder {
    public final int kind;
    public final Options options = new Options();

    public AnalysisConfigBuilder(int kind) {
        this.kind = kind;
    }

    /** Option values by key, in insertion order; a key inserted again keeps the last value. */
    public static final class Options {
        public final Map<Object, Object> values = new LinkedHashMap<>();

        public void insertOption(Object key, Object value) {
            values.put(key, value);
        }
    }
}

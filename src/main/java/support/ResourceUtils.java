package support;

/** R8 outlines (own code): a long hashCode step and a data-class toString step. */
public final class ResourceUtils {
    /** One data-class hashCode step for a long field: (hash + value.hashCode()) * factor. */
    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}

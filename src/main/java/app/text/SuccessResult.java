package app.text;

/** R8 outline (own code): appends the last field and the closing text of a toString. */
public final class SuccessResult {
    public static String finish(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}

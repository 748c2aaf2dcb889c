package app.api;

/** Response shapes of the key package endpoints and the header check shared by the parsers. */
public final class Notifier {
    public static final da.j_2 COUNT_REGEX = new da.j_2("\\{\"count\":(0|[1-9][0-9]{0,3})\\}\\n?");
    public static final da.j_2 STORED_REGEX = new da.j_2("\\{\"stored\":(0|[1-9][0-9]?)\\}\\n?");
    /** One {"device_id":"<id>","key_package":"<Base64>"} entry; group 1 is the id, group 2 the package. */
    public static final da.j_2 DEVICE_ENTRY_REGEX = new da.j_2("\\{\"device_id\":\"([0-9a-f]{32})\",\"key_package\":\"([A-Za-z0-9+/]{2,5464}={0,2})\"\\}");

    /** application/json without parameters, no-store, and no content encoding. */
    public static boolean hasValidHeaders(String contentType, String cacheControl, String contentEncoding) {
        return "application/json".equals(contentType) && "no-store".equals(cacheControl)
                && (contentEncoding == null || contentEncoding.length() == 0);
    }
}

/*
 * Turns a device list response into a DeviceList or a DeviceListFailure. A non-200 status is
 * mapped by ApiErrorMapper; a 200 must pass the size and header checks and match the exact
 * expected shape before its ids are collected in order.
 */
package app.api;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads {"<key>":["<id>",...]} with at most 1000 distinct ids of 32 lowercase hex characters. */
public final class DeviceListParser {
    public static final da.j_2 DEVICE_REGEX = new da.j_2("\"([0-9a-f]{32})\"");
    private static final Pattern DEVICE = Pattern.compile("\"([0-9a-f]{32})\"");

    public static ApiResult parse(String key, int status, String contentType, String cacheControl, String contentEncoding, byte[] body) {
        if (status != 200) return new DeviceListFailure(ApiErrorMapper.resultOf(status, contentType, cacheControl, contentEncoding, body));
        if (body.length > 36064 || !Notifier.hasValidHeaders(contentType, cacheControl, contentEncoding)) return new DeviceListFailure(ResultCode.INVALID);
        // Pattern.quote makes the key match literally; group 1 holds the comma-separated quoted
        // ids and may be empty, and one trailing newline is allowed, so {"devices":[]} gives an
        // empty DeviceList.
        Pattern shape = Pattern.compile("\\{\"" + Pattern.quote(key) + "\":\\[((?:\"[0-9a-f]{32}\"(?:,\"[0-9a-f]{32}\")*)?)\\]\\}\\n?");
        Matcher matcher = shape.matcher(new String(body, kotlin.text.Charsets.UTF_8));
        if (!matcher.matches()) return new DeviceListFailure(ResultCode.INVALID);
        ArrayList devices = new ArrayList();
        Matcher ids = DEVICE.matcher(matcher.group(1));
        while (ids.find()) {
            // A repeated id fails the whole response instead of being skipped.
            if (devices.contains(ids.group(1))) return new DeviceListFailure(ResultCode.INVALID);
            devices.add(ids.group(1));
        }
        // The limit is checked after collecting, so 1001 distinct ids give INVALID.
        return devices.size() > 1000 ? new DeviceListFailure(ResultCode.INVALID) : new DeviceList(devices);
    }
}

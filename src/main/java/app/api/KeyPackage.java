/*
 * Holds one device's key package bytes and its device id, compared by value. equals and hashCode
 * use the array contents, so two separate copies of the same bytes match.
 */
package app.api;

import java.util.Arrays;

/** One device's MLS key package as fetched from the server. */
public final class KeyPackage {
    public final byte[] data;
    public final String deviceId;

    public KeyPackage(byte[] data, String deviceId) {
        this.data = data;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object o) {
        // Both equals and hashCode call deviceId directly, so they need a non-null id.
        return o instanceof KeyPackage && Arrays.equals(data, ((KeyPackage) o).data) && deviceId.equals(((KeyPackage) o).deviceId);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data) * 31 + deviceId.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the byte count, never the package bytes.
        return "KeyPackage(deviceId=" + deviceId + ", size=" + data.length + ")";
    }
}

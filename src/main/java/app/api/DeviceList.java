/*
 * An API result holding a list of device ids; equality, hash and text all come from the list
 * through Objects, so two results are equal exactly when Objects.equals holds for their lists.
 */
package app.api;

import java.util.Objects;

public final class DeviceList extends ApiResult {
    public final java.util.List devices;

    public DeviceList(java.util.List devices) {
        this.devices = devices;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeviceList && Objects.equals(devices, ((DeviceList) o).devices);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(devices);
    }

    @Override
    public String toString() {
        return "DeviceList(devices=" + devices + ")";
    }
}

/*
 * The failed outcome of a device list fetch, carrying its ResultCode.
 */
package app.api;

public final class DeviceListFailure extends ApiFailure {
    public DeviceListFailure(ResultCode code) {
        super(code);
    }
}

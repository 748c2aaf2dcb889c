package app.chat.ui;

/** A linked device's row: its id and name. */
public final class DeviceRow {
    public final String deviceId;
    public final String name;

    public DeviceRow(String deviceId, String name) {
        this.deviceId = deviceId;
        this.name = name;
    }
}

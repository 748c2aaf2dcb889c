package app.chat.ui;

import app.api.LocalStore;

/** The secrets shared with linked devices, one record per device. */
public final class DeviceKeyStore {
    public final LocalStore store;

    public DeviceKeyStore(LocalStore store) {
        this.store = store;
    }

    public final void save(byte[] secret, String deviceId) {
        store.write(secret, "device_key_" + deviceId);
    }
}

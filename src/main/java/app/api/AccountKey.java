package app.api;

import java.util.Objects;

/**
 * An account as calls and device lists key it: the account id (also read as account), one of its devices (may
 * be null) and the key or value stored with it (value is the same string under the settings' name). Equal
 * when account and device are.
 */
public final class AccountKey {
    public final String id;
    public final String account;
    public final String deviceId;
    public final String key;
    public final String value;

    public AccountKey(String id, String deviceId, String key) {
        this.id = this.account = id;
        this.deviceId = deviceId;
        this.key = this.value = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccountKey && id.equals(((AccountKey) o).id) && Objects.equals(deviceId, ((AccountKey) o).deviceId);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Objects.hashCode(deviceId);
    }
}

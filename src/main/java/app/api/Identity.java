package app.api;

import java.io.Serializable;

/** The account and device this install signs in as. */
public final class Identity implements Serializable {
    public final String accountId;
    public final String deviceId;

    public Identity(String accountId, String deviceId) {
        this.accountId = accountId;
        this.deviceId = deviceId;
    }
}

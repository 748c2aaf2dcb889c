package app.api;

/** How a server signs in: mode ("legacy" for the old flow) and its details. */
public final class AuthInfo {
    public final String mode;

    public AuthInfo(String mode, String detail) {
        this.mode = mode;
    }
}

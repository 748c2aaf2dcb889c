package app.api;

/** A newer app version: its code, its name and where to download it. */
public final class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String url;

    public UpdateInfo(int versionCode, String versionName, String url) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
    }
}

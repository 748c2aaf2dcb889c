package app.chat.ui;

/** Whose QR code is to be scanned: the name shown in the scan button. */
public final class QrTarget {
    public final String name;

    public QrTarget(String name) {
        this.name = name;
    }
}

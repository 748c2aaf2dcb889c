package app.api;

import java.io.File;

/** Where the encrypted store lives and the 32-byte key that opens it. */
public final class StoreLocation {
    public final File file;
    public final byte[] key;

    public StoreLocation(File file, byte[] key) {
        this.file = file;
        this.key = key;
    }
}

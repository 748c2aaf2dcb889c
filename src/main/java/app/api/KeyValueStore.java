/*
 * Stores each named byte record as a file in one directory, which the constructor creates if it is
 * missing. read gives null when no regular file has that name. write turns an IOException into
 * StorageFullException when the directory's usable space is below the data's length, and into
 * UncheckedIOException otherwise.
 */
package app.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Named byte records in one directory. */
public final class KeyValueStore {
    public final File dir;

    public KeyValueStore(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public byte[] read(String name) throws IOException {
        File f = new File(dir, name);
        return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
    }

    /** A full disk throws StorageFullException. */
    public void write(byte[] data, String name) {
        try {
            Files.write(new File(dir, name).toPath(), data);
        } catch (IOException e) {
            if (dir.getUsableSpace() < data.length) throw new StorageFullException(e);
            throw new java.io.UncheckedIOException(e);
        }
    }

    public void delete(String name) {
        // The result of File.delete is ignored, so deleting a missing name does nothing.
        new File(dir, name).delete();
    }
}

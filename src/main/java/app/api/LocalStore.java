package app.api;

import android.database.Cursor;
import net.zetetic.database.sqlcipher.SQLiteDatabase;

/** Named blobs in the encrypted device database (table blob: name, data). */
public final class LocalStore {
    public final SQLiteDatabase db;

    public LocalStore(SQLiteDatabase db) {
        this.db = db;
    }

    /** The stored bytes, or null when nothing is stored under the name. */
    public byte[] read(String name) throws StoreException {
        try (Cursor cursor = db.rawQuery("SELECT data FROM blob WHERE name = ?", new String[]{name})) {
            return cursor.moveToFirst() ? cursor.getBlob(0) : null;
        } catch (RuntimeException e) {
            throw new StoreException("store cannot be read");
        }
    }

    /** Replaces whatever is stored under the name. */
    public void write(byte[] data, String name) {
        db.execSQL("INSERT OR REPLACE INTO blob (name, data) VALUES (?, ?)", new Object[]{name, data});
    }

    public void delete(String name) {
        db.delete("blob", "name = ?", new String[]{name});
    }

    public void save(byte[] data, String name) {
        write(data, name);
    }

    public byte[] get(String name) throws StoreException {
        return read(name);
    }

    public void remove(String name) {
        delete(name);
    }

    public void put(byte[] data, String name) {
        write(data, name);
    }

    /** Drops a record group: the record of that name and every record under its prefix ("name_..."). */
    public void clearTable(String name) {
        db.delete("blob", "name = ? OR substr(name, 1, ?) = ?", new String[]{name, String.valueOf(name.length() + 1), name + "_"});
    }
}

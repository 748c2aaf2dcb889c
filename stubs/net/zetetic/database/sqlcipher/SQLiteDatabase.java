// Stand-in for net.zetetic.database.sqlcipher.SQLiteDatabase (SQLCipher for Android), on Android's own SQLite.
package net.zetetic.database.sqlcipher;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The file is plain SQLite; the key is not used to encrypt. Its SHA-256 is kept in the file, so that
 * opening with another key fails as SQLCipher does ("file is not a database").
 */
public final class SQLiteDatabase {
    private final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public static SQLiteDatabase openOrCreateDatabase(File file, byte[] password, android.database.sqlite.SQLiteDatabase.CursorFactory factory,
            DatabaseErrorHandler errorHandler, Object databaseHook) {
        // Keys that are not 32 bytes are rejected here, though SQLCipher accepts a passphrase of
        // any length.
        if (password == null || password.length != 32) {
            throw new IllegalArgumentException("database key must be 32 bytes");
        }
        // The databaseHook argument is ignored, while SQLCipher calls its preKey and postKey
        // methods.
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file.getPath(), factory, errorHandler);
        try {
            byte[] check = MessageDigest.getInstance("SHA-256").digest(password);
            // This adds a table, sqlcipher_key_check, that queries can see, which SQLCipher does
            // not create.
            db.execSQL("CREATE TABLE IF NOT EXISTS sqlcipher_key_check (hash BLOB NOT NULL)");
            try (Cursor c = db.rawQuery("SELECT hash FROM sqlcipher_key_check", null)) {
                if (!c.moveToFirst()) {
                    ContentValues values = new ContentValues();
                    values.put("hash", check);
                    db.insertOrThrow("sqlcipher_key_check", null, values);
                } else if (!MessageDigest.isEqual(c.getBlob(0), check)) {
                    throw new SQLiteException("file is not a database");
                }
            }
        } catch (NoSuchAlgorithmException | RuntimeException e) {
            db.close();
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
        return new SQLiteDatabase(db);
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return db.delete(table, whereClause, whereArgs);
    }

    public void close() {
        db.close();
    }
}

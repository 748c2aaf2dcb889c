/*
 * Checks the SQLiteDatabase that run() returns from p0_2 over a StoreLocation of a file and a
 * 32-byte key. Its blob table rejects a second row with the same name, and a reopen with the same
 * file and key reads back the exact bytes. A 16-byte key is refused before the missing parent
 * directory is created.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import app.api.StoreLocation;

import java.io.File;
import java.nio.file.Files;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlobStoreTest {
    @Test
    public void storesAndReadsBackABlobUnderAUniqueName() throws Exception {
        // "sub" doesn't exist yet, so a successful open must create it. The second test relies on
        // this path to show that a refusal creates nothing.
        File file = new File(Files.createTempDirectory("blobs").toFile(), "sub/history.db");
        byte[] key = new byte[32];
        key[0] = 7;
        SQLiteDatabase db = (SQLiteDatabase) new p0_2(9, new StoreLocation(file, key)).run();
        byte[] blob = {1, 2, 3, 0, -1};
        db.execSQL("INSERT INTO blob (name, data) VALUES (?, ?)", new Object[] {"draft", blob});
        try {
            // The same name with different data must fail on the name's uniqueness, which leaves
            // the first row as it was.
            db.execSQL("INSERT INTO blob (name, data) VALUES (?, ?)", new Object[] {"draft", new byte[] {9}});
            fail("a name was stored twice");
        } catch (SQLiteConstraintException expected) {
        }
        db.close();

        SQLiteDatabase again = (SQLiteDatabase) new p0_2(9, new StoreLocation(file, key)).run();
        try (Cursor c = again.rawQuery("SELECT data FROM blob WHERE name = ?", new String[] {"draft"})) {
            assertTrue(c.moveToFirst());
            assertArrayEquals(blob, c.getBlob(0));
        }
        again.close();
    }

    @Test
    public void refusesAKeyThatIsNot32Bytes() throws Exception {
        File file = new File(Files.createTempDirectory("blobs").toFile(), "sub/history.db");
        try {
            new p0_2(9, new StoreLocation(file, new byte[16])).run();
            fail("a 16-byte key was accepted");
        } catch (IllegalArgumentException expected) {
        }
        // The parent still being absent shows the key-length check ran before any directory was
        // made.
        assertFalse(file.getParentFile().exists());
    }
}

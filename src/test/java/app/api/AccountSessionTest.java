/*
 * Exercises AccountSession's profile record in a blob table that the test creates itself. A record
 * saved for one device id loads only for that id. Another id sees it as a foreign profile and gets
 * null. A record with extra bytes appended makes loading throw StoreException.
 */
package app.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The MLS profile record kept in the device store. */
@RunWith(RobolectricTestRunner.class)
public class AccountSessionTest {
    /**
     * Two 32-character hex ids. The session's Identity uses MINE for both fields, so OTHER never
     * matches.
     */
    private static final String MINE = "0123456789abcdef0123456789abcdef", OTHER = "fedcba9876543210fedcba9876543210";
    private LocalStore store;
    private AccountSession session;

    @Before
    public void open() {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "device.db");
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, new byte[32], null, null, null);
        // LocalStore reads and writes by name in this table, so the test creates the table with
        // name as primary key before building the store.
        db.execSQL("CREATE TABLE IF NOT EXISTS blob (name TEXT PRIMARY KEY NOT NULL, data BLOB NOT NULL)");
        store = new LocalStore(db);
        session = new AccountSession(store, new Identity(MINE, MINE));
    }

    @After
    public void close() {
        // Each test opens device.db afresh in open(), so the handle has to be closed here.
        store.db.close();
    }

    @Test
    public void profileRecordOfAnotherDeviceCountsAsAbsent() throws Exception {
        session.saveState(new byte[] {7, 8}, MINE);
        assertArrayEquals(new byte[] {7, 8}, (byte[]) session.loadProfile(MINE).payload);
        assertFalse(session.hasForeignProfile(MINE));
        // The stored record belongs to MINE, so only a different id reports it as foreign.
        assertTrue(session.hasForeignProfile(OTHER));
        assertNull(session.loadProfile(OTHER));
        // By the end, nothing remains under "mls_profile_v2". The test therefore requires that the
        // calls made with OTHER removed the record as well as ignoring it.
        assertNull(store.read("mls_profile_v2"));
    }

    @Test
    public void profileRecordWithTrailingBytesIsAnError() throws Exception {
        session.saveState(new byte[] {7}, MINE);
        byte[] record = store.read("mls_profile_v2");
        // One byte is appended to a record that otherwise reads correctly, so the failure can only
        // come from the trailing byte.
        store.write(Arrays.copyOf(record, record.length + 1), "mls_profile_v2");
        assertThrows(StoreException.class, () -> session.loadProfile(MINE));
    }
}

/* Stand-in for SQLCipher's native library: the Java stand-in (net.zetetic.database.sqlcipher) does the work on
   Android's own SQLite, so this library holds nothing; it lets System.loadLibrary("sqlcipher") succeed. */
int sqlcipher_stand_in;

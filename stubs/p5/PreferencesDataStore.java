// Stand-in for androidx.datastore DataStore<Preferences> (preferencesDataStore): values kept in one file, edits applied in order.
package p5;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PreferencesDataStore {
    private static final Map<String, PreferencesDataStore> OPEN = new LinkedHashMap<>();
    private final File file;
    private b_2 current;

    private PreferencesDataStore(File file) {
        this.file = file;
    }

    /** One store per file, as DataStore allows only one instance per file. */
    public static synchronized PreferencesDataStore forFile(File file) {
        return OPEN.computeIfAbsent(file.getAbsolutePath(), k -> new PreferencesDataStore(file));
    }

    public synchronized b_2 data() {
        return new b_2(load().values);
    }

    /** Runs transform (a Function1 taking the mutable preferences) and writes the result to the file. */
    public synchronized b_2 edit(Object transform) {
        b_2 next = new b_2(load().values);
        androidx.compose.runtime.ComposerImpl.call1(transform, next);
        write(next);
        current = next;
        return new b_2(next.values);
    }

    private b_2 load() {
        if (current != null) {
            return current;
        }
        b_2 prefs = new b_2();
        if (file.isFile()) {
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                for (int n = in.readInt(); n > 0; n--) {
                    d_2 key = new d_2(in.readUTF());
                    char type = in.readChar();
                    Object v;
                    switch (type) {
                        case 's': v = in.readUTF(); break;
                        case 'l': v = in.readLong(); break;
                        case 'i': v = in.readInt(); break;
                        case 'b': v = in.readBoolean(); break;
                        case 'f': v = in.readFloat(); break;
                        case 'd': v = in.readDouble(); break;
                        case 'S': {
                            Set<String> set = new LinkedHashSet<>();
                            for (int m = in.readInt(); m > 0; m--) {
                                set.add(in.readUTF());
                            }
                            v = set;
                            break;
                        }
                        default: {
                            byte[] bytes = new byte[in.readInt()];
                            in.readFully(bytes);
                            v = bytes;
                        }
                    }
                    prefs.d(key, v);
                }
            } catch (IOException e) {
                throw new IllegalStateException("Unable to read preferences from " + file, e);
            }
        }
        current = prefs;
        return prefs;
    }

    private void write(b_2 prefs) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(prefs.values.size());
            for (Map.Entry<d_2, Object> e : prefs.values.entrySet()) {
                out.writeUTF(e.getKey().a);
                Object v = e.getValue();
                if (v instanceof String) { out.writeChar('s'); out.writeUTF((String) v); }
                else if (v instanceof Long) { out.writeChar('l'); out.writeLong((Long) v); }
                else if (v instanceof Integer) { out.writeChar('i'); out.writeInt((Integer) v); }
                else if (v instanceof Boolean) { out.writeChar('b'); out.writeBoolean((Boolean) v); }
                else if (v instanceof Float) { out.writeChar('f'); out.writeFloat((Float) v); }
                else if (v instanceof Double) { out.writeChar('d'); out.writeDouble((Double) v); }
                else if (v instanceof Set) {
                    out.writeChar('S');
                    out.writeInt(((Set<?>) v).size());
                    for (Object s : (Set<?>) v) {
                        out.writeUTF((String) s);
                    }
                } else if (v instanceof byte[]) { out.writeChar('B'); out.writeInt(((byte[]) v).length); out.write((byte[]) v); }
                else {
                    throw new IllegalArgumentException("Unsupported preference type " + v.getClass());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(bytes.toByteArray());
            out.getFD().sync();
        } catch (IOException e) {
            throw new IllegalStateException("Unable to write preferences to " + file, e);
        }
        if (!tmp.renameTo(file)) {
            throw new IllegalStateException("Unable to rename " + tmp + " to " + file);
        }
    }
}

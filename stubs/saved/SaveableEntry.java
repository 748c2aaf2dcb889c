// Stand-in for androidx.compose.runtime.saveable's SaveableHolder (invented name saved.SaveableEntry): a saver and the value it saves.
package saved;

public class SaveableEntry {
    /** androidx.compose.runtime.saveable.Saver. */
    public interface Saver {
        Object save(SaveableEntry scope, Object value);
    }

    public Saver saver;
    public Object value;
}

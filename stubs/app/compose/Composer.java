// Stand-in for androidx.compose.runtime.Composer (invented name app.compose.Composer; runtime.Composer implements it).
package app.compose;

public interface Composer extends d2.Composer {
    void skipCurrentGroup();

    Object nextSlot();
}

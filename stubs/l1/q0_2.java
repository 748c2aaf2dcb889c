// Stand-in for androidx.compose.foundation.text.KeyboardActions (minified name l1.q0_2): onDone, onSearch, onSend (bits of defaults left them out).
package l1;

public final class q0_2 {
    public final Object onDone;
    public final Object onSearch;
    public final Object onSend;

    public q0_2(Object onDone, Object onSearch, Object onSend, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
        this.onSearch = (defaults & 16) != 0 ? null : onSearch;
        this.onSend = (defaults & 32) != 0 ? null : onSend;
    }
}

// Stand-in for the pressed-state host node of androidx.compose.foundation clickables (invented name w0.ChatHost; T0 = the current press entry).
package w0;

public class ChatHost {
    public Object entry;

    public void T0(o3.NavEntry entry) {
        this.entry = entry;
    }
}

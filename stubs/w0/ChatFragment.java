// Stand-in for androidx.compose.foundation.AbstractClickableNode (invented name w0.ChatFragment): W enabled, a0 press callback, c0 pinned handle, d0 press entry, Z interaction source, b0 current press; W0 emits an interaction.
package w0;

public class ChatFragment {
    public boolean W = true;
    public u9.Function1 a0;
    public g1.Disposable c0;
    public o3.NavEntry d0;
    public app.coroutines.Lifecycle Z;
    public app.coroutines.Observer b0;
    public ChatHost host;

    public final fa.u_2 H0() {
        return androidx.compose.foundation.internal.Ui.scope();
    }

    public final ChatHost X0() {
        return host;
    }

    /** Emits interaction to source when its flow takes emissions (a MutableSharedFlow). */
    public final void W0(app.coroutines.Lifecycle source, Object interaction) {
        if (source != null && source.getFlow() instanceof kotlinx.coroutines.flow.MutableSharedFlow) {
            ((kotlinx.coroutines.flow.MutableSharedFlow) source.getFlow()).tryEmit(interaction);
        }
    }
}

package app.chat.ui;

import java.util.Map;

import kotlin.Unit;

/**
 * Told the answer to the audio permissions of a call: kind 10 then joins the group call, kind 15
 * answers the direct call; without a granted permission the call is left.
 */
public final class ViewModelCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ChatViewModel viewModel;

    public ViewModelCallback(int kind, ChatViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object result) {
        boolean granted = Boolean.TRUE.equals(result) || (result instanceof Map && ((Map) result).containsValue(Boolean.TRUE));
        viewModel.setRequestActive("call", granted);
        if (kind == 15 && granted) {
            CallSignals.accept(viewModel);
        } else if (granted) {
            new ViewModelAction(10, viewModel).a(); // joins the group call (ChatSessionActions kind 5)
        } else if (!granted) {
            viewModel.showToast(AppContext.getString(com.lanledor.chat.R.string.ms_sin_permiso_microfono_camara));
        }
        viewModel.publishState();
        return Unit.INSTANCE;
    }
}

package app.chat.ui;

import app.mls.MlsClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends a shared object's action to the server (/v1/objects/{path}/{name}), then tells done on the
 * main thread whether it was acknowledged.
 */
public final class MlsActionTask implements Function0 {
    public final ChatViewModel viewModel;
    public final String path;
    public final String name;
    public final ActionCallback done;

    public MlsActionTask(MlsClient client, ChatViewModel viewModel, String path, String name, boolean buzz, ActionCallback done) {
        this.viewModel = viewModel;
        this.path = path;
        this.name = name;
        this.done = done;
    }

    @Override
    public Object invoke() {
        boolean ok;
        try {
            ok = viewModel.api().postObject(viewModel.baseUrl, path, name) == app.api.ResultCode.ACKNOWLEDGED;
        } catch (Exception e) {
            ok = false;
        }
        boolean result = ok;
        viewModel.mainHandler.post(() -> done.invoke(result));
        return Unit.INSTANCE;
    }
}

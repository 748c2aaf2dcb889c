package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 3: when a download could not be saved to the media store, asks where to save it (create-document picker). */
public final class SaveCallback implements Function1 {
    public final ChatViewModel viewModel;
    public final Attachment attachment;
    public final c.l_2 launcher;
    public final d2.b1_2 pickerState;
    public final int kind;

    public SaveCallback(ChatViewModel viewModel, Attachment attachment, c.l_2 launcher, d2.b1_2 pickerState, int kind) {
        this.viewModel = viewModel;
        this.attachment = attachment;
        this.launcher = launcher;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // The kept bytes go to pickerState, then the picker opens (ActionCallback2 kind 14); its answer writes them (ActionCallback kind 3).
        if (result == SaveResult.NEEDS_PICKER) viewModel.openPicker(attachment.objectId, new ActionCallback2(launcher, attachment, pickerState, 14));
        return Unit.INSTANCE;
    }
}

/*
 * A callback that, when invoked, queues an ObjectIdTask with code 6 for a contact's objectId on
 * the view model's queue 1.
 */
package app.chat.ui;

public final class ObjectIdAction implements u9.a_2 {
    public final int kind;

    public final ChatViewModel viewModel;
    public final Contact child;

    public ObjectIdAction(ChatViewModel viewModel, Contact child, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.child = child;
    }

    @Override
    public final Object a() {
        // Both branches run identical code, so kind does not change the result: any kind queues
        // ObjectIdTask(objectId, viewModel, 6).
        switch (this.kind) {
            case 0: {
                // A null child throws here, before the view model is touched.
                String objectId = this.child.objectId;
                ChatViewModel viewModel = this.viewModel;
                // getClass() throws NullPointerException for a null view model; a null objectId
                // then fails the check below before anything is queued.
                viewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectId, "objectId");
                viewModel.enqueueTask(1, new ObjectIdTask(objectId, viewModel, 6));
                break;
            }
            default: {
                String objectId = this.child.objectId;
                ChatViewModel viewModel = this.viewModel;
                viewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(objectId, "objectId");
                viewModel.enqueueTask(1, new ObjectIdTask(objectId, viewModel, 6));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

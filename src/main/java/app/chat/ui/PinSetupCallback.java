/*
 * One-argument callback whose kind sets the input type: 0 takes a PIN string, 1 takes a
 * PickedItem, and any other kind takes a Uri. Each branch writes the busy and result states and
 * queues view-model work, but the order of these steps differs per branch.
 */
package app.chat.ui;

import android.net.Uri;

/** Callbacks that update dialog state and enqueue view-model work: saving a PIN, applying a picked item, or handling a picked Uri. */
public final class PinSetupCallback implements u9.c_2 {
	public final int kind;
	public final ChatViewModel viewModel;
	public final d2.b1_2 busy;
	public final d2.b1_2 result;

	public PinSetupCallback(ChatViewModel viewModel, d2.b1_2 busy, d2.b1_2 result, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.busy = busy;
		this.result = result;
	}

	@Override
	public final Object g(Object p1) {
		switch (kind) {
			case 0:
			{
				String it = (String) p1;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
				ChatViewModel model = viewModel;
				// The PIN is queued with "PIN guardado." as the request message before busy is set
				// to FALSE and result to TRUE. A null PIN throws before anything is queued.
				model.enqueueRequest("PIN guardado.", new SavePinAction(model, it, 0));
				busy.setValue(Boolean.FALSE);
				result.setValue(Boolean.TRUE);
				return kotlin.Unit.INSTANCE;
			}
			case 1:
			{
				PickedItem item = (PickedItem) p1;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
				busy.setValue(false);
				result.setValue(item);
				ChatViewModel model = viewModel;
				model.enqueueTask(1, new ApplyChoiceTask(model, item, 6));
				return kotlin.Unit.INSTANCE;
			}
			default:
			{
				Uri uri = (Uri) p1;
				// A null Uri does nothing. Otherwise busy becomes true before the SendTask is
				// queued, and a StateUpdateCallback over busy and result goes with the task.
				if (uri != null) {
					busy.setValue(true);
					StateUpdateCallback onDone = new StateUpdateCallback(busy, result, 4);
					ChatViewModel model = viewModel;
					model.enqueueTask(1, new SendTask(model, uri, onDone, 8));
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}

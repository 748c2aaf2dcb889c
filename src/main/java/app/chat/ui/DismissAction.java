/*
 * Callback that queues a DocumentTask for the held document's id and index through
 * ChatViewModel.enqueueTask with 1, then sets the held flag to FALSE, whatever kind was given.
 */
package app.chat.ui;

import app.api.Document;

/** Enqueues a task for the document at [index] and hides the confirmation dialog. */
public final class DismissAction implements u9.a_2 {
	public final int kind;
	public final ChatViewModel viewModel;
	public final Document item;
	public final int index;
	public final d2.b1_2 flag;

	public DismissAction(ChatViewModel viewModel, Document item, int index, d2.b1_2 flag, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.item = item;
		this.index = index;
		this.flag = flag;
	}

	@Override
	public final Object a() {
		switch (kind) {
			case 0:
			{
				String id = item.id;
				ChatViewModel model = viewModel;
				// The flag is set to FALSE only after the task is queued, so the task already
				// exists when the flag changes.
				model.enqueueTask(1, new DocumentTask(model, id, index, 0));
				flag.setValue(Boolean.FALSE);
				break;
			}
			default:
			{
				String id = item.id;
				ChatViewModel model = viewModel;
				model.enqueueTask(1, new DocumentTask(model, id, index, 0));
				flag.setValue(Boolean.FALSE);
				break;
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}

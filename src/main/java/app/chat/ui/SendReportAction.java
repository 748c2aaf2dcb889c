/*
 * No-argument callback that sets isSending to true and then takes a snapshot of the enabled flag,
 * the count, the email and the report's reason. It queues a PrefsCache task with these values, the
 * form, the view model and an ActionCallback2 built over isSending, reasonState and reasonList.
 * The values are read once, so edits made after the call do not reach the queued task.
 */
package app.chat.ui;

import app.chat.model.ReportTarget;

/** Marks the report as sending and enqueues it. */
public final class SendReportAction implements u9.a_2 {
	public final ChatViewModel viewModel;
	public final ReportTarget form;
	public final ReportOption report;
	public final d2.b1_2 isSending;
	public final d2.b1_2 isEnabled;
	public final d2.g1_2 countState;
	public final d2.b1_2 emailState;
	public final d2.b1_2 reasonState;
	public final d2.g1_2 reasonList;

	public SendReportAction(ChatViewModel viewModel, ReportTarget form, ReportOption report, d2.b1_2 isSending, d2.b1_2 isEnabled, d2.g1_2 countState, d2.b1_2 emailState, d2.b1_2 reasonState, d2.g1_2 reasonList) {
		this.viewModel = viewModel;
		this.form = form;
		this.report = report;
		this.isSending = isSending;
		this.isEnabled = isEnabled;
		this.countState = countState;
		this.emailState = emailState;
		this.reasonState = reasonState;
		this.reasonList = reasonList;
	}

	@Override
	public final Object a() {
		// isSending is set before anything is read, so it is already true when the task is queued.
		// A null email or reason makes checkNotNullParameter throw after isSending is set and
		// before the task is queued.
		isSending.setValue(true);
		boolean enabled = ((Boolean) isEnabled.getValue()).booleanValue();
		int count = countState.h();
		String email = (String) emailState.getValue();
		String reason = report.reason;
		ActionCallback2 callback = new ActionCallback2(isSending, reasonState, reasonList, 25);
		ChatViewModel model = viewModel;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
		model.enqueueTask(1, new PrefsCache(form, enabled, count, email, reason, model, callback));
		return kotlin.Unit.INSTANCE;
	}
}

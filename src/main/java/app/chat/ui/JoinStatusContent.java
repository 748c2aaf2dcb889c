/*
 * Composable body for the call area, with two shapes fixed by the constructor. The meeting
 * constructor sets kind 0, and f then chooses, from the meeting and call states, between
 * IncomingCallPanel, CallBackground and JoinStatusMessage. The account constructor sets kind 1,
 * and f forwards its captured account, flags and four callbacks to ChatComposables.CallScreen. The
 * shared source and extra fields hold different types per kind, so each branch casts them back to
 * what its constructor stored.
 */
package app.chat.ui;

import app.api.CallStatus;
import app.api.CallUiState;
import app.api.MeetingPhase;

/**
 * Composable content for joining a call: shows the join status while a join is in progress or failed, the call state
 * while the call is not idle, and otherwise the join buttons; the second variant renders the call screen.
 */
public final class JoinStatusContent implements u9.e_2 {
	/**
	 * 0 comes from the meeting constructor and 1 from the account constructor. The casts in f
	 * depend on this pairing.
	 */
	public final int kind;
	public final Object source;
	public final ChatViewModel viewModel;
	public final boolean enabled;
	public final boolean loading;
	public final u9.a_2 onJoin;
	public final u9.a_2 onRetry;
	public final u9.a_2 onDismiss;
	public final Object extra;

	public JoinStatusContent(MeetingUiState joinState, u9.a_2 onJoin, ChatViewModel viewModel, u9.a_2 onRetry, CallUiState callState, boolean enabled, boolean loading, u9.a_2 onDismiss) {
		kind = 0;
		source = joinState;
		this.onJoin = onJoin;
		this.viewModel = viewModel;
		this.onRetry = onRetry;
		extra = callState;
		this.enabled = enabled;
		this.loading = loading;
		this.onDismiss = onDismiss;
	}

	public JoinStatusContent(AccountState source, ChatViewModel viewModel, boolean enabled, boolean loading, u9.a_2 onJoin, u9.a_2 onRetry, u9.a_2 onDismiss, u9.a_2 onSecretary, int unused) {
		kind = 1;
		this.source = source;
		this.viewModel = viewModel;
		this.enabled = enabled;
		this.loading = loading;
		this.onJoin = onJoin;
		this.onRetry = onRetry;
		this.onDismiss = onDismiss;
		this.extra = onSecretary;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		switch (kind) {
			default:
			{
				AccountState account = (AccountState) source;
				u9.a_2 action = (u9.a_2) extra;
				d2.s_2 composer = (d2.s_2) obj;
				// The kind-1 branch does not read obj2 and passes d2.b_2.z(9) as the changed
				// value.
				int changed1 = d2.b_2.z(9);
				ChatComposables.CallScreen(account, viewModel, enabled, loading, onJoin, onRetry, onDismiss, action, composer, changed1);
				break;
			}
			case 0:
			{
				MeetingUiState joinState = (MeetingUiState) source;
				MeetingPhase status = joinState.phase;
				CallUiState callState = (CallUiState) extra;
				d2.s_2 composer = (d2.s_2) obj;
				int changed = ((Number) obj2).intValue();
				boolean joined = true;
				if (composer.R(changed & 1, (changed & 0x3) != 2)) {
					// The meeting counts as idle only when the phase is IDLE and there is no
					// message, and the call counts as idle under the same test. When both are
					// idle, the panel gets enabled || loading as its first flag, so it stays
					// active while loading.
					if (status == MeetingPhase.IDLE && joinState.message == null) {
						if (callState.status == CallStatus.IDLE && callState.message == null) {
							composer.a0(1211749512);
							ChatComposables.IncomingCallPanel(enabled || loading, loading, onRetry, onDismiss, composer, 0);
							composer.p(false);
						}
						else {
							composer.a0(1211746754);
							ChatComposables.CallBackground(callState, viewModel.callManager, onRetry, onJoin, composer, 64);
							composer.p(false);
						}
					}
					else {
						composer.a0(-1090823756);
						// joined stays true only for phase JOINED. Any other phase, or an IDLE
						// phase that carries a message, gives false.
						if (status != MeetingPhase.JOINED) {
							joined = false;
						}
						// A new CallbackAction wrapping onJoin is built and passed to composer.k0
						// only when composer.f(onJoin) is true or composer.O returns d2.n_2.a.
						// Otherwise the object from composer.O is reused.
						boolean callbackChanged = composer.f(onJoin);
						Object remembered = composer.O();
						if (callbackChanged || remembered == d2.n_2.a) {
							remembered = new CallbackAction(0, onJoin);
							composer.k0(remembered);
						}
						b0.i_2.a(joined, (u9.a_2) remembered, composer, 0, 0);
						ChatComposables.JoinStatusMessage(joinState, viewModel.getCurrentChat().getTitle(), viewModel.getCurrentChat(), onRetry, composer, 0);
						composer.p(false);
					}
				}
				else {
					composer.U();
				}
				break;
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}

/*
 * No-argument callback with two behaviours fixed by the constructor. Kind 0 runs onDone first,
 * then parses url as a call link and, if it parses, either attaches the request to the
 * notification manager's session or calls endIfNotJoined with the app_ya_estas_llamada string.
 * Kind 1 passes url to requestAccount and runs onDone afterwards.
 */
package app.chat.ui;

import android.content.Context;

import com.lanledor.chat.R;

import java.util.Arrays;

/** Runs {@code onDone} and hands [url] to the call link handler, or passes [url] to the view model and then runs {@code onDone}. */
public final class OpenLinkAction implements u9.a_2 {
	public final int kind;
	public final ChatViewModel viewModel;
	public final String url;
	public final u9.a_2 onDone;

	/** Runs {@code onDone} then hands [url] to the call link handler. */
	public OpenLinkAction(u9.a_2 onDone, ChatViewModel viewModel, String url) {
		kind = 0;
		this.onDone = onDone;
		this.viewModel = viewModel;
		this.url = url;
	}

	public OpenLinkAction(ChatViewModel viewModel, String url, u9.a_2 onDone) {
		kind = 1;
		this.viewModel = viewModel;
		this.url = url;
		this.onDone = onDone;
	}

	@Override
	public final Object a() {
		switch (kind) {
			case 0:
			{
				onDone.a();
				CallSession session = viewModel.notificationManager;
				String link = url;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "url");
				// When parseCallLink returns null, the action ends after onDone with no effect on
				// the session.
				RequestSession request = Base64Codec.parseCallLink(link);
				if (request != null) {
					// The request is attached only when the session is not joined and
					// tokenProvider returns false. Either condition failing leads to
					// endIfNotJoined with the same string. onJoined receives the room id before
					// attachSession is called.
					if (session.isJoined()) {
						Object[] objArray = new Object[0];
						Context context = AppContext.context;
						session.endIfNotJoined(AppContext.getString(R.string.app_ya_estas_llamada, Arrays.copyOf(objArray, 0)));
					}
					else if (!((Boolean) session.tokenProvider.a()).booleanValue()) {
						session.onJoined(request.getRoomId());
						session.attachSession(request);
					}
					else {
						Object[] objArray2 = new Object[0];
						Context context = AppContext.context;
						session.endIfNotJoined(AppContext.getString(R.string.app_ya_estas_llamada, Arrays.copyOf(objArray2, 0)));
					}
				}
				return kotlin.Unit.INSTANCE;
			}
			default:
			{
				ChatViewModel model = viewModel;
				model.requestAccount(url);
				onDone.a();
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}

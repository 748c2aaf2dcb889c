package app.chat.ui;

import android.content.Context;

import com.lanledor.chat.R;

/**
 * Two family dialog contents. With the account: the alert dialog's send button (ChatActionTask 9), which closes the
 * dialog and sends the alert (ViewModelTask 4): a child's at once, another's once a location permission is held, else it
 * asks for one (its answer starts the alert).
 * With the option state: the share dialog's choices, one button per duration (SHARE_HOURS); each asks for the location
 * permission through LocationPermissionRequest with the duration's index, which ProgressCallback shares for.
 */
public final class ContactsLambda5 implements u9.e_2 {
    static final int[] SHARE_HOURS = {1, 8};

    public final AccountState account;
    public final Context context;
    public final ChatViewModel viewModel;
    public final c.l_2 launcher;
    public final d2.b1_2 dialogOpen;
    public final d2.b1_2 option;

    public ContactsLambda5(AccountState account, Context context, ChatViewModel viewModel, c.l_2 launcher, d2.b1_2 dialogOpen) {
        this.account = account;
        this.context = context;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.dialogOpen = dialogOpen;
        this.option = null;
    }

    public ContactsLambda5(Context context, ChatViewModel viewModel, c.l_2 launcher, d2.b1_2 dialogOpen, d2.b1_2 option) {
        this.account = null;
        this.context = context;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.dialogOpen = dialogOpen;
        this.option = option;
    }

    @Override
    public Object f(Object c, Object changed) {
        d2.s_2 composer = (d2.s_2) c;
        if (option == null) {
            AppScreens.button(composer, AppContext.getString(R.string.fam_enviar_aviso),
                    new ChatActionTask(new Profile(viewModel.state.userId, new Profile.Account(viewModel.role)), context, viewModel, launcher, dialogOpen, 9)::invoke);
            return kotlin.Unit.INSTANCE;
        }
        AppScreens.column(composer, () -> {
            for (int index = 0; index < SHARE_HOURS.length; index++) {
                AppScreens.button(composer, AppContext.getString(R.string.fam_durante_horas, SHARE_HOURS[index]),
                        new LocationPermissionRequest(index, context, viewModel, launcher, dialogOpen, option));
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Handles the actions on a contact request row, and kind decides which one. Kind 1 accepts, kind 2
 * ignores, and every other kind opens the account. Accept and ignore each put an AccountRequest of
 * the matching kind, a resource message and a completion step into a PendingAccountRequest, then
 * pass it to chatViewModel.runTask with 1.
 */
package app.chat.ui;

import com.lanledor.chat.R;

import java.util.Arrays;

import app.actions.SimpleAction;

public final class ContactRequestAction implements u9.a_2 {
    public final ChatViewModel viewModel;
    public final ChatSummary item;
    public final int kind;

    public ContactRequestAction(ChatViewModel chatViewModel, ChatSummary chatSummary, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
        this.item = chatSummary;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.onOpenAccount(this.item.account);
                return kotlin.Unit.INSTANCE;
            case 1: {
                String account = this.item.account;
                ChatViewModel chatViewModel = this.viewModel;
                // Arrays.copyOf on an empty array gives an empty array, so the message is
                // formatted with no arguments.
                String message = AppStrings.format(R.string.eng_contacto_aceptado, Arrays.copyOf(new Object[0], 0));
                // On accept the completion step is an AccountAction for the same account, while
                // ignore uses SimpleAction(3) instead.
                AccountAction onDone = new AccountAction(chatViewModel, account, 24);
                AccountRequest request = new AccountRequest(chatViewModel, account, 1);
                chatViewModel.runTask(1, new PendingAccountRequest(account, chatViewModel, request, message, onDone));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String account = this.item.account;
                ChatViewModel chatViewModel = this.viewModel;
                String message = AppStrings.format(R.string.eng_solicitud_ignorada, Arrays.copyOf(new Object[0], 0));
                AccountRequest request = new AccountRequest(chatViewModel, account, 2);
                SimpleAction onDone = new SimpleAction(3);
                chatViewModel.runTask(1, new PendingAccountRequest(account, chatViewModel, request, message, onDone));
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 opens the account, exactly as kind 0 does.
            default:
                this.viewModel.onOpenAccount(this.item.account);
                return kotlin.Unit.INSTANCE;
        }
    }
}

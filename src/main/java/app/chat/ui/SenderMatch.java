package app.chat.ui;

import app.api.ChatEntry;

/** Whether an entry was written by account (kind 9: a delete is accepted only from the entry's author). */
public final class SenderMatch implements kotlin.jvm.functions.Function1 {
    public final String account;
    public final int kind;

    public SenderMatch(String account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return account.equals(((ChatEntry) entry).author);
    }
}

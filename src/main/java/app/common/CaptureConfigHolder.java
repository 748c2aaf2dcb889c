package app.common;

import android.accounts.Account;

import java.util.Set;

/** Settings a Play services client is built with: the account it asks for. */
public final class CaptureConfigHolder {
    public final Account account;

    public CaptureConfigHolder(Account account, Set<String> scopes) {
        this.account = account;
    }
}

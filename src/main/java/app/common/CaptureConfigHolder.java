package app.common;

import android.accounts.Account;

import java.util.Set;

/** Settings a Play services client is built with: the account and the scopes it asks for. */
public final class CaptureConfigHolder {
    public final Account account;
    public final Set<String> scopes;

    public CaptureConfigHolder(Account account, Set<String> scopes) {
        this.account = account;
        this.scopes = scopes;
    }
}

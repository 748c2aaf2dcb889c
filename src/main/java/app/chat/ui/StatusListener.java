package app.chat.ui;

import app.api.ApiProfile;

/** Told a request's outcome: a result (invoke), a profile found for a key (accept) or a failure (fail). */
public interface StatusListener extends kotlin.jvm.functions.Function1 {
    default void accept(ApiProfile profile, String key) {
        invoke(profile);
    }

    default void fail(Throwable error) {
        invoke(null);
    }
}

package app.chat.ui;

import app.api.ApiProfile;

/** Told a request's outcome: a result (invoke) or a profile found for a key (accept). */
public interface StatusListener extends kotlin.jvm.functions.Function1 {
    default void accept(ApiProfile profile, String key) {
        invoke(profile);
    }
}

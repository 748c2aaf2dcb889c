package screens;

import app.api.ChatVideoScreen;
import functions.Task;

/** The locked overlay under the name its restart block (ChatStatusItem variant 2) calls. */
public final class NoticeScreenKt {
    public static void NoticeScreen(String error, u9.a_2 unlock, d2.s_2 composer, int changed) {
        Task task = unlock instanceof Task ? (Task) unlock : new Task() {
            @Override
            public Object run() {
                return unlock.a();
            }
        };
        ChatVideoScreen.LockedOverlay(error, task, composer, changed);
    }
}

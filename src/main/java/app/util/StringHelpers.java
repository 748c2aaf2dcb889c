package app.util;

/** R8 outlines (own code): string joins and the engine's messages from a string resource. */
public final class StringHelpers {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void showString(Object[] args, int count, int resId, app.chat.ui.ChatViewModel viewModel) {
        Helpers.showToast(args, count, resId, viewModel);
    }
}

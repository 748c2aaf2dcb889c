package app.chat.ui;

/** Small chat screens and rows: the call channel screen, a call's duration and the update banner. */
public final class ChatScreens {
    /** The one-to-one call screen: the line's last message and, unless flag hides it, a button that ends the call (task). */
    public static void ChannelScreen(e9.j0_2 activityState, ChannelHolder channel, u9.a_2 task, boolean flag, d2.s_2 c, int changed) {
        AppScreens.column(c, () -> {
            if (channel != null && channel.message != null) {
                AppScreens.text(c, channel.message);
            }
            if (!flag) {
                AppScreens.button(c, AppContext.getString(com.lanledor.chat.R.string.ms_colgar), () -> {
                    task.a();
                    return kotlin.Unit.INSTANCE;
                });
            }
        });
    }

    /** A call's duration as m:ss (h:mm:ss from one hour). */
    public static void DurationLabel(long durationMillis, d2.s_2 c, int changed) {
        c.b0(-1307423);
        long s = Math.max(0, durationMillis / 1000);
        String text = s >= 3600 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(java.util.Locale.ROOT, "%d:%02d", s / 60, s % 60);
        AppScreens.text(c, text);
        d2.u1_2 scope = c.t();
        if (scope != null) {
            scope.d = new DelayedRenderLambda(durationMillis, 0);
        }
    }

    /** The new-version banner: a button that starts the download (onClick), or a note while it runs. */
    public static void UpdateBanner(boolean downloading, u9.a_2 onClick, d2.s_2 c, int changed) {
        new UpdateBannerLambda((u9.Function0) onClick::a, downloading).invoke(c, 1);
    }
}

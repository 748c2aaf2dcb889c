package app.chat.ui;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

/** Small helpers of the chat screens. */
public final class ChatHelpers {
    /** The current time in the device's time format, for a clock refreshed every second. */
    public static String describe(Context context) {
        return DateFormat.getTimeFormat(context).format(new Date());
    }
}

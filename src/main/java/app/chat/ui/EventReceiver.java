package app.chat.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A broadcast receiver a screen registers while shown; each intent goes to onIntent. */
public class EventReceiver extends BroadcastReceiver {
    public final kotlin.jvm.functions.Function1 onIntent;

    public EventReceiver(kotlin.jvm.functions.Function1 onIntent) {
        this.onIntent = onIntent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onIntent.invoke(intent);
    }
}

package app.startup;

import android.content.Context;

import java.util.List;

/** A component started at launch: its dependencies are created first, then create() runs once. */
public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}

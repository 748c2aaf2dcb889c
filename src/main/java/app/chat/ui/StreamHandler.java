package app.chat.ui;

import kotlin.jvm.functions.Function1;

/** Handles the data of one server stream event. */
public interface StreamHandler extends Function1<Object, Object> {
}

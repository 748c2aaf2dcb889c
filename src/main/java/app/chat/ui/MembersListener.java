package app.chat.ui;

/** Receives the accounts in a group (null when unknown), on the main thread. */
public interface MembersListener extends kotlin.jvm.functions.Function1 {
}

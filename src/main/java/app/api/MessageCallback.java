package app.api;

/** The relay credentials a call starts with, under the name some callers use (TurnCredentials holds them). */
public abstract class MessageCallback {
}

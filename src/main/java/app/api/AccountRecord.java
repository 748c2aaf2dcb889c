package app.api;

/** A stored account record, kept by reference only (an animation's key, record and time). */
public final class AccountRecord {
}

package app.api;

/** A value handed to a UI callback by the worker; its callers read no member of it yet. */
public class ApiAccount {
}

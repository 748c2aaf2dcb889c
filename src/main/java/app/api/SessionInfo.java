package app.api;

/** The plans session the worker hands to a UI callback; profile is null until the user has set up a profile. */
public class SessionInfo {
    public Object profile;
}

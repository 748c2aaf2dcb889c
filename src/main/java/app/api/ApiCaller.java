package app.api;

/** A requester as the invitation code names it. */
public interface ApiCaller extends RequestExecutor {
}

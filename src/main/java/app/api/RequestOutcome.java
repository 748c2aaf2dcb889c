package app.api;

/** The answer to a request that the engine ran (ChatViewModel.runRequest), handed to its callback on the main thread. */
public class RequestOutcome extends ApiEvent {
}

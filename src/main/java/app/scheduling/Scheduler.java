package app.scheduling;

/** Runs work later. */
public interface Scheduler {
}

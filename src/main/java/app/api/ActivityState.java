package app.api;

/** The one-to-one call screen's state; callers only make the idle one, new ActivityState(null, 4095), every field defaulted. */
public final class ActivityState {
    public ActivityState(Object first, int defaults) {
    }
}

package app.observe;

/** Holds the live data a camera state is published on. */
public final class LiveDataHolder {
    public final Object liveData;

    public LiveDataHolder(Object liveData) {
        this.liveData = liveData;
    }
}

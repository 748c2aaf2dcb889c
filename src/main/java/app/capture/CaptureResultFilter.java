package app.capture;

/** Which capture results a request listens for. */
public final class CaptureResultFilter {
    public final String name;

    public CaptureResultFilter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

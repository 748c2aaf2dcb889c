package app.api;

/** The GIF no longer exists (404); compare against INSTANCE. */
public final class GifNotFound extends ApiResult implements GifResult {
    public static final GifNotFound INSTANCE = new GifNotFound();

    private GifNotFound() {
    }

    @Override
    public String toString() {
        return "GifNotFound";
    }
}

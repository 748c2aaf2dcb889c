package app.concurrent;

import java.util.concurrent.CompletableFuture;

/** The camera provider, once it is ready (get() waits for it). */
public final class CameraProviderFuture extends CompletableFuture<Object> {
}

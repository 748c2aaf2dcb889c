package util;

/** R8 outline (own code): a caught failure kept as a Kotlin Result failure (runCatching) and not rethrown. */
public final class ChatStrings {
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}

// Stand-in for the platform text input session helper (minified name p3.f2_2; b = establish a session, which waits until cancelled).
package p3;

public final class f2_2 {
    public static Object b(Object owner, Object request, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

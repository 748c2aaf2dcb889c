// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name lambdas.ComposableLambdas; rememberLambda = rememberComposableLambda).
package lambdas;

public final class ComposableLambdas {
    public static l2.d_2 rememberLambda(int key, Object block, runtime.Composer composer) {
        return l2.i_2.e(key, block, composer);
    }
}

/*
 * A RedeemResult carrying no data, used through the shared INSTANCE.
 */
package app.api;

public final class Empty extends RedeemResult {
    public static final Empty INSTANCE = new Empty();
}

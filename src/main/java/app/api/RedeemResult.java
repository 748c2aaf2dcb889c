package app.api;

/** Result of redeeming a code. */
public abstract class RedeemResult {
}

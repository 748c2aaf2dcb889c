package w1;

/** The moment an indicator's timer counts from (an app type in a Compose-looking package). */
public final class TimeOrigin {
}

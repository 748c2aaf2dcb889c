package app.api;

import java.util.Arrays;
import java.util.LinkedHashSet;

/** The keys an offers answer may hold. */
public final class OfferFields {
    public static final LinkedHashSet allowedKeys = new LinkedHashSet(Arrays.asList("currency", "support", "offers"));
}

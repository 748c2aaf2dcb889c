package app.api;

import java.util.List;

/** The plans on sale: currency, support contact and the offers (each a JSON object). */
public final class PlanOffers {
    public final String currency;
    public final String support;
    public final List offers;

    public PlanOffers(String currency, String support, List offers) {
        this.currency = currency;
        this.support = support;
        this.offers = offers;
    }
}

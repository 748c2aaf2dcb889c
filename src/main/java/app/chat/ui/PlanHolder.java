package app.chat.ui;

import app.api.CodeData;
import app.api.Catalog;

/** The plans on sale and the current plan, either of which may be missing. */
public final class PlanHolder {
    public final Catalog offers;
    public final CodeData plan;

    public PlanHolder(Catalog offers, CodeData plan) {
        this.offers = offers;
        this.plan = plan;
    }
}

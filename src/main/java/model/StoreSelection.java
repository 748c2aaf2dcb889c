package model;

import java.util.List;

/** What the plan choice offers: the plans, their prices (by plan id, empty without a store) and the plan picked. */
public final class StoreSelection {
    public final List<Plan> plans;
    public final java.util.Map<String, String> prices;
    public final String picked;

    public StoreSelection(List<Plan> plans, java.util.Map<String, String> prices, String picked) {
        this.plans = plans;
        this.prices = prices;
        this.picked = picked;
    }
}

package app.api;

/** A plan or entitlement the server granted (through a redeemed code or a purchase): its type, plan name and tier. */
public final class CodeData extends app.chat.ui.SubscriptionPlan {
    public final String type;
    public final String name;
    public final int tier;

    public CodeData(String type, String name, int tier) {
        super(name);
        this.type = type;
        this.name = name;
        this.tier = tier;
    }

    public CodeData(String type, String name, int tier, long until) {
        this(type, name, tier);
        this.until = until;
    }
}

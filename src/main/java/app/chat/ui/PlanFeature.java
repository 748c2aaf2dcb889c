package app.chat.ui;

/** One feature line of a plan card: its icon and the string keys of its title and subtitle. */
public final class PlanFeature {
    public final PlanIcon icon;
    public final String titleKey;
    public final String subtitleKey;

    public PlanFeature(PlanIcon icon, String titleKey, String subtitleKey) {
        this.icon = icon;
        this.titleKey = titleKey;
        this.subtitleKey = subtitleKey;
    }
}

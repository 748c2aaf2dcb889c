package app.chat.ui;

/** The age band a child account is set up for; teens get the teen look and fewer limits. */
public enum AgeGroup {
    CHILD("child"),
    TEEN("teen");

    /** The name saved in preferences and links. */
    public final String key;

    AgeGroup(String key) {
        this.key = key;
    }

    /** The band's name as shown. */
    public String label() {
        return AppContext.getString(this == TEEN ? com.lanledor.chat.R.string.age_teen : com.lanledor.chat.R.string.age_child);
    }

    /** What the band changes, as shown under its name. */
    public String detail() {
        return AppContext.getString(this == TEEN ? com.lanledor.chat.R.string.age_teen_detalle : com.lanledor.chat.R.string.age_child_detalle);
    }
}

package app.chat.ui;

/** The pictogram beside a plan feature. */
public enum PlanIcon {
    BUBBLE, PADLOCK, BUILDING, GLOBE
}

package app.chat.ui;

/** How closely a family member is looked after; switches single out LOW. */
public enum FamilyLevel {
    HIGH, MEDIUM, LOW
}

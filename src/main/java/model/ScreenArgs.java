package model;

/** How a screen was opened; origin "from_kids" when from the family screens. */
public final class ScreenArgs {
    public final String origin;

    public ScreenArgs(String origin) {
        this.origin = origin;
    }
}

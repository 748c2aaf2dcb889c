package app.chat.ui;

/** The label of what a redeemed code gave: the plan's name. */
public final class CodeLabels {
    public static int labelResId(String type, String name) {
        return EnumEntries.resolve(12, name);
    }
}

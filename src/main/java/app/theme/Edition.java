package app.theme;

/** The editions of the app; each one has its own token set (palettes, voice, corners, chrome). */
public enum Edition {
    PERSONAL, BUSINESS, FAMILY, TEEN, KIDS;

    public EditionTokens tokens() {
        switch (this) {
            case BUSINESS:
                return BusinessTheme.businessTheme;
            case FAMILY:
                return DefaultEditions.family;
            case TEEN:
                return ChatTheme.theme;
            case KIDS:
                return ChatThemes.kidsTheme;
            default:
                return DefaultThemes.personalTheme;
        }
    }
}

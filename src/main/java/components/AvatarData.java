package components;

/** What an avatar shows: a name (its first letter is drawn). */
public final class AvatarData {
    public final String name;

    public AvatarData(String name) {
        this.name = name;
    }
}

package components;

/** The avatar composable: the app's avatar (ChatComposables.Avatar) for an AvatarData. */
public final class Avatars {
    public static void Avatar(AvatarData data, int size, Object modifier, boolean ring, Object seed, d2.s_2 composer,
            int changed, int defaults) {
        app.chat.ui.ChatComposables.Avatar(data.name, size, ring, null, 0, composer, 0, 0);
    }
}

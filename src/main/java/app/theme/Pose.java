package app.theme;

/** A pose of the mascot art; the slug names its image file. */
public enum Pose {
    CORRE_1, CORRE_2, CORRE_3, SALUDO, ESPERA, ABRAZO, CELEBRA, PAJARITO, INVITA_JUGAR, ERROR, PELOTA, SALTO, MARIPOSA,
    RUEDA, OLFATEA, DUERME;

    public final String slug = name().toLowerCase(java.util.Locale.ROOT).replace('_', '-');
}

package app.theme;

public final class PoseNames {

    /**
     * Single shared instance, which PoseSource exposes as poseNames.
     */
    public static final PoseNames instance = new PoseNames();

    static {
        // Builds the list of pose names; the result is not kept.
        x9.a_2.I(new String[]{"reposo", "saludo", "pelota", "pajarito", "mariposa", "rodar", "oler-flor", "siesta",
                "celebrar", "esperar", "abrazo", "error-amable"});
    }
}

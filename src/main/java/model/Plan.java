package model;

import com.lanledor.chat.R;

import java.util.List;

/** A plan the app sells: its id (the engine's plan name) and the string of its name. */
public final class Plan {
    /** The plans, in the order the plan choice shows them. */
    public static final List<Plan> all = List.of(new Plan("familiar", R.string.pl_familia), new Plan("kids", R.string.pl_kids),
            new Plan("plus", R.string.pl_plus), new Plan("empresarial", R.string.pl_empresas),
            new Plan("empresarial_plus", R.string.pl_empresas_plus), new Plan("corporativo", R.string.pl_corporativo));

    public final String id;
    public final int nameRes;

    public Plan(String id, int nameRes) {
        this.id = id;
        this.nameRes = nameRes;
    }
}

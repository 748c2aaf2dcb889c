/*
 * Maps a plan name to the string resource of its label.
 */
package app.chat.ui;

import com.lanledor.chat.R;

/** String ids of named values; kind 12 is a plan's label. */
public final class EnumEntries {
    /**
     * The result depends only on name.
     */
    public static int resolve(int kind, String name) {
        switch (name) {
            case "plus": return R.string.pl_plus;
            case "familiar": return R.string.pl_familia;
            case "kids": return R.string.pl_kids;
            case "empresarial": return R.string.pl_empresas;
            case "empresarial_plus": return R.string.pl_empresas_plus;
            // Any unlisted name, for example "basic", gets R.string.pl_gratis; a null name throws,
            // as a switch on a String does.
            default: return R.string.pl_gratis;
        }
    }
}

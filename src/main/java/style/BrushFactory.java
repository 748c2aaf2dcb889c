package style;

import app.chat.ui.AgeGroup;
import app.chat.ui.Appearance;
import app.theme.Mascot;
import design.Palette;

/** The chosen mascot and the colour palette for a look and an age band. */
public final class BrushFactory {
    private BrushFactory() {
    }

    public static Mascot currentPersona() {
        return app.prefs.MascotPrefs.current();
    }

    /** Children get warm colours, teens violet, everyone else the app's blue; DARK marks the palette dark. */
    public static Palette paletteFor(Appearance appearance, AgeGroup ageGroup) {
        long primary = ageGroup == AgeGroup.CHILD ? 0xFFF57C00L : ageGroup == AgeGroup.TEEN ? 0xFF6750A4L : 0xFF1565C0L;
        a2.s1_2 colors = a2.u1_2.e(w2.k0_2.d(primary), w2.k0_2.d(0xFFFFFFFFL), w2.k0_2.d(0xFFEADDFFL), w2.k0_2.d(0xFF21005DL),
                w2.k0_2.d(0xFF625B71L), w2.k0_2.d(0xFFFFFFFFL), w2.k0_2.d(0xFFE8DEF8L), w2.k0_2.d(0xFF1D192BL),
                w2.k0_2.d(0xFF7D5260L), w2.k0_2.d(0xFFFFFFFFL), w2.k0_2.d(0xFFFFD8E4L), w2.k0_2.d(0xFF31111DL), 0);
        return new Palette(colors, appearance == Appearance.DARK);
    }
}

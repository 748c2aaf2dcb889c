package style;

import app.chat.ui.AgeGroup;
import app.chat.ui.Appearance;
import app.theme.Mascot;
import design.Palette;

/** The chosen mascot and the colour palette for a look and an age band. */
public final class BrushFactory {
    public static Mascot currentPersona() {
        return app.prefs.MascotPrefs.current();
    }

    /** Children get the kids' edition, teens the teens', everyone else the personal one; DARK marks the palette dark. */
    public static Palette paletteFor(Appearance appearance, AgeGroup ageGroup) {
        app.theme.Edition edition = ageGroup == AgeGroup.CHILD ? app.theme.Edition.KIDS : ageGroup == AgeGroup.TEEN ? app.theme.Edition.TEEN
                : app.theme.Edition.PERSONAL;
        return new Palette(edition, appearance == Appearance.DARK);
    }
}

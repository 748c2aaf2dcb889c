package lambdas;

import app.theme.FontFamilies;
import app.theme.FontWeightVariations;
import com.lanledor.chat.R;

/**
 * R8-merged app factory lambdas picked by kind; kind 23 builds the app's font families: Manrope for
 * the primary and secondary voices, Cinzel for the tertiary one.
 */
public final class FactoryLambda implements u9.a_2 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new FontFamilies(FontWeightVariations.createFontFamily(R.font.manrope),
                FontWeightVariations.createFontFamily(R.font.manrope), FontWeightVariations.createFontFamily(R.font.cinzel));
    }
}

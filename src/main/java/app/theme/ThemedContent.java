/*
 * Function object called with a Composer and change flags that either skips or provides the
 * edition theme to its content. When it runs, it picks the dark or light palette from the dark
 * flag. It converts that palette and the tokens into a colour scheme, typography and shapes
 * through EditionStyles, then passes them with content to ThemeHost.provide.
 */
package app.theme;

import kotlin.Unit;
import functions.Function2;
import material.ButtonColors;
import material.ThemeHost;
import material.TypeScale;
import runtime.Composer;

/**
 * Aplica o tema da edição ao conteúdo: seleciona a paleta escura ou clara,
 * define a tipografia e cria as formas, invocado com {@code (composer, changed)}.
 */
public final class ThemedContent implements Function2 {
    /**
     * Any value other than 0 takes the default branch, which does the same work as case 0.
     */
    public final int variant;
    public final EditionTokens theme;
    public final boolean dark;
    public final FontFamilies typography;
    public final l2.d_2 content;

    public ThemedContent(EditionTokens theme, boolean dark, FontFamilies typography, l2.d_2 content, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.dark = dark;
        this.typography = typography;
        this.content = content;
    }

    @Override
public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The low bit, and whether the two low bits differ from 2, decide whether to run:
                // changed 2 passes 0 and false, changed 3 passes 1 and true, and a negative answer
                // calls skip.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    EditionTokens t = this.theme;
                    ButtonColors colorScheme = EditionStyles.toColorScheme(this.dark ? t.dark : t.light);
                    TypeScale typography = EditionStyles.toTypography(t, this.typography);
                    ThemeHost.provide(
                            colorScheme, EditionStyles.toShapes(t),
                            typography, this.content, composer, 0);
                } else {
                    composer.skip();
                }

                // Returns Unit whether it ran or skipped.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    EditionTokens t = this.theme;
                    ButtonColors colorScheme = EditionStyles.toColorScheme(this.dark ? t.dark : t.light);
                    TypeScale typography = EditionStyles.toTypography(t, this.typography);
                    ThemeHost.provide(
                            colorScheme, EditionStyles.toShapes(t),
                            typography, this.content, composer, 0);
                } else {
                    composer.skip();
                }

                return Unit.INSTANCE;
            }
        }
    }
}

// Stand-in for androidx.compose.material3.LocalTextStyle (invented name material.TextStyles.local; current answers the TextStyle).
package material;

public final class TextStyles {
    public static final class Local extends d2.t2_2 {
        Local() {
            // Outside a MaterialTheme this stub still gives bodyLarge, while material3's own
            // default for LocalTextStyle is a plain default TextStyle.
            super((kotlin.jvm.functions.Function0<Object>) () -> typetokens.TypeTokens.bodyLarge);
        }

        @Override
        public text.TextStyleSpec getCurrent() {
            return (text.TextStyleSpec) super.getCurrent();
        }
    }

    public static final Local local = new Local();
}

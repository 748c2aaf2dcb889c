package app.chat.ui;

import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * Enlaces de verificación del número de seguridad de un contacto.
 */
public abstract class VerifyLinks {

    /** Código de verificación: exactamente 30 dígitos. */
    public static final da.Regex codeRegex = new da.Regex("[0-9]{30}");

    /** Quita los espacios del código numérico. */
    public static String stripSpaces(String code) {
        // Only the ASCII space is removed; tabs and other whitespace stay in the result.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            if (c != ' ') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Extrae el código de un enlace de verificación (sin espacios alrededor, sin distinguir
     *  mayúsculas); null si el texto no es un enlace de verificación con un código válido. */
    public static String parseVerifyLink(String raw) {
        String code;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
        // Lowercasing with Locale.ROOT keeps the prefix check independent of the device language.
        final String lower = StringsKt.trim(raw).toString().toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        // The code is cut from the lowercased text; digits are unaffected by lowercasing.
        if (!StringsKt.startsWith(lower, "chatoperia://verify/", false) || !codeRegex.d((code = StringsKt.removePrefix(lower, "chatoperia://verify/")))) {
            return null;
        }
        return code;
    }
}

package app.chat.ui;

import android.content.Context;

import com.lanledor.chat.R;

import app.api.ContextProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Actualiza el state con el valor recibido según el caso. */
public final class StateUpdater2 implements Function1 {
    public final int state;
    public final d2.b1_2 kind;

    public StateUpdater2(d2.b1_2 kind, int state) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object2) {
        try {
            String vInputField;
            int n;
            switch (state) {
                case 0: {
                    kind.setValue((Boolean) object2);
                    return Unit.INSTANCE;
                }
                case 1: {
                    vInputField = StringResources.getString(R.string.ui_primer_cuadro);
                    kind.setValue(vInputField);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Intrinsics.checkNotNullParameter(object2, "it");
                    kind.setValue((String) object2);
                    return Unit.INSTANCE;
                }
                case 3: {
                    Context context = (Context) object2;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    ContextProvider contextProvider = new ContextProvider(context);
                    contextProvider.setMirror(true);
                    kind.setValue(contextProvider);
                    return contextProvider;
                }
                case 4: {
                    vInputField = (String) object2;
                    n = 32;
                    a0.f_2.t(vInputField, "it", vInputField, n, kind);
                    return Unit.INSTANCE;
                }
                case 5: {
                    vInputField = (String) object2;
                    n = 30;
                    a0.f_2.t(vInputField, "it", vInputField, n, kind);
                    return Unit.INSTANCE;
                }
                case 6: {
                    vInputField = (String) object2;
                    n = 80;
                    a0.f_2.t(vInputField, "it", vInputField, n, kind);
                    return Unit.INSTANCE;
                }
                case 7: {
                    kind.setValue((Boolean) object2);
                    return Unit.INSTANCE;
                }
                case 8: {
                    vInputField = (String) object2;
                    n = 40;
                    a0.f_2.t(vInputField, "it", vInputField, n, kind);
                    return Unit.INSTANCE;
                }
                case 9: {
                    vInputField = (String) object2;
                    n = 64;
                    a0.f_2.t(vInputField, "it", vInputField, n, kind);
                    return Unit.INSTANCE;
                }
                case 10: {
                    Intrinsics.checkNotNullParameter(object2, "it");
                    kind.setValue((String) object2);
                    return Unit.INSTANCE;
                }
                case 11: {
                    vInputField = (String) object2;
                    n = 50;
                    a0.f_2.t(vInputField, "it", vInputField, n, kind);
                    return Unit.INSTANCE;
                }
                case 12: {
                    vInputField = (String) object2;
                    n = 120;
                    a0.f_2.t(vInputField, "it", vInputField, n, kind);
                    return Unit.INSTANCE;
                }
                case 13: {
                    vInputField = (String) object2;
                    n = 64;
                    a0.f_2.t(vInputField, "it", vInputField, n, kind);
                    return Unit.INSTANCE;
                }
                case 14: {
                    vInputField = (String) object2;
                    n = 40;
                    a0.f_2.t(vInputField, "it", vInputField, n, kind);
                    return Unit.INSTANCE;
                }
                case 15: {
                    Intrinsics.checkNotNullParameter(object2, "it");
                    kind.setValue((ItemSource) object2);
                    return Unit.INSTANCE;
                }
                case 16: {
                    vInputField = (String) object2;
                    n = 120;
                    a0.f_2.t(vInputField, "it", vInputField, n, kind);
                    return Unit.INSTANCE;
                }
                case 17: {
                    String input = (String) object2;
                    Intrinsics.checkNotNullParameter(input, "v");
                    // Conserva solo los dígitos, hasta 8
                    Appendable appendable = (Appendable) new StringBuilder();
                    for (int i = 0; i < input.length(); ++i) {
                        char c = input.charAt(i);
                        if (!('0' <= c && c < ':')) continue;
                        appendable.append(c);
                    }
                    String string = StringsKt.take(appendable.toString(), 8);
                    kind.setValue(string);
                    return Unit.INSTANCE;
                }
                case 18: {
                    vInputField = (String) object2;
                    n = 22;
                    a0.f_2.t(vInputField, "it", vInputField, n, kind);
                    return Unit.INSTANCE;
                }
                case 19: {
                    Intrinsics.checkNotNullParameter(object2, "it");
                    kind.setValue((String) object2);
                    return Unit.INSTANCE;
                }
                case 20: {
                    vInputField = (String) object2;
                    n = 50;
                    a0.f_2.t(vInputField, "it", vInputField, n, kind);
                    return Unit.INSTANCE;
                }
                case 21: {
                    vInputField = (String) object2;
                    n = 60;
                    a0.f_2.t(vInputField, "it", vInputField, n, kind);
                    return Unit.INSTANCE;
                }
                case 22: {
                    vInputField = (String) object2;
                    n = 40;
                    a0.f_2.t(vInputField, "it", vInputField, n, kind);
                    return Unit.INSTANCE;
                }
                case 23: {
                    vInputField = (String) object2;
                    n = 40;
                    a0.f_2.t(vInputField, "it", vInputField, n, kind);
                    return Unit.INSTANCE;
                }
                case 24: {
                    Intrinsics.checkNotNullParameter(object2, "it");
                    kind.setValue((m3.v) object2);
                    return Unit.INSTANCE;
                }
                case 25: {
                    w2.l0_2 graphicsLayerScope = (w2.l0_2) object2;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    graphicsLayerScope.a(((Boolean) kind.getValue()).booleanValue() ? 0.0f : 1.0f);
                    return Unit.INSTANCE;
                }
                case 26: {
                    w3.l_2 semanticsScope = (w3.l_2) object2;
                    Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                    vInputField = ChatComposables.flagValue(kind) ? StringResources.getString(R.string.ms_detener_nota_voz) : StringResources.getString(R.string.ms_reproducir_nota_voz);
                    w3.w_2.b(semanticsScope, vInputField);
                    return Unit.INSTANCE;
                }
                case 27: {
                    int intValue = (Integer) object2;
                    ScreenMode tab = (ScreenMode) ScreenMode.entries.get(intValue);
                    kind.setValue(tab);
                    return Unit.INSTANCE;
                }
                case 28: {
                    int intValue = (Integer) object2;
                    ScreenMode tab = (ScreenMode) ScreenMode.entries.get(intValue);
                    kind.setValue(tab);
                    return Unit.INSTANCE;
                }
            }
            Intrinsics.checkNotNullParameter(object2, "it");
            kind.setValue(StringsKt.take(StringsKt.replace(StringsKt.replace((String) object2, "\u0001", "", false), "\u0002", "", false), 4000));
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

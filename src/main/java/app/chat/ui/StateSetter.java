/*
 * One-argument callback that checks or reshapes an incoming value and writes it to one
 * MutableState, with the rule chosen by kind. Text kinds append under a 4000-character cap, filter
 * to digits, reject long input, or hand the text to ToastHelper.setLimitedText with a per-kind
 * limit. Boolean kinds either store the value or reset the state through setStateBoolean. Other
 * kinds store bytes, URIs, forms or session objects, some of them skipping nulls. It also serves
 * as a u9.c_2 through g, which calls invoke.
 */
package app.chat.ui;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import helpers.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.api.SessionInfo;
import model.SessionSummary;

public final class StateSetter implements Function1, u9.c_2 {

    @Override
    public Object g(Object arg) {
        return invoke(arg);
    }

    public final int kind;
    public final MutableState state;

    /**
     * Argument order is state, then kind.
     */
    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything thrown inside the switch, checked or not, leaves invoke unchanged through
        // rethrowUnchecked.
        try {
            switch (this.kind) {
                case 0:
                    String s = (String) obj;
                    Intrinsics.checkNotNullParameter(s, "e");
                    // Appends to the stored text and keeps the first 4000 characters: a stored
                    // length of 3998 plus "abc" keeps "ab" and drops "c".
                    this.state.setValue(StringsKt.take(((String) this.state.getValue()) + s, 4000));
                    return Unit.INSTANCE;
                case 1:
                    ((Boolean) obj).booleanValue();
                    // The Boolean is only unboxed, so null throws; the state is reset with false
                    // whatever value arrived. Kinds 2, 3 and 5 do the same.
                    ChatComposables.setStateBoolean(this.state, false);
                    return Unit.INSTANCE;
                case 2:
                    ((Boolean) obj).booleanValue();
                    ChatComposables.setStateBoolean(this.state, false);
                    return Unit.INSTANCE;
                case 3:
                    ((Boolean) obj).booleanValue();
                    ChatComposables.setStateBoolean(this.state, false);
                    return Unit.INSTANCE;
                case 4:
                    String v10 = (String) obj;
                    Intrinsics.checkNotNullParameter(v10, "v");
                    // keep only the digits
                    StringBuilder builder = new StringBuilder();
                    int length = v10.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = v10.charAt(i);
                        // ':' is the character right after '9', so only '0' to '9' pass. For
                        // example, "12-34 56a789" gives "123456789", which the 8-character take
                        // cuts to "12345678".
                        if ('0' <= charAt && charAt < ':') {
                            builder.append(charAt);
                        }
                    }
                    this.state.setValue(StringsKt.take(builder.toString(), 8));
                    return Unit.INSTANCE;
                case 5:
                    ((Boolean) obj).booleanValue();
                    ChatComposables.setStateBoolean(this.state, false);
                    return Unit.INSTANCE;
                case 6:
                    byte[] it = (byte[]) obj;
                    d2.t2_2 theme = ChatComposables.LocalCallTheme;
                    // The array is stored as received, null included, with no length check.
                    this.state.setValue(it);
                    return Unit.INSTANCE;
                case 7:
                    Boolean it2 = (Boolean) obj;
                    it2.booleanValue();
                    // Kinds 7, 19, 22 and 24 unbox only to reject null, then store the Boolean
                    // object itself.
                    this.state.setValue(it2);
                    return Unit.INSTANCE;
                case 8:
                    String error = (String) obj;
                    // Kinds 8, 10 to 13, 16 to 18, 20, 21, 23 and 25 all pass the input to
                    // setLimitedText, each with its own limit: 500, 80, 80, 50, 22, 40, 40, 60,
                    // 60, 60, 60 and 254.
                    ToastHelper.setLimitedText(error, "it", error, 500, this.state);
                    return Unit.INSTANCE;
                case 9:
                    m3.v it3 = (m3.v) obj;
                    Intrinsics.checkNotNullParameter(it3, "it");
                    this.state.setValue(new v2.a_2(it3.c(0L)));
                    return Unit.INSTANCE;
                case 10:
                    String error2 = (String) obj;
                    ToastHelper.setLimitedText(error2, "it", error2, 80, this.state);
                    return Unit.INSTANCE;
                case 11:
                    String error3 = (String) obj;
                    ToastHelper.setLimitedText(error3, "it", error3, 80, this.state);
                    return Unit.INSTANCE;
                case 12:
                    String error4 = (String) obj;
                    ToastHelper.setLimitedText(error4, "it", error4, 50, this.state);
                    return Unit.INSTANCE;
                case 13:
                    String error5 = (String) obj;
                    ToastHelper.setLimitedText(error5, "it", error5, 22, this.state);
                    return Unit.INSTANCE;
                case 14:
                    Uri uri = (Uri) obj;
                    // A null Uri leaves the previous value in place instead of clearing it.
                    if (uri != null) {
                        this.state.setValue(uri);
                    }
                    return Unit.INSTANCE;
                case 15:
                    String it4 = (String) obj;
                    Intrinsics.checkNotNullParameter(it4, "it");
                    // Text over 80 characters is dropped whole and the old value stays, unlike
                    // kind 0, which truncates; exactly 80 characters is accepted.
                    if (it4.length() <= 80) {
                        this.state.setValue(it4);
                    }
                    return Unit.INSTANCE;
                case 16:
                    String error6 = (String) obj;
                    ToastHelper.setLimitedText(error6, "it", error6, 40, this.state);
                    return Unit.INSTANCE;
                case 17:
                    String error7 = (String) obj;
                    ToastHelper.setLimitedText(error7, "it", error7, 40, this.state);
                    return Unit.INSTANCE;
                case 18:
                    String error8 = (String) obj;
                    ToastHelper.setLimitedText(error8, "it", error8, 60, this.state);
                    return Unit.INSTANCE;
                case 19:
                    Boolean success = (Boolean) obj;
                    success.booleanValue();
                    this.state.setValue(success);
                    return Unit.INSTANCE;
                case 20:
                    String error9 = (String) obj;
                    ToastHelper.setLimitedText(error9, "it", error9, 60, this.state);
                    return Unit.INSTANCE;
                case 21:
                    String error10 = (String) obj;
                    ToastHelper.setLimitedText(error10, "it", error10, 60, this.state);
                    return Unit.INSTANCE;
                case 22:
                    Boolean success2 = (Boolean) obj;
                    success2.booleanValue();
                    this.state.setValue(success2);
                    return Unit.INSTANCE;
                case 23:
                    String error11 = (String) obj;
                    ToastHelper.setLimitedText(error11, "it", error11, 60, this.state);
                    return Unit.INSTANCE;
                case 24:
                    Boolean share = (Boolean) obj;
                    share.booleanValue();
                    this.state.setValue(share);
                    return Unit.INSTANCE;
                case 25:
                    String error12 = (String) obj;
                    ToastHelper.setLimitedText(error12, "it", error12, 254, this.state);
                    return Unit.INSTANCE;
                case 26:
                    ChatForm form = (ChatForm) obj;
                    Intrinsics.checkNotNullParameter(form, "it");
                    this.state.setValue(form);
                    return Unit.INSTANCE;
                case 27:
                    SessionSummary summary = (SessionSummary) obj;
                    // Unlike kinds 26 and 28, a null summary is written through.
                    this.state.setValue(summary);
                    return Unit.INSTANCE;
                case 28:
                    SessionInfo sessionInfo = (SessionInfo) obj;
                    // A null SessionInfo is ignored, which keeps the previous session.
                    if (sessionInfo != null) {
                        this.state.setValue(sessionInfo);
                    }
                    return Unit.INSTANCE;
                default:
                    // Every kind above 28 lands here: ConfirmHandler's kind 29 gets the PlanHolder of TaskRunner kind 4.
                    Intrinsics.checkNotNullParameter(obj, "it");
                    this.state.setValue(obj);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown from a method that declares no checked
     * exception. It never returns, and the RuntimeException return type only lets the caller write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

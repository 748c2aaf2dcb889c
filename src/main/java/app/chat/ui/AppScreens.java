package app.chat.ui;

import static app.chat.ui.MainScreens.state;

import android.content.Context;

import java.util.EnumSet;
import java.util.Set;

import app.theme.ThemeComponentsKt;

/** The first-run screens (language, plan, welcome, link, create), the plans notice, and the plain pieces they are made of. */
public final class AppScreens {
    /** A padded full-size column. */
    public static void column(d2.s_2 c, Runnable content) {
        ThemeComponentsKt.Layout(c1.z_2.a(c1.k_2.h(8), p2.c_2.V, c, 0),
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(p2.o_2.a), 16), content, c);
    }

    public static void text(d2.s_2 c, String text) {
        a2.m9_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }

    public static void button(d2.s_2 c, String label, u9.a_2 onClick) {
        textButton(c, (u9.e_2) (cc, changed) -> {
            text(c, label);
            return kotlin.Unit.INSTANCE;
        }, onClick);
    }

    /** A text button whose label is content (a composable, or the first commit's TextButtonContent kind). */
    static void textButton(d2.s_2 c, Object content, u9.a_2 onClick) {
        a2.d7_2.f(onClick, null, true, null, null, null, null, content, c, 0, 0);
    }

    /**
     * A dialog of buttons alone while shown holds true: Cancelar, and the first commit's confirm DialogContent of kind (0
     * this phone's keys, 2 leaving the family plan, 3 this phone's erase), which closes it and queues its work.
     */
    static void confirm(d2.s_2 c, ChatViewModel vm, d2.b1_2 shown, int kind) {
        boolean open = Boolean.TRUE.equals(shown.getValue());
        c.a0(open ? 1 : 2);
        if (open) {
            a2.d7_2.a(new ResetAction(shown, 16), new DialogContent(vm, shown, kind), null, (u9.e_2) (cc, changed) -> {
                textButton((d2.s_2) cc, new ComposableContent(2), new ResetAction(shown, 16));
                return kotlin.Unit.INSTANCE;
            }, null, null, null, null, 0L, 0L, 0L, 0L, 0F, null, c, 0, 0);
        }
        c.p(false);
    }

    /** A text field showing value; onChange gets each edit. */
    public static void field(d2.s_2 c, String label, String value, u9.c_2 onChange) {
        a2.r6_2.b(value, onChange, null, true, null, (u9.e_2) (cc, changed) -> {
            text(c, label);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
    }

    /** A remembered value of this composable, made by init on the first pass. */
    public static Object remember(d2.s_2 c, u9.a_2 init) {
        Object value = c.O();
        if (value == d2.n_2.a) {
            value = init.a();
            c.k0(value);
        }
        return value;
    }

    /** The permissions of AppPermission this device has granted (those it never asks for count as granted). */
    public static Set grantedPermissions(Context context) {
        Set granted = EnumSet.noneOf(AppPermission.class);
        for (AppPermission p : AppPermission.values()) {
            if (android.os.Build.VERSION.SDK_INT < p.minSdk || context.checkSelfPermission(p.permission) == 0) granted.add(p);
        }
        return granted;
    }

    /**
     * The language list (ScreenContent2 case 2): the device's language or one of the app's. A tap marks the
     * choice and saves it (onSelect); the confirm button (onDone) goes on in it.
     */
    public static void LocalePicker(int changed, d2.s_2 c, String saved, u9.a_2 onDone, u9.c_2 onSelect) {
        d2.b1_2 choice = state(c, saved);
        java.util.Map names = new java.util.LinkedHashMap();
        for (Object o : AppLocale.locales) {
            String tag = (String) o;
            java.util.Locale locale = java.util.Locale.forLanguageTag(tag);
            String name = tag.isEmpty() ? b0.i_2.F(com.lanledor.chat.R.string.lang_device, c) : locale.getDisplayLanguage(locale);
            names.put(tag, name.substring(0, 1).toUpperCase(locale) + name.substring(1));
        }
        u9.c_2 pick = tag -> {
            choice.setValue(tag);
            return onSelect.g(tag);
        };
        new ScreenContent2((String) choice.getValue(), pick, names, onDone).f(c, 1);
    }

    /**
     * The plan choice of the first start (ScreenContent2 case 18): the plans with their benefits; a pick is marked,
     * and the store's line says that none sells it here (a plan comes with the account, from a redeemed code).
     */
    public static void PlanChoiceScreen(ChatViewModel vm, u9.a_2 onChosen, d2.s_2 c, int changed) {
        d2.b1_2 picked = state(c, null);
        d2.b1_2 selection = state(c, null);
        // No store sells plans here (billing is a stand-in), so the cards show no price and the no-store line shows.
        d2.b1_2 noStore = state(c, Boolean.TRUE);
        ChatForm form = (ChatForm) picked.getValue();
        String plan = form != null ? (String) form.fields.get("plan") : null;
        model.StoreSelection shown = (model.StoreSelection) selection.getValue();
        if (shown == null || !java.util.Objects.equals(shown.picked, plan)) {
            selection.setValue(new model.StoreSelection(model.Plan.all, java.util.Map.of(), plan));
        }
        new ScreenContent2(onChosen, selection, picked, noStore).f(c, 1);
    }

    public static void WelcomeScreen(u9.a_2 onCreate, u9.a_2 onLink, d2.s_2 c, int changed) {
        column(c, () -> {
            text(c, b0.i_2.F(com.lanledor.chat.R.string.app_bienvenida, c));
            button(c, b0.i_2.F(com.lanledor.chat.R.string.app_crear_cuenta, c), onCreate);
            button(c, b0.i_2.F(com.lanledor.chat.R.string.app_vincular_este_telefono, c), onLink);
        });
    }

    /**
     * Linking this phone to an account: the code that the other phone shows goes to ChildActionTask kind 11 (through
     * ActionHandler2 kind 9), which offers this phone's key under it and waits for the approval; the engine's message
     * (editState) shows below. Cancelling (ViewModelAction kind 25) stops the wait and goes back to the welcome screen.
     */
    public static void LinkPhoneScreen(AccountState state, ChatViewModel vm, d2.s_2 c, int changed) {
        d2.b1_2 code = state(c, "");
        d2.b1_2 scanning = state(c, Boolean.FALSE);
        column(c, () -> {
            text(c, b0.i_2.F(com.lanledor.chat.R.string.app_vincular_este_telefono, c));
            text(c, b0.i_2.F(com.lanledor.chat.R.string.app_vincular_paso, c));
            field(c, b0.i_2.F(com.lanledor.chat.R.string.app_codigo_otro_telefono, c), (String) code.getValue(), new StateSetter(code, 25));
            // The other phone's code read by the camera: a link (this account's, a kid's, a tutor's) reaches its handler.
            if ((Boolean) scanning.getValue()) ContactScreens.Scanner(vm, scanning, c);
            else button(c, b0.i_2.F(com.lanledor.chat.R.string.ms_escanear_codigo, c), new ResetAction(scanning, 8));
            DialogState progress = vm.editState;
            if (progress != null && progress.message != null) text(c, progress.message);
            if (vm.guardianState == null) {
                textButton(c, new ComposableContent(0), new ActionHandler2(vm, code, 9));
                back(vm, state, c);
            } else {
                button(c, b0.i_2.F(com.lanledor.chat.R.string.ms_cancelar_vinculacion, c), new ViewModelAction(25, vm));
            }
        });
    }

    /**
     * The account's creation: the name, the alias and an optional photo that the creation task (ChatTask kind 4)
     * reads; it registers with the server and opens the main screen, or shows why not.
     */
    public static void CreateScreen(AccountState state, ChatViewModel vm, d2.s_2 c, int changed) {
        d2.b1_2 name = state(c, "");
        d2.b1_2 alias = state(c, "");
        d2.b1_2 photo = state(c, null);
        c.l_2 pickPhoto = a0.g_2.I(new f.b_2(5), new StateSetter(photo, 14), c, 0);
        column(c, () -> {
            text(c, b0.i_2.F(com.lanledor.chat.R.string.app_crear_cuenta, c));
            field(c, b0.i_2.F(com.lanledor.chat.R.string.app_tu_nombre, c), (String) name.getValue(), new StateSetter(name, 8));
            field(c, b0.i_2.F(com.lanledor.chat.R.string.app_alias, c), (String) alias.getValue(), new StateSetter(alias, 18));
            button(c, b0.i_2.F(photo.getValue() != null ? com.lanledor.chat.R.string.app_foto_elegida
                    : com.lanledor.chat.R.string.app_elegir_foto, c), () -> {
                pickPhoto.N(new String[] {"image/*"});
                return kotlin.Unit.INSTANCE;
            });
            button(c, b0.i_2.F(com.lanledor.chat.R.string.ms_crear, c), () -> {
                vm.enqueueTask(1, new ChatTask(vm, (String) name.getValue(), alias.getValue(), photo.getValue(), 4));
                return kotlin.Unit.INSTANCE;
            });
            back(vm, state, c);
        });
    }

    /** The plans notice (opened by open_plans, or by a group beyond the free plan): its button opens the plans; onClose hides it. */
    public static void MuteNotice(ChatViewModel vm, u9.a_2 onClose, d2.s_2 c, int changed) {
        d2.b1_2 plans = state(c, Boolean.FALSE);
        if ((Boolean) plans.getValue()) {
            // The signed-in plans: the catalog's prices and a code to redeem; the back button closes them.
            column(c, () -> {
                textButton(c, new CancelBackButton(false), onClose);
                SettingsScreens.Plans(vm, c);
            });
            return;
        }
        column(c, () -> {
            text(c, b0.i_2.F(com.lanledor.chat.R.string.pc_sin_plan, c));
            button(c, b0.i_2.F(com.lanledor.chat.R.string.pc_elige_titulo, c), new ResetAction(plans, 15));
            button(c, b0.i_2.F(com.lanledor.chat.R.string.ms_cerrar, c), onClose);
        });
    }

    /** The account step's Cancelar (ComposeLambda kind 3): back to the welcome screen. */
    private static void back(ChatViewModel vm, AccountState state, d2.s_2 c) {
        textButton(c, new ComposeLambda(3, state, d2.b_2.s(Integer.valueOf(1))), () -> {
            vm.phase = ChatScreen.WELCOME;
            vm.publishState();
            return kotlin.Unit.INSTANCE;
        });
    }
}

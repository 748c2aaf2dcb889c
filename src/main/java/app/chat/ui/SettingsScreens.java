package app.chat.ui;

import com.lanledor.chat.R;

import java.util.List;
import java.util.Map;

/**
 * The settings reached from the main screen: the account (its phones, a code for a new phone, the recovery key),
 * the appearance (the wallpaper editor, the effects level), the plans (offers with their prices, a code redeemed)
 * and the new version's banner. Each page composes the first commit's pieces; CancelBackButton leaves it.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** The main screen's settings entry; while a settings page is open it shows instead (true). */
    public static boolean Settings(ChatViewModel vm, d2.s_2 c) {
        d2.b1_2 page = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(null));
        String open = (String) page.getValue();
        if (open == null) {
            if (vm.ageLimit != null) new UpdateBannerLambda(vm.installing, (u9.Function0) new ViewModelAction(21, vm)::a, 1).invoke(c, 1);
            AppScreens.button(c, string(R.string.settings_title), () -> go(page, "menu"));
            return false;
        }
        u9.Function0 back = () -> go(page, open.equals("menu") ? null : "menu");
        // The page enters rising (GraphicsLayerLambda on its graphics layer) as its animatable runs to 1.
        c.a0(7);
        u0.c_2 enter = (u0.c_2) AppScreens.remember(c, () -> u0.d_2.a(0.0F));
        AppScreens.remember(c, () -> u0.c_2.c(enter, Float.valueOf(1.0F), null, null, null, 14));
        c.p(false);
        p2.r_2 layer = p2.o_2.a.d(new androidx.compose.ui.ValueElement("graphicsLayer", new GraphicsLayerLambda(enter, SlideDirection.UP, 40.0F, false)));
        app.theme.ThemeComponentsKt.Layout(c1.q_2.d(p2.c_2.s, false), layer, () -> AppScreens.column(c, () -> {
            a2.d7_2.f(back, null, true, null, null, null, null, new CancelBackButton(false), c, 0, 0);
            new SwitchFunction2(7, vm).invoke(c, 1); // the top bar's accessory: an ellipsis while a request runs
            switch (open) {
                case "account":
                    Account(vm, c);
                    break;
                case "wallpaper":
                    Wallpaper(vm, back, "chats", c);
                    break;
                case "wallpaper_list":
                    Wallpaper(vm, back, "list", c);
                    break;
                case "effects":
                    Theme(vm, c);
                    Effects(vm, c);
                    Reactions(vm, c);
                    break;
                case "plans":
                    Plans(vm, c);
                    break;
                case "mascot":
                    Mascot(vm, c);
                    break;
                case "shop":
                    Shop(vm, null, c);
                    break;
                case "intro":
                    Intro(vm, () -> go(page, "menu"), c);
                    break;
                default:
                    // The header (MascotSceneLambda kind 0): the mascot cheering for a child, a coloured circle for others.
                    new app.theme.MascotSceneLambda(vm.isChild() ? ChildRole.CHILD : null, c.j(a2.u1_2.a), string(R.string.settings_title), 0).f(c, 1);
                    int[] labels = {R.string.settings_cuenta, R.string.settings_fondo, R.string.settings_fondo_lista, R.string.settings_tema,
                            R.string.mascot_description, R.string.pc_elige_titulo, R.string.shop_titulo};
                    String[] pages = {"account", "wallpaper", "wallpaper_list", "effects", "mascot", "plans", "shop"};
                    for (int i = 0; i < pages.length; i++) {
                        String to = pages[i];
                        AppScreens.button(c, string(labels[i]), () -> go(page, to));
                    }
                    // "Lo que te da Chat  →" opens the introduction's pages.
                    app.theme.EditionTokens tokens = (app.theme.EditionTokens) c.j(app.theme.EditionStyles.LocalEditionTokens);
                    a2.d7_2.f((u9.a_2) () -> go(page, "intro"), null, true, null, null, null, null, new ComposeLambda(1, new Translations(
                            Map.of("ps_escoge_plan", NamedStrings.instance.format("ps_escoge_plan"))), new ThemeColors(x9.a_2.D(c) ? tokens.dark : tokens.light)), c, 0, 0);
                    CallsSetting(vm, c);
            }
        }), c);
        return true;
    }

    /** The calls setting "sfu_small_rooms" (GroupFlags reads it once, SettingsConsumer kind 0 writes it; one state for both). */
    static void CallsSetting(ChatViewModel vm, d2.s_2 c) {
        GroupFlags.init(vm.context);
        boolean on = (Boolean) CallSettings.sfuSmallRooms.getValue();
        AppScreens.button(c, string(on ? R.string.settings_llamadas_sfu_on : R.string.settings_llamadas_sfu_off),
                () -> new SettingsConsumer(vm.context, 0).g(!on));
        CallHistory(vm, c);
        CrashHistory(vm, c);
    }

    /** The crash history (files/crash_history.txt, a line a crash), once there is one; Eliminar asks, Borrar todo clears it (StateAction kind 8). */
    static void CrashHistory(ChatViewModel vm, d2.s_2 c) {
        c.a0(-5302);
        d2.b1_2 history = (d2.b1_2) AppScreens.remember(c, () -> {
            synchronized (CrashLog.lock) {
                try {
                    return d2.b_2.s(new String(java.nio.file.Files.readAllBytes(new java.io.File(vm.context.getFilesDir(), "crash_history.txt").toPath()),
                            java.nio.charset.StandardCharsets.UTF_8).trim());
                } catch (java.io.IOException e) {
                    return d2.b_2.s("");
                }
            }
        });
        d2.b1_2 confirm = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(Boolean.FALSE));
        if (!((String) history.getValue()).isEmpty()) {
            AppScreens.text(c, string(R.string.app_informe_chat_sistema_operia));
            AppScreens.text(c, (String) history.getValue());
            if (!(Boolean) confirm.getValue()) {
                AppScreens.button(c, string(R.string.ms_eliminar), new ResetAction(confirm, 18));
            } else {
                AppScreens.button(c, string(R.string.ms_borrar_todo), new StateAction(vm.context, history, confirm, 8));
                AppScreens.button(c, string(R.string.ms_cancelar), new ResetAction(confirm, 23));
            }
        }
        c.p(false);
    }

    /** The call history (CallEventMapper's "call_log", read once into the engine's list), and Borrar historial (ActionHandler kind 27). */
    static void CallHistory(ChatViewModel vm, d2.s_2 c) {
        c.a0(-5301);
        AppScreens.remember(c, () -> {
            vm.enqueueTask(1, (Runnable) () -> {
                try {
                    vm.pendingRequests = new CallEventMapper(vm.localStore()).history();
                } catch (Exception e) {
                    return;
                }
                vm.publishState();
            });
            return Boolean.TRUE;
        });
        AppScreens.text(c, string(R.string.settings_historial_llamadas));
        for (Object o : vm.pendingRequests) {
            CallEvent call = (CallEvent) o;
            String title = ChatRoom.title(vm, "g:" + call.groupId);
            String who = title.equals("g:" + call.groupId) ? FamilyScreens.name(vm, call.groupId) : title;
            AppScreens.text(c, call.status == CallStatus.ANSWERED ? string(R.string.settings_llamada_contestada, who, call.durationSeconds)
                    : string(R.string.settings_llamada_perdida, who));
        }
        AppScreens.button(c, string(R.string.ms_borrar_historial), new ActionHandler(27, vm)::invoke);
        c.p(false);
    }

    /** The account's phones (ChatSessionActions kind 7 lists them, ChatActionTask4 kind 27 removes one) and its recovery key. */
    static void Account(ChatViewModel vm, d2.s_2 c) {
        AppScreens.remember(c, () -> {
            vm.enqueueTask(1, new ChatSessionActions(7, vm));
            vm.enqueueTask(1, new ChatSessionActions(4, vm));
            return Boolean.TRUE;
        });
        d2.b1_2 erase = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(Boolean.FALSE));
        d2.b1_2 removing = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(null));
        d2.b1_2 keys = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(Boolean.FALSE));
        AppScreens.text(c, string(R.string.settings_telefonos));
        // This phone is the account's device that the server made for it (UserState.deviceId).
        String own = vm.state != null ? vm.state.deviceId : null;
        for (Object id : vm.chatIds) {
            String device = (String) id;
            // This phone's dot is green (CameraProviders' status dot), the others' grey.
            app.ui.CameraProviders.provide(0, c, p2.o_2.a, device.equals(own));
            AppScreens.text(c, device);
            if (!device.equals(own)) {
                // Quitar: ChatActionTask4 kind 27 queues the removal (ManagerTask kind 27).
                a2.d7_2.f(new ChatActionTask4(vm, new DeviceRow(device, device), removing, 27), null, true, null, null, null, null,
                        new ButtonContent(15), c, 0, 0);
            } else {
                // This phone's keys: Cambiar opens their dialog, whose Cambiar is DialogContent kind 0 (ActionHandler kind 7).
                AppScreens.button(c, string(R.string.ms_cambiar), new ResetAction(keys, 15));
            }
        }
        AppScreens.confirm(c, vm, keys, 0);
        // The recovery key (ScreenContent2 case 8): generated by the button, shown once, saved to a file (the document the
        // person creates gets the key's text: ActionCallback's default kind; once saved the button is off).
        BackupUiState backup = vm.keyManager;
        c.l_2 save = a0.g_2.I(new f.b_2(1), new ActionCallback(vm, d2.b_2.s(backup != null ? backup.keyText : null), 11), c, 0);
        RecoveryKeyState key = new RecoveryKeyState(backup != null ? backup.keyText : null, backup != null && backup.busy, backup != null ? backup.message : null);
        new ScreenContent2(key, vm, vm.context, save, 8).f(c, 1);
        // Who finds the account in the directory (ChatSessionActions kind 4 reads it into groupState2).
        AppScreens.text(c, string(R.string.settings_visibilidad));
        int[] labels = {R.string.settings_vis_todos, R.string.settings_vis_enlace, R.string.settings_vis_nadie};
        for (Visibility v : Visibility.ENTRIES) {
            choice(c, string(labels[v.ordinal()]), v == vm.groupState2, () -> {
                vm.enqueueTask(1, (Runnable) () -> {
                    if (vm.refreshIfStale() && vm.api().sendRaw(vm.baseUrl, "PUT", "/v1/directory/visibility",
                            "{\"visibility\":\"" + v.value + "\"}\n") == app.api.ResultCode.ACKNOWLEDGED) {
                        vm.groupState2 = v;
                    }
                    vm.publishState();
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        // Erasing this phone's data: its dialog's Borrar todo is DialogContent kind 3 (ActionHandler kind 0, which refuses a
        // supervised child), and the app starts over from the welcome screen.
        a2.d7_2.f(new ResetAction(erase, 15), null, true, null, null, null, null, new ComposableContent(22), c, 0, 0);
        AppScreens.confirm(c, vm, erase, 3);
    }

    /**
     * The wallpaper editor of the chats or of the chat list (slot "chats" or "list"; ThemeSettingsContent previews the
     * chats' bubbles or, for "list", the list's rows): the built-in wallpapers, a photo picked from the gallery
     * (only where the guardian allowed photos: the "photo_bg" setting of a child), brightness and veil; the save button
     * keeps it (SlotWriteAction kind 1, which queues ChatTask kind 5).
     */
    static void Wallpaper(ChatViewModel vm, u9.Function0 back, String slot, d2.s_2 c) {
        SlotWallpaper current = vm.eventBus.findList(true);
        Object kept = vm.eventBus.slots.getOrDefault(slot, slot.equals("list") ? app.chat.ui.Wallpaper.LIST_DEFAULT : app.chat.ui.Wallpaper.CHATS_DEFAULT);
        d2.b1_2 wallpaper = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(kept));
        d2.b1_2 veil = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(Integer.valueOf(vm.eventBus.veil)));
        byte[] stored = (byte[]) AppScreens.remember(c, () -> storedPhoto(vm, slot));
        d2.b1_2 photo = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(stored));
        d2.b1_2 shown = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(Boolean.TRUE));
        d2.b1_2 picking = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(Boolean.FALSE));
        // A picked photo is read on the engine's queue (ContinuationLambda kind 8, ChatActionTask4 kind 10: an unusable one
        // shows its message) and becomes the photo wallpaper (ActionCallback2 kind 28, its brightness at least 20).
        c.l_2 pick = a0.g_2.I(new f.b_2(6), new ContinuationLambda(vm, picking, photo, wallpaper, 8), c, 0);
        boolean photosAllowed = !"child".equals(vm.getSharedPrefs().getString("role", "none")) || vm.getSharedPrefs().getBoolean("photo_bg", false);
        SlotWriteAction onSave = new SlotWriteAction(vm, slot, shown, 1);
        u9.Function2 onSelect = (w, bytes) -> {
            onSave.f(w, bytes);
            return back.a();
        };
        // The save button is enabled once something differs from what is kept.
        boolean changed = !java.util.Objects.equals(wallpaper.getValue(), kept)
                || ((Number) veil.getValue()).intValue() != vm.eventBus.veil || photo.getValue() != stored;
        new ThemeSettingsContent(back, string(slot.equals("list") ? R.string.settings_fondo_lista : R.string.settings_fondo), vm, onSelect, changed, veil, wallpaper, photo,
                (byte[]) photo.getValue(), slot.equals("list") ? "list" : "grid", current != null && current.wallpaper != null, back, photosAllowed, pick, picking, 0).invoke(c, 1);
    }

    /**
     * The theme laid over the edition (ThemeMode, kept as "app_theme" by ChatCallbacks' theme kind), each with its preview
     * tile (ChatScreenContent: its scene over this edition, its bubbles and its name, the chosen one with a dot), then light
     * or dark (Appearance).
     */
    static void Theme(ChatViewModel vm, d2.s_2 c) {
        AppScreens.text(c, string(R.string.settings_tema));
        String theme = vm.appPrefs().getString("app_theme", app.theme.ThemeMode.DEFAULT.key);
        app.theme.Edition edition = ((app.theme.EditionTokens) c.j(app.theme.EditionStyles.LocalEditionTokens)).edition;
        for (app.theme.ThemeMode mode : app.theme.ThemeMode.values()) {
            boolean on = mode.key.equals(theme);
            choice(c, NamedStrings.instance.format("tema_" + mode.key), on, () -> new ChatCallbacks(15, vm).g(mode));
            app.theme.EditionTokens tokens = app.theme.PaletteKt.withTheme(edition.tokens(), app.settings.ThemeSettings.resolve(edition, mode));
            app.theme.EditionPalette palette = x9.a_2.D(c) ? tokens.dark : tokens.light;
            new app.theme.ChatScreenContent(palette, tokens, on, on, palette.accent, NamedStrings.instance.format("tema_" + mode.key)).f(c, 1);
        }
        Modes(vm, c);
    }

    /** Light, dark or the system's (ComposeContentLambda mode 1, the settings' mode selector), kept as "mode" in the "appearance" preferences. */
    static void Modes(ChatViewModel vm, d2.s_2 c) {
        android.content.SharedPreferences look = vm.appContext.getSharedPreferences("appearance", 0);
        int kept = Appearance.of(look.getString("mode", null)).ordinal();
        d2.b1_2 mode = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(ScreenMode.entries.get(kept)));
        int shown = ((ScreenMode) mode.getValue()).ordinal();
        if (shown != kept) {
            look.edit().putString("mode", Appearance.values()[shown].name().toLowerCase(java.util.Locale.ROOT)).apply();
            vm.publishState();
        }
        new ComposeContentLambda(false, null, new java.util.ArrayList(List.of(string(R.string.settings_modo_sistema), string(R.string.settings_modo_claro),
                string(R.string.settings_modo_oscuro))), mode).invoke(c, 1);
    }

    /**
     * The introduction's pages: what the plans give (PlanOptions, the company's for a business account), one page at a
     * time in the pager's body (OnboardingPager), with the next and start buttons of the kids' introduction.
     */
    static void Intro(ChatViewModel vm, u9.a_2 onDone, d2.s_2 c) {
        java.util.ArrayList pages = new java.util.ArrayList();
        GlyphKind[] glyphs = {GlyphKind.BUBBLE, GlyphKind.PADLOCK, GlyphKind.GROUP, GlyphKind.HOME};
        for (PlanFeature f : PlanOptions.buildPlans(vm.getAccountType() == AccountType.BUSINESS)) {
            pages.add(new app.theme.PageItem(glyphs[f.icon.ordinal()], pages.isEmpty() ? app.theme.MascotMood.WAVE : app.theme.MascotMood.HAPPY, NamedStrings.instance.format(f.titleKey),
                    NamedStrings.instance.format(f.subtitleKey)));
        }
        h1.b_2 pager = (h1.b_2) AppScreens.remember(c, () -> new h1.b_2(0, 0.0F, (u9.a_2) pages::size));
        int index = pager.k();
        new app.theme.OnboardingPager(pages, pager, false, (ChatMode) EffectsSettings.effectsLevel.getValue(), (a2.s1_2) c.j(a2.u1_2.a))
                .j(h1.t_2.a, index, c, 0);
        if (index < pages.size() - 1) {
            AppScreens.button(c, string(R.string.kids_intro_next), () -> {
                pager.scrollToPage(index + 1);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            AppScreens.button(c, string(R.string.kids_intro_start), onDone);
        }
    }

    /** The quick reactions (QuickReactionsStore): edited as one line of emoji, and put back to the defaults (ComposableContent 18). */
    static void Reactions(ChatViewModel vm, d2.s_2 c) {
        List shown = QuickReactionsStore.getQuickReactions(vm.context);
        AppScreens.field(c, string(R.string.settings_reacciones), String.join(" ", shown), value -> {
            QuickReactionsStore.setQuickReactions(vm.context, QuickReactions.parse((String) value));
            return kotlin.Unit.INSTANCE;
        });
        a2.d7_2.f((u9.a_2) () -> {
            QuickReactionsStore.setQuickReactions(vm.context, QuickReactions.DEFAULT_LIST);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, new ComposableContent(18), c, 0, 0);
    }

    /** The effects level (EffectsSettings): one choice a ChatMode, the current one ticked. */
    static void Effects(ChatViewModel vm, d2.s_2 c) {
        EffectsSettings.restoreLevel(vm.context);
        Object level = EffectsSettings.effectsLevel.getValue();
        // The title wears the level's animated border (AnimatedBorderModifier), still while effects are off.
        p2.r_2 border = p2.a_2.a(p2.o_2.a, new AnimatedBorderModifier(level != ChatMode.OFF, (ChatMode) level, 2400L));
        a2.m9_2.b(string(R.string.settings_efectos), border, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        int[] labels = {R.string.settings_efectos_off, R.string.settings_efectos_soft, R.string.settings_efectos_full};
        for (Object o : ChatMode.entries) {
            ChatMode mode = (ChatMode) o;
            choice(c, string(labels[mode.ordinal()]), mode == level, () -> {
                EffectsSettings.saveLevel(vm.context, mode);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The mascot: Rocky or Lola (kept in the "appearance" preferences, read by AccountState), drawn waving by MascotArtKt,
     * and its scenes (StateBinder, drawn by MascotFrameFunction kind 1): each tap on the mascot plays the next scene.
     */
    static void Mascot(ChatViewModel vm, d2.s_2 c) {
        d2.b1_2 scene = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(app.theme.StateBinder.BALL));
        d2.b1_2 run = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(u0.d_2.a(0.0F)));
        u0.c_2 progress = (u0.c_2) run.getValue();
        app.theme.Mascot current = app.prefs.MascotPrefs.current();
        String name = "";
        for (app.theme.Mascot m : app.theme.Mascot.values()) {
            String label = string(m == app.theme.Mascot.LOLA ? R.string.mascot_lola : R.string.mascot_rocky);
            if (m == current) name = label;
            choice(c, label, m == current, () -> {
                vm.appContext.getSharedPreferences("appearance", 0).edit().putString("mascot", m.value).apply();
                app.prefs.MascotPrefs.selected = m;
                vm.publishState();
                return kotlin.Unit.INSTANCE;
            });
        }
        // Its poses (PoseEntry, named as PoseSource's pose names): a tap shows the mascot in that pose.
        d2.b1_2 mood = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(app.theme.MascotMood.WAVE));
        app.theme.PoseNames names = app.theme.PoseSource.poseNames;
        String[][] poses = {{"saludo", "WAVE", "SMILE"}, {"esperar", "WAIT", "BELL"}, {"abrazo", "HUG", "HEART"}, {"celebrar", "CHEER", "STAR"}};
        String poseName = "";
        for (String[] p : poses) {
            app.theme.PoseEntry pose = new app.theme.PoseEntry(p[0], NamedStrings.instance.format("pose_" + p[0]), app.theme.MascotMood.valueOf(p[1]),
                    GlyphKind.valueOf(p[2]));
            choice(c, pose.label, pose.pose == mood.getValue(), () -> go(mood, pose.pose));
            if (pose.pose == mood.getValue()) poseName = pose.label;
        }
        // Its name in the heading font (AppFonts' Cinzel), then the mascot in the chosen pose with that pose's name fitted
        // to the width under it (MascotTextContent shrinks the text until it fits).
        a2.m9_2.b(name, null, 0L, 0L, null, app.api.AppFonts.cinzelFamily, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131038);
        app.theme.MascotArtKt.drawMascot((app.theme.MascotMood) mood.getValue(), 120, null, true, current, c, 0, 0);
        a2.s1_2 colors = (a2.s1_2) c.j(a2.u1_2.a);
        new app.theme.MascotTextContent(poseName, ((a2.oa) c.j(a2.pa.a)).l, colors, new z3.n0_2(1.0F))
                .d(new c1.y_2(l4.a_2.of(0, 120, 0, l4.a_2.INFINITY)), c, 0);
        app.theme.StateBinder shown = (app.theme.StateBinder) scene.getValue();
        p2.r_2 stage = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F), 120);
        w7.b_2.a(stage, new MascotFrameFunction(shown, progress, current == app.theme.Mascot.LOLA ? app.theme.PoseImageCache.secondary
                : app.theme.PoseImageCache.primary, true), c, 0);
        // Over the scene, the dots of DrawAnimation's sphere fly in and turn as the scene plays.
        w7.b_2.a(stage, new DrawAnimation(progress, colors.a, sphere(), 0), c, 0);
        AppScreens.button(c, string(R.string.mascot_jugar), () -> {
            app.theme.StateBinder[] all = app.theme.StateBinder.values();
            scene.setValue(all[(shown.ordinal() + 1) % all.length]);
            // A tap flings the scene: its progress runs to where a decay from the tap's speed comes to rest (SpringVectorAnimation).
            SpringVectorAnimation fling = new SpringVectorAnimation(new u0.r_2(new u0.FloatDecaySpec(1.0F, 0.1F)), u0.d_2.j, 0.0F, new u0.p_2(4.2F));
            u0.c_2 next = u0.d_2.a(0.0F);
            run.setValue(next);
            u0.c_2.c(next, fling.e(), null, null, null, 14);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The plans: the cards (ScreenContent2 case 17) with the monthly price of each offer of the shop's catalog
     * (ConfirmHandler's default kind fetches it with the current plan), and a code to redeem (ContinuationLambda kind 6
     * checks it; a valid code is redeemed by ContinuationLambda kind 5, through ChatAction kind 2, which grants its plan).
     */
    static void Plans(ChatViewModel vm, d2.s_2 c) {
        d2.b1_2 holder = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(null));
        d2.b1_2 offers = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(null));
        AppScreens.remember(c, () -> new ConfirmHandler(vm, holder, offers, 3).invoke());
        d2.b1_2 celebrate = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(Boolean.FALSE));
        // A redeemed code is celebrated with confetti (MascotLayerDraw) while effects are on.
        app.theme.MascotLayerDraw.draw((Boolean) celebrate.getValue(), 1.0F, EffectsSettings.effectsLevel.getValue() != ChatMode.OFF,
                new l2.d_2(-5210, (u9.e_2) (cc, ch) -> {
                    PlansBody(vm, holder, offers, celebrate, c);
                    return kotlin.Unit.INSTANCE;
                }, true), c, 0);
    }

    private static void PlansBody(ChatViewModel vm, d2.b1_2 holder, d2.b1_2 offers, d2.b1_2 celebrate, d2.s_2 c) {
        d2.b1_2 code = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(""));
        d2.b1_2 checking = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(Boolean.FALSE));
        d2.b1_2 redeemed = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(null));
        PlanHolder plans = (PlanHolder) holder.getValue();
        app.api.Catalog catalog = plans != null && plans.offers != null ? plans.offers : (app.api.Catalog) offers.getValue();
        AppScreens.text(c, string(R.string.pc_elige_titulo));
        if (plans != null && plans.plan != null) AppScreens.text(c, AppContext.getString(CodeLabels.labelResId(plans.plan.type, plans.plan.name), new Object[0]));
        // Once the catalog is in, the plans it offers, each with its price.
        Map<String, String> prices = prices(catalog);
        List<model.Plan> offered = new java.util.ArrayList<>();
        for (model.Plan plan : model.Plan.all) if (catalog == null || prices.containsKey(plan.id)) offered.add(plan);
        // A card's tap picks its plan: the shop's order for it follows, or the store's answer that there is none.
        d2.b1_2 picked = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(null));
        String pickedPlan = (String) picked.getValue();
        Widgets.StorePicker(new model.StoreSelection(offered, prices, pickedPlan), (u9.c_2) form -> {
            picked.setValue(((ChatForm) form).fields.get("plan"));
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        if (pickedPlan != null && !prices.containsKey(pickedPlan)) AppScreens.text(c, string(R.string.pc_sin_tienda));
        // A code has 64 characters at most.
        AppScreens.field(c, string(R.string.settings_codigo), (String) code.getValue(), new StateUpdater2(code, 9)::invoke);
        // A valid code is redeemed; then the plans are read again.
        u9.c_2 onValid = plan -> new ContinuationLambda(vm, () -> {
            celebrate.setValue(Boolean.TRUE);
            vm.enqueueTask(1, new TaskRunner(vm, new StateSetter(holder, 29), 4));
            return kotlin.Unit.INSTANCE;
        }, redeemed, checking).g(redeemed.getValue());
        ContinuationLambda check = new ContinuationLambda(vm, redeemed, onValid, checking, 6);
        a2.d7_2.f((u9.a_2) () -> {
            checking.setValue(Boolean.TRUE);
            return check.g(((String) code.getValue()).trim());
        }, null, !(Boolean) checking.getValue(), null, null, null, null, new ComposeLambda3(9, new app.api.RedeemArgs(null)), c, 0, 0);
        if (pickedPlan != null && prices.containsKey(pickedPlan)) Shop(vm, pickedPlan, c);
    }

    /**
     * The shop: an offer of the catalog, the people (StepperLambda, for offers with variable seats), the period and an
     * address; the order button (SendReportAction, OrderMeetingAction kind 0) places the order, whose answer gives the bank
     * details to pay it (BankAccount).
     * The order kept on this phone (PedidosSession) shows with its state; its receipt goes with a picked file (SendTask
     * kind 8). Nothing here marks it paid: the shop confirms payments itself. The first offer of plan is picked once the
     * catalog is in (plan null: none).
     */
    static void Shop(ChatViewModel vm, String plan, d2.s_2 c) {
        d2.b1_2 offers = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(null));
        AppScreens.remember(c, () -> {
            vm.enqueueTask(1, new TaskRunner(vm, new StateResetter(offers, 18), 3));
            vm.enqueueTask(1, (Runnable) vm::syncPlan);
            return Boolean.TRUE;
        });
        d2.b1_2 chosen = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(null));
        d2.g1_2 people = (d2.g1_2) AppScreens.remember(c, () -> new runtime.IntState(1));
        d2.b1_2 annual = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(Boolean.FALSE));
        d2.b1_2 email = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(""));
        d2.b1_2 placed = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(null));
        d2.b1_2 sending = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(Boolean.FALSE));
        d2.g1_2 orders = (d2.g1_2) AppScreens.remember(c, () -> new runtime.IntState(0));
        d2.b1_2 receipt = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(null));
        // What the order asks for (PlanRequest: a new offer, StateAction kind 19, or the plan's renewal, kind 15).
        d2.b1_2 request = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(null)), withMembers = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(Boolean.FALSE));
        // The kept order and its summary (ChatLoadingJob kind 0), read again when an order is placed.
        d2.b1_2 summary = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(null)), keptOrder = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(null));
        d2.b_2.f(c, placed.getValue(), new ChatLoadingJob(vm, summary, keptOrder, (d2.g1_2) AppScreens.remember(c, () -> new runtime.IntState(0)), null));
        c.l_2 pickReceipt = a0.g_2.I(new f.b_2(5), (u9.c_2) uri -> {
            if (uri != null) vm.enqueueTask(1, new SendTask(vm, uri, new StateSetter(receipt, 24), 8));
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        AppScreens.text(c, string(R.string.shop_titulo));
        app.api.Catalog catalog = (app.api.Catalog) offers.getValue();
        Map<Object, app.api.ShopOffer> byPlan = new java.util.HashMap<>();
        for (Object o : catalog == null ? java.util.Collections.emptyList() : catalog.offers) {
            if (!(o instanceof Map)) continue;
            Map m = (Map) o;
            app.api.ShopOffer offer = new app.api.ShopOffer(String.valueOf(m.get("id")), String.valueOf(m.get("title")),
                    m.get("seats") instanceof Number ? ((Number) m.get("seats")).intValue() : 1, Boolean.TRUE.equals(m.get("variable_seats")));
            u9.a_2 onChoose = () -> {
                chosen.setValue(offer);
                new StateAction(new model.Offer(String.valueOf(m.get("plan")), offer.seatCount, offer.variableSeats, offer.seatCount), withMembers, request, 19).a();
                people.i(((PlanRequest) request.getValue()).quantity);
                return kotlin.Unit.INSTANCE;
            };
            if (chosen.getValue() == null && plan != null && plan.equals(m.get("plan"))) onChoose.a();
            app.api.ShopOffer picked = (app.api.ShopOffer) chosen.getValue();
            String price = prices(new app.api.Catalog(catalog.currency, catalog.supportNumber, new java.util.ArrayList(List.of(o)))).get(m.get("plan"));
            byPlan.putIfAbsent(m.get("plan"), offer);
            choice(c, offer.title + " \u00b7 "
                    + AppContext.getString(R.string.pl_al_mes, price == null ? "" : price), picked != null && picked.id.equals(offer.id), onChoose);
        }
        // The plan in force (not the free ones) is renewed with its seats: its offer is chosen with that count.
        app.api.CodeData inForce = vm.deviceInfo;
        if (inForce != null && byPlan.containsKey(inForce.name)) {
            u9.c_2 onRenew = renewal -> {
                request.setValue(renewal);
                chosen.setValue(byPlan.get(inForce.name));
                people.i(((PlanRequest) renewal).quantity);
                return kotlin.Unit.INSTANCE;
            };
            AppScreens.button(c, string(R.string.shop_renovar, string(CodeLabels.labelResId(inForce.type, inForce.name))),
                    new StateAction(inForce.name, onRenew, new model.SubscriptionStatus(inForce.tier), 15));
        }
        app.api.ShopOffer offer = (app.api.ShopOffer) chosen.getValue();
        if (offer != null) {
            if (offer.variableSeats) {
                AppScreens.button(c, "\u2212", new StepperLambda(1, people, 2));
                AppScreens.text(c, AppContext.getString(R.string.pl_personas, people.h()));
                AppScreens.button(c, "+", new StepperLambda(5000, people, 3));
            }
            boolean yearly = (Boolean) annual.getValue();
            AppScreens.button(c, string(yearly ? R.string.shop_anual : R.string.shop_mensual), new ResetStateAction(annual, 17)::invoke);
            // An address has 254 characters at most.
            AppScreens.field(c, string(R.string.shop_correo), (String) email.getValue(), new StateSetter(email, 25));
            // The order button: SendReportAction places it (OrderMeetingAction kind 0) and, through ActionCallback2 kind 25,
            // clears sending, keeps the order in placed and moves orders on.
            a2.d7_2.f(new SendReportAction(vm, offer, (PlanRequest) request.getValue(), sending, annual, people, email, placed, orders), null,
                    !(Boolean) sending.getValue(), null, null, null, null, (u9.e_2) (cc, changed) -> {
                        AppScreens.text(c, string(R.string.shop_pedir));
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 0);
        }
        app.api.ShopOrder order = (app.api.ShopOrder) placed.getValue();
        if (order != null && order.bank != null) {
            app.api.BankAccount bank = order.bank;
            AppScreens.text(c, AppContext.getString(R.string.shop_banco, bank.bank, bank.holder, bank.account, bank.type, bank.currency,
                    bank.reference, bank.note));
        }
        PedidosSession kept = (PedidosSession) keptOrder.getValue();
        if (kept != null) {
            AppScreens.text(c, AppContext.getString(R.string.shop_pedido, kept.orderId, kept.reference, kept.title,
                    String.format(java.util.Locale.ROOT, "%.2f", Long.parseLong(kept.total) / 100.0)));
            // The receipt's state is the kept order's (a receipt sent stays received after a restart).
            boolean sent = Boolean.TRUE.equals(receipt.getValue()) || "received".equals(kept.status);
            AppScreens.text(c, string(sent ? R.string.shop_comprobante_recibido : R.string.shop_pago_pendiente));
            AppScreens.button(c, string(R.string.shop_comprobante), () -> {
                pickReceipt.N(new String[] {"image/jpeg", "image/png", "application/pdf"});
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The monthly price of each plan of the catalog's offers ("plan", "monthly_cents"), as pl_al_mes shows it. */
    static Map<String, String> prices(app.api.Catalog catalog) {
        Map<String, String> prices = new java.util.HashMap<>();
        if (catalog == null) return prices;
        for (Object o : catalog.offers) {
            if (!(o instanceof Map)) continue;
            Object plan = ((Map) o).get("plan"), cents = ((Map) o).get("monthly_cents");
            if (plan instanceof String && cents instanceof Number) {
                prices.putIfAbsent((String) plan, String.format(java.util.Locale.ROOT, "%.2f %s", ((Number) cents).longValue() / 100.0, catalog.currency));
            }
        }
        return prices;
    }

    /** One choice of a list: a button whose semantics say whether it is the one chosen (SemanticsFlag). */
    static void choice(d2.s_2 c, String label, boolean selected, u9.a_2 onClick) {
        p2.r_2 modifier = w3.n_2.b(p2.o_2.a, false, new SemanticsFlag(selected));
        Object level = EffectsSettings.effectsLevel.getValue();
        if (selected && level != ChatMode.OFF) {
            // The chosen one is highlighted behind (DrawAnimation's highlight): a tint, with a sweep at the full level.
            modifier = androidx.compose.ui.draw.a_2.a(modifier, new DrawAnimation(u0.d_2.a(1.0F), ((a2.s1_2) c.j(a2.u1_2.a)).a, level == ChatMode.FULL
                    ? HighlightStyle.FULL : HighlightStyle.SOFT, 1));
        }
        a2.d7_2.f(onClick, modifier, true, null, null, null, null, (u9.e_2) (cc, changed) -> {
            AppScreens.text(c, label);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
    }

    /** Dots on the unit sphere (a golden-angle spiral), each flying in from outside it, one after another. */
    static List sphere() {
        List dots = new java.util.ArrayList();
        for (int i = 0; i < 24; i++) {
            float y = 1 - (i + 0.5F) * 2 / 24, r = (float) Math.sqrt(1 - y * y), a = i * 2.3999632F;
            dots.add(new Particle(r * (float) Math.cos(a), y, r * (float) Math.sin(a), 2 * (float) Math.cos(a), 2 * (float) Math.sin(a), i / 48.0F));
        }
        return dots;
    }

    private static byte[] storedPhoto(ChatViewModel vm, String slot) {
        try {
            return vm.getLocalStore().get("wallpaper_" + slot);
        } catch (Exception unreadable) {
            return null;
        }
    }

    private static Object go(d2.b1_2 page, Object to) {
        page.setValue(to);
        return kotlin.Unit.INSTANCE;
    }

    private static String string(int id, Object... args) {
        return AppContext.getString(id, args);
    }
}

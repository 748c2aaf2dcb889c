package app.chat.ui;

import static app.chat.ui.MainScreens.state;

import com.lanledor.chat.R;

import app.theme.Mascot;

/**
 * The family section of the main screen. A guardian: the PIN (PinSetupCallback kind 0), a new child's kid link and
 * pairing code (TaskRunner kind 6, KidsQrCodeContent kind 0), each child with its second guardian's tutor link
 * (ChildActionTask kind 26), its contacts (kind 0), its release with the transfer link (GuardianAction kind 8,
 * KidsQrCodeContent kind 1); the children's contacts waiting for the PIN
 * (ChatTask kind 6, refused by TaskRunner kind 14) and their requests (ChatActionTask3 kind 6); what each child may
 * use (its photos, Rocky, its mascot, its style), its co-guardians confirmed, its invitation link, the end of its
 * supervision and its siblings; the recovery code (ActionHandler kind 2) and the recovery of a child on a new phone
 * (ConfirmHandler kind 1); the family group (GroupCreationTask kind 1), its name and its adults (the plan's members).
 * A child: the age group, the mascot's greeting (GreetingLambda, unless Rocky is off), its co-guardians confirmed and
 * its contacts waiting, approved with a guardian's PIN on this phone (ContactListItem, ActionCallback kind 2). Both: the family's alerts, emergency,
 * locations and reminders (ChatComposables.FamilyScreen).
 */
public final class FamilyScreens {
    private static String s(d2.s_2 c, int id) {
        return b0.i_2.F(id, c);
    }

    private static u9.c_2 setter(d2.b1_2 state) {
        return new StateUpdater2(state, 10)::invoke;
    }

    /** A row drawn in a group of its own (key's), so that a list's rows keep their remembered values apart from the rest. */
    private static void group(d2.s_2 c, String key, ScreenContent2 row) {
        c.a0(key.hashCode());
        row.f(c, 1);
        c.s();
    }

    private static u9.a_2 task(ChatViewModel vm, Object task) {
        return () -> {
            vm.enqueueTask(1, task);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void FamilySection(AccountState state, ChatViewModel vm, d2.s_2 c) {
        KidsUiState kids = state.kidsState;
        // The family's news (the plan, the family group's messages, children, their requests, contacts waiting) also come
        // with the minute's refresh.
        AppScreens.button(c, s(c, R.string.ms_actualizar), () -> {
            vm.enqueueTask(1, (Runnable) () -> {
                vm.syncPlan();
                vm.requestSync(false);
                vm.runScheduledRefresh();
            });
            // The family plan's seats for the family group's adults, once a month (TaskRunner kind 2).
            vm.enqueueTask(1, new TaskRunner(vm, vm.session, 2));
            return kotlin.Unit.INSTANCE;
        });
        if (state.ageGroup != null) {
            ChildSection(state, kids, vm, c);
        } else {
            GuardianSection(state, kids, vm, c);
        }
        // Both share the family's alerts, emergency, locations and reminders.
        ChatComposables.FamilyScreen(state, vm, c, 0);
    }

    static void ChildSection(AccountState state, KidsUiState kids, ChatViewModel vm, d2.s_2 c) {
        d2.b1_2 pin = state(c, "");
        d2.b1_2 pinAsked = state(c, Boolean.TRUE);
        // The mascot greets the child unless its guardian turned Rocky off.
        if (!kids.rockyOff.contains(vm.state.userId)) new GreetingLambda(new BubbleColors(((a2.s1_2) c.j(a2.u1_2.a)).a), 0).invoke(c, Integer.valueOf(1));
        AppScreens.text(c, state.ageGroup.label());
        // The guardians its guardian confirmed to it.
        java.util.Set confirmed = (java.util.Set) kids.coGuardians.get(vm.state.userId);
        for (Object id : confirmed != null ? confirmed : java.util.Collections.emptySet()) {
            AppScreens.text(c, name(vm, (String) id) + " \u00b7 " + s(c, R.string.kid_tutor_confirmado));
        }
        // Its contacts waiting, approved with the guardian's PIN (ContactListItem's pending layout, ActionCallback kind 2).
        new ContactListItem(true, state, vm, null, null, null, null, null, null, null).d(androidx.compose.foundation.lazy.a_2.a, c, 0);
        // The rules its guardian sent: the backup (ActionHandler kind 10 obeys it).
        ChildRules rules = (ChildRules) kids.childRules.get(vm.state.userId);
        AppScreens.text(c, s(c, rules != null && rules.backupAllowed ? R.string.fam_copia_si : R.string.kid_copia_la_permite));
        // A new version waits for a guardian: asked for (ChatTask2 kind 22), or approved with the PIN here (ActionCallback kind 6).
        if (kids.updateNeedsApproval) {
            AppScreens.text(c, s(c, kids.updateAsked ? R.string.eng_le_avisamos_madre_padre : R.string.eng_madre_padre_debe_aprobar));
            if (!kids.updateAsked) AppScreens.button(c, s(c, R.string.req_pedir_permiso), new ViewModelAction(13, vm));
        }
        // The guardian's PIN typed here approves a new version; with it the child also asks for the reset of this phone
        // (ActionHandler2 kind 0: GuardianAction's "wipe" request, then SupervisionScreen waits for the guardian).
        AppScreens.field(c, s(c, R.string.ms_pin_madre_padre), (String) pin.getValue(), new StateUpdater2(pin, 17)::invoke);
        AppScreens.button(c, s(c, R.string.kid_restablecer), new ActionHandler2(vm, pin, 0));
        if (kids.updateNeedsApproval) {
            AppScreens.button(c, s(c, R.string.ms_aprobar_actualizacion), () -> {
                new ActionCallback(vm, pinAsked, 6).invoke(pin.getValue());
                pin.setValue("");
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    static void GuardianSection(AccountState state, KidsUiState kids, ChatViewModel vm, d2.s_2 c) {
        d2.b1_2 pin = state(c, "");
        d2.b1_2 busy = state(c, Boolean.FALSE);
        d2.b1_2 saved = state(c, Boolean.FALSE);
        d2.b1_2 askRecovery = state(c, Boolean.FALSE);
        d2.b1_2 recoveryCode = state(c, "");
        d2.b1_2 creating = state(c, Boolean.FALSE);
        AppScreens.text(c, s(c, R.string.pl_familia));
        // The PIN (its digits, 8 at most): saved once; the approvals, releases and the kid links ask for it.
        AppScreens.field(c, s(c, R.string.fam_tu_pin), (String) pin.getValue(), new StateUpdater2(pin, 17)::invoke);
        if (!kids.hasPin) {
            AppScreens.button(c, s(c, R.string.fam_guardar_pin), () -> {
                busy.setValue(Boolean.TRUE);
                return new PinSetupCallback(vm, busy, saved, 0).g(pin.getValue());
            });
        }
        PinUse(kids, state, c);
        AppScreens.text(c, s(c, R.string.fam_agregar_nino));
        // An age's button picks it and makes its kid link; a Kids code (ActionCallback kind 9) is redeemed for it, then does.
        d2.b1_2 age = state(c, AgeGroup.CHILD);
        d2.b1_2 kidsCode = state(c, "");
        u9.Function1 pick = group -> {
            age.setValue(group);
            return task(vm, new TaskRunner(vm, group, 6)).a();
        };
        for (AgeGroup group : AgeGroup.values()) {
            new CallPermissionContent(group.label(), new app.theme.ThemeState(), group, true, new TaskRunner(21, pick, group), p2.o_2.a, 0).f(c, 1);
        }
        new ComposeLambda(4, age.getValue(), s(c, R.string.pl_kids)).invoke(null, c, 1);
        AppScreens.field(c, s(c, R.string.settings_codigo), (String) kidsCode.getValue(), new StateUpdater2(kidsCode, 13)::invoke);
        AppScreens.textButton(c, new ComposeLambda3(9, new app.api.RedeemArgs("from_kids")), () -> new ActionCallback(vm, age, 9).invoke(((String) kidsCode.getValue()).trim()));
        if (kids.pairingLink != null) {
            new KidsQrCodeContent(kids.pairingLink, kids, 0).f(c, Integer.valueOf(1));
        }
        d2.b1_2 picked = state(c, null);
        d2.b1_2 pair = state(c, null);
        for (Object o : kids.children) {
            ChildRow((ChatState) o, kids, vm, pin, picked, pair, c);
        }
        // The two children picked are paired as siblings (ChatActionTask4 kind 24, PairTask kind 4).
        if (pair.getValue() != null) {
            ChildRow second = (ChildRow) ((kotlin.Pair) pair.getValue()).getSecond();
            AppScreens.text(c, ((ChildRow) picked.getValue()).name + " + " + second.name);
            AppScreens.button(c, s(c, R.string.ms_listo), () -> {
                new ChatActionTask4(vm, picked.getValue(), second, 24).a();
                picked.setValue(null);
                pair.setValue(null);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (kids.transferLink != null) {
            new KidsQrCodeContent(kids.transferLink, kids, 1).f(c, Integer.valueOf(1));
        }
        for (Object o : kids.approvals) {
            ReadyState ready = (ReadyState) o;
            AppScreens.text(c, name(vm, ready.contactId) + " \u2192 " + name(vm, ready.childId));
            // The reply with the PIN typed (ActionCallback2 kind 8: ChatTask kind 6).
            ActionCallback2 approve = new ActionCallback2(vm, new ApprovalRow(ready.childId, null, ready.contactId, null), (d2.b1_2) d2.b_2.s(null), 8);
            AppScreens.button(c, s(c, R.string.ms_aprobar), () -> approve.invoke(pin.getValue()));
            AppScreens.button(c, s(c, R.string.ms_rechazar), task(vm, new TaskRunner(vm, ready, 14)));
        }
        for (Object o : kids.requests) {
            app.api.ChildRequest request = (app.api.ChildRequest) o;
            AppScreens.text(c, name(vm, request.child) + ": " + s(c, "contact".equals(request.kind) ? R.string.ms_contactos : R.string.kid_restablecer)
                    + (request.contact != null ? " " + name(vm, request.contact) : ""));
            AppScreens.button(c, s(c, R.string.ms_aprobar), task(vm, new ChatActionTask3(request.child, vm, true, 6)));
            AppScreens.button(c, s(c, R.string.ms_rechazar), task(vm, new ChatActionTask3(request.child, vm, false, 6)));
        }
        // A child's new version waiting for this guardian (TaskRunner kind 15 approves it).
        for (Object o : kids.updateAsks) {
            ChildRequest ask = (ChildRequest) o;
            AppScreens.text(c, name(vm, ask.childId));
            AppScreens.button(c, s(c, R.string.ms_aprobar_actualizacion), task(vm, new TaskRunner(vm, ask, 15)));
        }
        Recovery(kids, vm, askRecovery, recoveryCode, c);
        if (!kids.children.isEmpty() && vm.getFamilyGid() == null) FamilyGroup(kids, vm, creating, c);
        // In a group of its own, so that its remembered name stays its own.
        c.a0(-1281704655);
        FamilyPlan(vm, c);
        c.s();
    }

    /**
     * The family group once made: its name, changed for all its members (ChatActionTask4 kind 15), and its adults, the
     * family plan's members, each of whom the plan's owner may remove (kind 22).
     */
    static void FamilyPlan(ChatViewModel vm, d2.s_2 c) {
        String gid = vm.getFamilyGid();
        if (gid == null || vm.state == null || !vm.groupHandles.containsKey(gid)) return;
        d2.b1_2 name = state(c, "");
        if (vm.lock2.get(gid) != null) AppScreens.text(c, (String) vm.lock2.get(gid));
        Gallery(vm, c);
        AppScreens.field(c, s(c, R.string.fam_nombre_grupo), (String) name.getValue(), setter(name));
        AppScreens.button(c, s(c, R.string.ms_cambiar), () -> {
            vm.enqueueTask(1, new ChatActionTask4(vm, (String) name.getValue(), new DismissHandler(() -> {
                name.setValue("");
                return kotlin.Unit.INSTANCE;
            }, (androidx.compose.runtime.MutableState) d2.b_2.s(Boolean.FALSE), 0), 15));
            return kotlin.Unit.INSTANCE;
        });
        java.util.Set adults = new java.util.LinkedHashSet(vm.getGuardianIds(gid));
        adults.remove(vm.state.userId);
        adults.removeAll(vm.allIds);
        for (Object o : adults) {
            String account = (String) o;
            AppScreens.button(c, AppContext.getString(R.string.fam_quitar_de_familia, name(vm, account)),
                    new ChatActionTask4(vm, new AccountRow(account), d2.b_2.s(null), 22));
        }
        // An adult of the family plan who is not its owner leaves it: Salir, then its dialog's Salir (DialogContent kind 2:
        // ChatSessionActions kind 3).
        if (!vm.isChild() && !vm.ownsFamilyGroup() && vm.deviceInfo != null && "familiar".equals(vm.deviceInfo.name)) {
            d2.b1_2 leaving = state(c, Boolean.FALSE);
            AppScreens.button(c, s(c, R.string.ms_salir), new ResetAction(leaving, 15));
            AppScreens.confirm(c, vm, leaving, 2);
        }
    }

    /**
     * The family group's gallery: its files (ActionHandler2 kind 4 queues TaskRunner kind 9, whose StateUpdater2 kind 15
     * keeps them) in a grid (DispatchLambda kind 7), each cell opening its file as the chat does (ItemRenderer kind 1).
     */
    static void Gallery(ChatViewModel vm, d2.s_2 c) {
        d2.b1_2 files = state(c, null);
        AppScreens.button(c, s(c, R.string.ms_galeria), new ActionHandler2(vm, files, 4));
        c.a0(files.getValue() != null ? 1 : 2);
        if (files.getValue() != null) {
            androidx.compose.foundation.internal.Lazy.compose(new f1.j_2(), new app.ui.DispatchLambda(7, files.getValue(), vm), p2.o_2.a, c);
        }
        c.p(false);
    }

    /** The family group (the family plan's): this account and its children; GroupCreationTask kind 1 makes it. */
    static void FamilyGroup(KidsUiState kids, ChatViewModel vm, d2.b1_2 creating, d2.s_2 c) {
        AppScreens.text(c, s(c, R.string.fam_crear_detalle));
        if (Boolean.TRUE.equals(creating.getValue())) return;
        AppScreens.button(c, s(c, R.string.fam_crear_grupo), () -> {
            creating.setValue(Boolean.TRUE);
            java.util.ArrayList members = new java.util.ArrayList();
            for (Object child : kids.children) members.add(((ChatState) child).id);
            vm.enqueueTask(1, new GroupCreationTask(vm, AppContext.getString(R.string.pl_familia), members,
                    new DismissHandler(() -> kotlin.Unit.INSTANCE, (androidx.compose.runtime.MutableState) creating, 0), 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** When the guardian's PIN was last used on a child's phone, and for what. */
    static void PinUse(KidsUiState kids, AccountState state, d2.s_2 c) {
        app.api.PinUse use = (app.api.PinUse) kids.lastPinUse.get(state.currentMember.state.userId);
        if (use != null) {
            AppScreens.text(c, AppContext.getString(R.string.fam_pin_usado, use.at,
                    s(c, use.contact ? R.string.ms_contactos : R.string.ms_quitar)));
        }
    }

    /** One child: its name, its second guardian's link, its contacts, its release (it asks for the PIN) and its settings. */
    static void ChildRow(ChatState child, KidsUiState kids, ChatViewModel vm, d2.b1_2 pin, d2.b1_2 picked, d2.b1_2 pair, d2.s_2 c) {
        ChildRow row = new ChildRow(child.id, name(vm, child.id));
        // Its name with its avatar, or a teen's bar (ScreenContent2 kind 23).
        ChildRole style = kids.childStyles.get(child.id) == ChildRole.TEEN ? ChildRole.TEEN : ChildRole.CHILD;
        group(c, "name" + child.id, new ScreenContent2(style, new components.AvatarData(row.name), c.j(a2.u1_2.a), row.name, 23));
        AppScreens.button(c, s(c, R.string.ms_invitar_otro_tutor), task(vm, new ChildActionTask(vm, child.id, 26)));
        AppScreens.button(c, s(c, R.string.ms_contactos), task(vm, new ChildActionTask(vm, child.id, 0)));
        AppScreens.button(c, s(c, R.string.kids131_retirar), () -> {
            vm.enqueueTask(1, new GuardianAction(vm, child.id, (String) pin.getValue(), 8));
            return kotlin.Unit.INSTANCE;
        });
        // Its new name, sent in its chat (SaveNameAction kind 0, GuardianAction kind 9), and a friend added with the
        // friend's invitation (kind 1, GuardianAction kind 6). The state each kind clears besides is the first commit's
        // dialog, which this row has none of. Its states are kept in a group of this child's.
        c.a0(child.id.hashCode());
        d2.b1_2 newName = state(c, "");
        d2.b1_2 invite = state(c, "");
        AppScreens.field(c, s(c, R.string.fam_nombre_nuevo), (String) newName.getValue(), setter(newName));
        AppScreens.button(c, s(c, R.string.kid_cambiar_su_nombre), new SaveNameAction(vm, row, (d2.b1_2) d2.b_2.s(null), newName, 0));
        AppScreens.field(c, s(c, R.string.fam_invitacion_amigo), (String) invite.getValue(), setter(invite));
        AppScreens.button(c, s(c, R.string.kid_agregar_amigo_invitacion), new SaveNameAction(vm, row, invite, (d2.b1_2) d2.b_2.s(null), 1));
        c.s();
        // Its rules (sent in its chat, ChatActionTask4 kind 12): whether it may make a backup.
        ChildRules rules = (ChildRules) kids.childRules.get(child.id);
        if (rules != null) {
            AppScreens.button(c, s(c, rules.backupAllowed ? R.string.fam_copia_si : R.string.fam_copia_no), task(vm,
                    new ChatActionTask4(vm, child.id, new ChildRules(!rules.backupAllowed, rules.galleryOff, rules.language), 12)));
        }
        // What it may use, sent to its phone: its own photos as backgrounds (ChatActionTask3 kind 4, kept by the server),
        // Rocky (kind 5), its mascot (ChatActionTask4 kind 25, which queues kind 11) and its style (kind 14).
        boolean photos = kids.photoChildren.contains(child.id), rocky = !kids.rockyOff.contains(child.id);
        AppScreens.button(c, s(c, photos ? R.string.fam_fotos_si : R.string.fam_fotos_no), task(vm, new ChatActionTask3(vm, child.id, !photos, 4)));
        AppScreens.button(c, s(c, rocky ? R.string.fam_rocky_si : R.string.fam_rocky_no), task(vm, new ChatActionTask3(vm, child.id, !rocky, 5)));
        RockyNotes(row, (ChildNotesState) kids.rockyNotes.get(child.id), vm, c);
        boolean lola = kids.mascots.get(child.id) == Mascot.LOLA;
        AppScreens.button(c, AppContext.getString(R.string.fam_su_mascota, s(c, lola ? R.string.mascot_lola : R.string.mascot_rocky)),
                new ChatActionTask4(vm, row, lola ? Mascot.ROCKY : Mascot.LOLA, 25));
        AppScreens.button(c, AppContext.getString(R.string.fam_su_estilo, style.getLabel()),
                task(vm, new ChatActionTask4(vm, child.id, style == ChildRole.TEEN ? ChildRole.CHILD : ChildRole.TEEN, 14)));
        // Its other guardians, each confirmed to it in its chat (GuardianAction kind 4) or removed (ScreenContent2 kind 3).
        java.util.Map others = (java.util.Map) vm.callbacks.get("child_guardians");
        java.util.Set confirmed = (java.util.Set) kids.coGuardians.get(child.id);
        for (Object id : others != null && others.get(child.id) != null ? (java.util.List) others.get(child.id) : java.util.Collections.emptyList()) {
            boolean done = confirmed != null && confirmed.contains(id);
            AppScreens.text(c, name(vm, (String) id) + (done ? " \u00b7 " + s(c, R.string.kid_tutor_confirmado) : ""));
            if (!done) AppScreens.textButton(c, DescriptorRegistry.textButtonContent13, task(vm, new GuardianAction(vm, child.id, (String) id, 4)));
            group(c, "tutor" + child.id + id, new ScreenContent2(vm, child.id, new TutorRef((String) id, null), d2.b_2.s(null), 3));
        }
        // Permitir dispositivo: the child may link another phone for a while (ChildActionTask kind 21).
        AppScreens.textButton(c, DescriptorRegistry.textButtonContent10, task(vm, new ChildActionTask(vm, child.id, 21)));
        // Its invitation link for a friend (ChildActionTask's default), and the end of this guardian's supervision (StateAction kind 1).
        AppScreens.textButton(c, DescriptorRegistry.textButtonContent4, task(vm, new ChildActionTask(vm, child.id, 29)));
        if (kids.childInvitation != null && child.id.equals(kids.childInvitation.getFirst())) AppScreens.text(c, (String) kids.childInvitation.getSecond());
        AppScreens.textButton(c, DescriptorRegistry.textButtonContent9, new StateAction(vm, row, d2.b_2.s(null), 1));
        // Siblings: this child picked first (ChatActionTask4's default), another then paired with it (kind 23, then 24 pairs them).
        int siblings = 1;
        for (String p : vm.familyPrefs().getStringSet("siblings", java.util.Collections.emptySet())) if (p.contains(child.id)) siblings++;
        if (siblings > 1) AppScreens.text(c, AppContext.getString(R.string.pl_hermanos, siblings));
        ChildRow first = (ChildRow) picked.getValue();
        if (first == null) {
            AppScreens.button(c, s(c, R.string.fam_elegir_hermano), new ChatActionTask4(row, picked, pair, -1));
        } else if (!first.id.equals(child.id) && pair.getValue() == null) {
            AppScreens.button(c, AppContext.getString(R.string.fam_hermano_de, first.name), new ChatActionTask4(first, row, pair, 23));
        }
        ChildContacts contacts = kids.childContacts;
        if (contacts != null && child.id.equals(contacts.childId)) {
            // Each contact with its Quitar (ScreenContent2 kind 12).
            for (Object id : contacts.contacts) {
                AppScreens.text(c, contacts.names.containsKey(id) ? (String) contacts.names.get(id) : (String) id);
                group(c, "contact" + child.id + id, new ScreenContent2(vm, new ChildRecord(child.id, row.name), (String) id, d2.b_2.s(Boolean.FALSE), 12));
            }
        }
    }

    /**
     * Rocky's notes for a child: Elegir notas para Rocky (TextButtonContent kind 15) opens the picker (ScreenContent2 kind 6:
     * a checkbox a kind, its own notes) with the notes sent last; its Elegir notas para Rocky turns them on with the picks
     * (ActionCallback2 kind 9), sent in the child's chat (ChatActionTask4 kind 13), and Cancel (kind 16) closes it.
     */
    static void RockyNotes(ChildRow row, ChildNotesState sent, ChatViewModel vm, d2.s_2 c) {
        c.a0(("notes" + row.id).hashCode());
        d2.b1_2 open = state(c, Boolean.FALSE);
        d2.b1_2 kinds = state(c, java.util.Collections.emptySet());
        d2.b1_2 text = state(c, "");
        n2.r_2 notes = (n2.r_2) AppScreens.remember(c, n2.r_2::new);
        u9.a_2 close = new FlagResetAction(() -> kotlin.Unit.INSTANCE, open, 3);
        AppScreens.textButton(c, DescriptorRegistry.textButtonContent15, () -> {
            kinds.setValue(sent != null ? sent.kinds : java.util.Collections.emptySet());
            notes.clear();
            if (sent != null) notes.addAll(sent.notes);
            open.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
        if (Boolean.TRUE.equals(open.getValue())) {
            a2.d7_2.a(close, (u9.e_2) (cc, changed) -> {
                AppScreens.textButton((d2.s_2) cc, DescriptorRegistry.textButtonContent15, () -> {
                    new ActionCallback2(vm, row, new ChildNotesState(true, (java.util.Set) kinds.getValue(), new java.util.ArrayList(notes)), 9).invoke(Boolean.TRUE);
                    return close.a();
                });
                return kotlin.Unit.INSTANCE;
            }, null, (u9.e_2) (cc, changed) -> {
                AppScreens.textButton((d2.s_2) cc, DescriptorRegistry.textButtonContent16, close);
                return kotlin.Unit.INSTANCE;
            }, null, null, new ScreenContent2(notes, kinds, java.util.Collections.emptyMap(), text, 6), null, 0L, 0L, 0L, 0L, 0F, null, c, 0, 0);
        }
        c.s();
    }

    /**
     * The recovery: this account's recovery code (shown once), and on a guardian's new phone the old phone's code that
     * makes the recover link for the child's phone.
     */
    static void Recovery(KidsUiState kids, ChatViewModel vm, d2.b1_2 ask, d2.b1_2 code, d2.s_2 c) {
        if (kids.recoveryCode != null) {
            AppScreens.text(c, s(c, R.string.ms_clave_recuperacion_muestra_sola));
            AppScreens.text(c, kids.recoveryCode);
            close(c, vm, 4);
        } else if (!kids.children.isEmpty()) {
            AppScreens.button(c, s(c, R.string.fam_crear_codigo_recuperacion), task(vm, new ActionHandler(2, vm)));
        }
        if (kids.recoveryLink != null) {
            AppScreens.text(c, kids.recoveryLink);
            close(c, vm, 5);
        }
        if (!Boolean.TRUE.equals(ask.getValue())) {
            AppScreens.button(c, s(c, R.string.fam_recuperar_nino), new FlagResetAction(new BooleanStateSetter(ask, 0), ask, 0));
            return;
        }
        AppScreens.field(c, s(c, R.string.rec_codigo), (String) code.getValue(), setter(code));
        AppScreens.button(c, s(c, R.string.rec_ya_escribi), new ConfirmHandler(vm, ask, code, 1)::invoke);
        AppScreens.button(c, s(c, R.string.ms_cancelar), new FlagResetAction(() -> kotlin.Unit.INSTANCE, ask, 3));
    }

    /** The close of a shown recovery code (kind 4) or link (kind 5): SwitchFunction2's button, whose ActionHandler kind 11 clears both. */
    private static void close(d2.s_2 c, ChatViewModel vm, int kind) {
        c.a0(kind);
        new SwitchFunction2(kind, vm).invoke(c, 1);
        c.s();
    }

    static String name(ChatViewModel vm, String id) {
        ChatState known = vm.state == null ? null : vm.state.find(id);
        if (known != null && known.name != null) return known.name;
        Object alias = vm.aliasCache.get(id);
        if (alias != null) return (String) alias;
        // A child with no name yet is "your child".
        return known != null && vm.allIds.contains(id) ? AppContext.getString(R.string.eng_hijo_hija) : id;
    }
}

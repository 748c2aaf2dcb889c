package app.chat.ui;

import com.lanledor.chat.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The main screen's area for contacts, invitations and groups: its entry buttons (chats_add_contact, ms_crear_grupo),
 * the add-contact item (ContactListItem: alias search, request, my link, invitation code), the requests (ui.GridItemContent
 * kind 1), the contacts with their actions, an opened invitation's preview, and the new-group form.
 */
public final class ContactScreens {
    private ContactScreens() {
    }

    static String str(int id, Object... args) {
        return AppContext.getString(id, args);
    }

    /** The entry: a button for each part of the area; the part opened (area, the main screen's) takes the chats' place until Cerrar. */
    public static void Entry(AccountState state, ChatViewModel vm, d2.b1_2 area, d2.s_2 c) {
        InvitePreview(vm, c);
        // Each part in its own group, so that its remembered values stay its own.
        String open = (String) area.getValue();
        c.a0(open.hashCode());
        if ("contacts".equals(open)) Contacts(state, vm, c);
        else if ("group".equals(open)) NewGroup(vm, area, c);
        else if ("org".equals(open)) Organisation(vm, c);
        c.p(false);
        if (!"".equals(area.getValue())) {
            AppScreens.button(c, str(R.string.ms_cerrar), new SetStateValueAction(1, area, ""));
            return;
        }
        AppScreens.button(c, str(R.string.chats_add_contact), () -> {
            area.setValue("contacts");
            return queue(vm, (Runnable) () -> {
                vm.refreshContacts();
                vm.publishState();
            });
        });
        AppScreens.button(c, str(R.string.ms_crear_grupo), new SetStateValueAction(2, area, "group"));
        AppScreens.button(c, str(R.string.org_empresa), () -> {
            area.setValue("org");
            return queue(vm, (Runnable) () -> refreshOrgs(vm));
        });
        Groups(vm, area, c);
    }

    /** Queues a task on the engine. */
    static Object queue(ChatViewModel vm, Object task) {
        vm.enqueueTask(1, task);
        return kotlin.Unit.INSTANCE;
    }

    /** Queues work, then reads the organisations again. */
    static Object orgTask(ChatViewModel vm, Runnable work) {
        return queue(vm, (Runnable) () -> {
            work.run();
            refreshOrgs(vm);
        });
    }

    /** Reads the organisations again, and each one's members (kept as "org:" and its id). */
    static void refreshOrgs(ChatViewModel vm) {
        vm.refreshOrgs();
        for (Object o : orgs(vm)) {
            String id = ((app.api.OrgMembership) o).orgId;
            app.api.ApiResponse r = vm.request("GET", "/v1/orgs/" + id, null);
            if (r != null && r.status == 200) vm.callbacks.put("org:" + id, new String((byte[]) r.body, java.nio.charset.StandardCharsets.UTF_8));
        }
        vm.publishState();
    }

    /** What PayloadParser kind makes of a stored answer: the organisations (7) or one's members (8, its directory's); empty when none is stored. */
    static List parsed(ChatViewModel vm, String key, int kind) {
        Object body = vm.callbacks.get(key);
        Object value = body == null ? null : new app.api.PayloadParser(kind).invoke(new JsonReader((String) body).readValue(0));
        if (value instanceof app.api.Directory) value = ((app.api.Directory) value).members;
        return value instanceof List ? (List) value : new ArrayList();
    }

    static List orgs(ChatViewModel vm) {
        return parsed(vm, "orgs", 7);
    }

    /** A new channel of the organisation (GroupCreateAction kind 0): its name, read-only for members or not, with every member. */
    static void Channel(ChatViewModel vm, app.api.OrgMembership org, List seats, d2.b1_2 name, d2.b1_2 adminsOnly, d2.b1_2 busy, d2.s_2 c) {
        // The channel's name keeps 40 characters (StateSetter kind 16).
        AppScreens.field(c, str(R.string.ms_nombre), (String) name.getValue(), new StateSetter(name, 16));
        boolean readOnly = Boolean.TRUE.equals(adminsOnly.getValue());
        // Solo lectura turns off (ResetAction kind 4) or on (kind 21).
        AppScreens.button(c, (readOnly ? "\u2713 " : "") + str(R.string.org_solo_lectura), new ResetAction(adminsOnly, readOnly ? 4 : 21));
        ArrayList members = new ArrayList();
        for (Object o : seats) {
            String id = ((app.api.GuardianSeat) o).accountId;
            if (vm.state == null || !id.equals(vm.state.userId)) members.add(id);
        }
        a2.d7_2.f((u9.a_2) () -> {
            String channel = (String) name.getValue();
            busy.setValue(Boolean.TRUE);
            DismissHandler done = new DismissHandler(new SetStateValueAction(2, name, ""), busy, 0);
            return queue(vm, new GroupCreateAction(vm, org.orgId, channel, channel, members, readOnly, done));
        }, null, !Boolean.TRUE.equals(busy.getValue()), null, null, null, null, ChatComposables.submitButtonContent, c, 0, 0);
    }

    /** An admin's member actions: the member chosen (a tap on its row) becomes admin or member, or leaves; a contact is invited. */
    static void OrgMemberActions(ChatViewModel vm, app.api.OrgMembership org, List seats, d2.b1_2 chosen, d2.s_2 c) {
        java.util.Set in = new java.util.HashSet();
        for (Object o : seats) in.add(((app.api.GuardianSeat) o).accountId);
        Object picked = chosen.getValue();
        if (picked instanceof app.api.GuardianSeat && in.contains(((app.api.GuardianSeat) picked).accountId)) {
            app.api.GuardianSeat seat = (app.api.GuardianSeat) picked;
            // Either one clears the choice first (FlagResetAction kinds 1 and 2).
            AppScreens.button(c, seat.handle + " \u2192 " + str(seat.asAdmin ? R.string.org_miembro : R.string.org_admin), new FlagResetAction(
                    () -> orgTask(vm, () -> new ChatActionTask2(vm, org.orgId, seat.accountId, !seat.asAdmin, seat.department).invoke()), chosen, 1));
            AppScreens.button(c, str(R.string.ms_quitar) + " " + seat.handle, new FlagResetAction(
                    () -> orgTask(vm, () -> new GuardianAction(vm, org.orgId, seat.accountId, 0).invoke()), chosen, 2));
        }
        for (Object o : contacts(vm)) {
            ChatState contact = (ChatState) o;
            if (in.contains(contact.id)) continue;
            AppScreens.button(c, str(R.string.ms_agregar) + " " + FamilyScreens.name(vm, contact.id),
                    () -> orgTask(vm, () -> new ChatActionTask2(vm, org.orgId, contact.id, false, "").invoke()));
        }
    }

    /**
     * The organisation: with none, its creation (ChatActionTask4 kind 3); else each one's name and the account's role, its
     * members with theirs (MemberRow's plain rows) and its message retention (ScreenContent2 case 16; an admin saves it).
     */
    static void Organisation(ChatViewModel vm, d2.s_2 c) {
        d2.b1_2 name = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(""));
        d2.b1_2 draft = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(null));
        d2.b1_2 busy = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(Boolean.FALSE));
        d2.b1_2 chosen = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(null));
        d2.b1_2 channel = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(""));
        d2.b1_2 adminsOnly = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(Boolean.FALSE));
        AppScreens.column(c, () -> {
            ChatComposables.ShowTitle(str(R.string.org_empresa), c, 0);
            List orgs = orgs(vm);
            if (orgs.isEmpty()) {
                // The organisation's name keeps 60 characters (StateSetter kind 18), as many as its creation takes.
                AppScreens.field(c, str(R.string.ms_nombre), (String) name.getValue(), new StateSetter(name, 18));
                AppScreens.button(c, str(R.string.org_crear_empresa), () -> {
                    busy.setValue(Boolean.TRUE);
                    DismissHandler done = new DismissHandler(() -> queue(vm, (Runnable) () -> refreshOrgs(vm)), busy, 0);
                    return queue(vm, new ChatActionTask4(vm, (Object) done, (Object) name.getValue(), 3));
                });
            }
            for (Object o : orgs) {
                app.api.OrgMembership org = (app.api.OrgMembership) o;
                AppScreens.text(c, org.name);
                AppScreens.text(c, str(org.asAdmin ? R.string.org_admin : R.string.org_miembro));
                if (org.invited) {
                    // An invitation to the organisation: accepted or declined (ChatActionTask3 kind 8).
                    for (boolean accept : new boolean[] {true, false}) {
                        AppScreens.button(c, str(accept ? R.string.ms_aceptar : R.string.ms_rechazar), () -> orgTask(vm, () -> new ChatActionTask3(vm, accept, org.orgId).a()));
                    }
                    continue;
                }
                AppScreens.button(c, str(R.string.org_llamada), () -> roomCall(vm, org));
                List seats = parsed(vm, "org:" + org.orgId, 8);
                java.util.LinkedHashMap names = new java.util.LinkedHashMap();
                MemberRow rows = new MemberRow(seats, chosen, names, 1);
                for (int i = 0; i < seats.size(); i++) rows.j(androidx.compose.foundation.lazy.a_2.a, Integer.valueOf(i), c, Integer.valueOf(0));
                if (org.asAdmin) OrgMemberActions(vm, org, seats, chosen, c);
                if (org.asAdmin) Channel(vm, org, seats, channel, adminsOnly, busy, c);
                new ScreenContent2(vm, new model.OrgSettings(org.orgId, org.retentionDays), draft, draft.getValue(), 16).f(c, Integer.valueOf(0));
                if (org.asAdmin && draft.getValue() != null) {
                    int days = ((model.RetentionDraft) draft.getValue()).days;
                    AppScreens.button(c, str(R.string.ms_guardar), new FlagResetAction(() -> orgTask(vm, () -> new ActionTask(vm, org.orgId, days, 0).call()), draft, 6));
                }
                // In its own group, so that its remembered values stay its own.
                c.a0(org.orgId.hashCode());
                Documents(vm, org, seats, c);
                c.p(false);
            }
        });
    }

    /**
     * The organisation's documents, kept on this phone: each title under "doc_title_" and the document's id (the
     * organisation's id, "-", the time it was added), its file in the local store ("document_" and the id), its assignee
     * ("doc_assignee_"). Agregar documento makes one from a picked file, titled by it (DispatchLambda kind 19); a tap on a
     * document offers Adjuntar (its file again), Guardar como texto (TaskRunner kind 26), Asignar to this account
     * (ChatActionTask kind 16) or a member (17), and Eliminar after a confirmation (DismissAction).
     */
    static void Documents(ChatViewModel vm, app.api.OrgMembership org, List seats, d2.s_2 c) {
        d2.b1_2 chosen = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(null));
        d2.b1_2 assigning = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(Boolean.FALSE));
        d2.b1_2 deleting = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(Boolean.FALSE));
        c.l_2 attach = a0.g_2.I(new f.b_2(5), (u9.c_2) uri -> new app.ui.DispatchLambda(19, vm, chosen.getValue()).g(uri), c, 0);
        c.l_2 save = a0.g_2.I(new f.b_2(1), (u9.c_2) uri -> {
            app.api.Document doc = (app.api.Document) chosen.getValue();
            String id = doc != null ? doc.id : "";
            if (uri != null && doc != null) vm.enqueueTask(1, (Runnable) () -> {
                byte[] bytes = null;
                try {
                    bytes = vm.getLocalStore().read("document_" + id);
                } catch (app.api.StoreException e) {
                    new ChildActionTask(vm, str(R.string.eng_no_pudo_guardar_archivo_3), 9).invoke();
                    return;
                }
                new ChatActionTask4(vm, uri, bytes != null ? bytes : new byte[0], 2).a();
            });
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        ChatComposables.ShowTitle(str(R.string.org_documentos), c, 0);
        java.util.TreeMap titles = new java.util.TreeMap();
        for (java.util.Map.Entry e : vm.appPrefs().getAll().entrySet()) {
            String key = (String) e.getKey();
            if (key.startsWith("doc_title_" + org.orgId + "-")) titles.put(key.substring("doc_title_".length()), e.getValue());
        }
        String me = vm.state != null ? vm.state.userId : null;
        int index = 0;
        for (Object o : titles.entrySet()) {
            app.api.Document doc = new app.api.Document((String) ((java.util.Map.Entry) o).getKey(), (String) ((java.util.Map.Entry) o).getValue());
            int at = index++;
            AppScreens.button(c, doc.title, () -> {
                chosen.setValue(doc);
                return kotlin.Unit.INSTANCE;
            });
            String assignee = vm.appPrefs().getString("doc_assignee_" + doc.id, null);
            if (assignee != null) {
                String shown = assignee.equals(me) && vm.state.name != null ? vm.state.name : assignee;
                for (Object s : seats) if (((app.api.GuardianSeat) s).accountId.equals(assignee)) shown = ((app.api.GuardianSeat) s).handle;
                AppScreens.text(c, str(R.string.org_asignado_a, shown));
            }
            Object picked = chosen.getValue();
            if (!(picked instanceof app.api.Document) || !((app.api.Document) picked).id.equals(doc.id)) continue;
            AppScreens.button(c, str(R.string.chat_adjuntar), () -> {
                attach.N(new String[] {"*/*"});
                return kotlin.Unit.INSTANCE;
            });
            AppScreens.button(c, str(R.string.org_guardar_texto), new TaskRunner(26, save, doc)::invoke);
            // Asignar and Eliminar open their dialogs; a dismissal or Cancelar closes them (ResetAction's kinds).
            AppScreens.button(c, str(R.string.org_asignar), new ResetAction(assigning, 15));
            AppScreens.button(c, str(R.string.ms_eliminar), new ResetAction(deleting, 18));
            // An assignment made closes the document's actions (ResetAction kind 5).
            ResetAction done = new ResetAction(chosen, 5);
            a2.v.a(Boolean.TRUE.equals(assigning.getValue()), new ResetAction(assigning, 1), null, 0L, null, null, null, 0L, 0F, 0F, (u9.e_2) (cc, ch) -> {
                if (me != null) AppScreens.button(c, vm.state.name != null ? vm.state.name : me,
                        new ChatActionTask(vm, doc, new Profile(me, null), assigning, done, 16, false)::invoke);
                for (Object s : seats) {
                    app.api.GuardianSeat seat = (app.api.GuardianSeat) s;
                    if (!seat.accountId.equals(me)) AppScreens.button(c, seat.handle, new ChatActionTask(vm, doc, seat, assigning, done, 17, false)::invoke);
                }
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            c.a0(Boolean.TRUE.equals(deleting.getValue()) ? 1 : 2);
            if (Boolean.TRUE.equals(deleting.getValue())) {
                a2.d7_2.a(new ResetAction(deleting, 2), (u9.e_2) (cc, ch) -> {
                    AppScreens.button((d2.s_2) cc, str(R.string.ms_eliminar), new DismissAction(vm, doc, at, deleting, 0));
                    return kotlin.Unit.INSTANCE;
                }, null, (u9.e_2) (cc, ch) -> {
                    AppScreens.button((d2.s_2) cc, str(R.string.ms_cancelar), new ResetAction(deleting, 3));
                    return kotlin.Unit.INSTANCE;
                }, null, (u9.e_2) (cc, ch) -> {
                    AppScreens.text((d2.s_2) cc, str(R.string.org_borrar_documento, doc.title));
                    return kotlin.Unit.INSTANCE;
                }, null, null, 0L, 0L, 0L, 0L, 0F, null, c, 0, 0);
            }
            c.p(false);
        }
        AppScreens.button(c, str(R.string.org_agregar_documento), () -> {
            chosen.setValue(new app.api.Document(org.orgId + "-" + System.currentTimeMillis(), ""));
            attach.N(new String[] {"*/*"});
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The organisation's call room: the call (the room controller's, titled by the organisation) joins at once; the
     * server gives the organisation's room (ChatTask kind 8, made when none is open), and its answer (ChatActionCall
     * kind 0) joins the call to it.
     */
    public static Object roomCall(ChatViewModel vm, app.api.OrgMembership org) {
        CallController call = vm.clock;
        call.startCall(org.orgId, true);
        call.titleFlow.setValue(org.name);
        call.callState = app.api.CallStatus.JOINED;
        call.publishState();
        return queue(vm, new ChatTask(vm, org.orgId, new ClientSource(vm), new ChatActionCall(call.sequence, call, org.orgId, false), 8));
    }

    /** The account's groups: each with its members (Quitar takes one out), a contact to add, rename and leave. */
    static void Groups(ChatViewModel vm, d2.b1_2 area, d2.s_2 c) {
        for (Object key : new ArrayList(vm.groupHandles.keySet())) {
            String gid = (String) key;
            // A named group (a chat of two has none) under its name, as ChatCallbacks kind 3 gives it.
            if (vm.lock2.get(gid) == null) continue;
            ChatComposables.ShowTitle((String) new ChatCallbacks(3, vm).g(gid), c, 0);
            // Its members as ChatActionTask4 kind 20 reads them (all but this account), remembered in the group's own slot: the
            // list shows again when they changed.
            c.a0(gid.hashCode());
            d2.b1_2 read = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(null));
            c.p(false);
            queue(vm, new ChatActionTask4((MembersListener) accounts -> {
                read.setValue(accounts);
                return kotlin.Unit.INSTANCE;
            }, vm, gid, 20));
            java.util.Set members = (java.util.Set) read.getValue();
            if (members == null) continue;
            for (Object m : members) {
                String account = (String) m;
                if (vm.state != null && account.equals(vm.state.userId)) continue;
                String shown = FamilyScreens.name(vm, account);
                AppScreens.text(c, shown);
                if (vm.state == null || vm.state.find(account) == null) {
                    // A member who is no contact yet: the request for that account opens in the contacts (OpenLinkAction kind 1).
                    AppScreens.button(c, str(R.string.ms_enviar_solicitud), new OpenLinkAction(vm, account, new SetStateValueAction(3, area, "contacts")));
                }
                // GuardianAction kind 5 takes the member out of the group and says so.
                AppScreens.button(c, str(R.string.ms_quitar) + " " + shown, () -> queue(vm, new GuardianAction(vm, gid, account, 5)));
            }
            for (Object o : contacts(vm)) {
                ChatState contact = (ChatState) o;
                if (members.contains(contact.id)) continue;
                AppScreens.button(c, str(R.string.ms_agregar) + " " + FamilyScreens.name(vm, contact.id), () -> queue(vm, new ChatTask(vm, "g:" + gid,
                        java.util.Collections.singletonList(contact.id), new DismissHandler(() -> kotlin.Unit.INSTANCE, (androidx.compose.runtime.MutableState) d2.b_2.s(Boolean.TRUE), 0), 1)));
            }
            // Its notice is ChildActionTask kind 14's (startSession and publish).
            AppScreens.button(c, str(R.string.ms_salir), () -> queue(vm, (Runnable) () -> {
                vm.removeConversation(gid);
                new ChildActionTask(vm, str(R.string.eng_saliste_grupo), 14).invoke();
            }));
        }
    }

    /** An opened invitation link (AppActivity puts it in executor): it is looked up once, and its preview asks to confirm. */
    static void InvitePreview(ChatViewModel vm, d2.s_2 c) {
        String[] asked = (String[]) AppScreens.remember(c, () -> new String[1]);
        d2.b1_2 loading = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(Boolean.FALSE));
        String link = (String) vm.executor.getValue();
        if (link != null && !link.equals(asked[0])) {
            asked[0] = link;
            vm.enqueueTask(1, new ChildActionTask(vm, link, 10));
        }
        Pair preview = vm.invitePreview;
        if (preview == null || !(preview.getFirst() instanceof String) || !(preview.getSecond() instanceof String)) return;
        // Closing the preview clears the opened link (FlagResetAction kind 2).
        FlagResetAction close = new FlagResetAction(() -> {
            vm.invitePreview = null;
            vm.publishState();
            return kotlin.Unit.INSTANCE;
        }, vm.executor, 2);
        AppScreens.column(c, () -> {
            AppScreens.text(c, String.valueOf(preview.getSecond()));
            // Confirmar invitación: ConnectOnClick redeems the link (ViewModelTask kind 7); the preview closes once it answered.
            a2.d7_2.f(new ConnectOnClick(vm, (String) preview.getSecond(), new app.api.TokenHolder((String) preview.getFirst()), loading, close), null, !Boolean.TRUE.equals(loading.getValue()), null, null, null, null,
                    (u9.e_2) (cc, ch) -> new ChatMenuAction(23).invoke(cc, ch), c, 0, 0);
            AppScreens.button(c, str(R.string.ms_cancelar), close);
        });
    }

    /** The contacts: adding one, my invitation link, the requests both ways, and each contact with its actions. */
    static void Contacts(AccountState state, ChatViewModel vm, d2.s_2 c) {
        d2.b1_2 alias = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(""));
        d2.b1_2 timer = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(null));
        d2.b1_2 scanning = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(Boolean.FALSE));
        d2.b1_2 code = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(""));
        d2.b1_2 menu = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(null));
        d2.b1_2 acted = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(null));
        d2.b1_2 form = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(null));
        d2.b1_2 formText = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(""));
        AppScreens.column(c, () -> {
            ChatComposables.ShowTitle(str(R.string.ms_contactos), c, 0);
            // The own alias: Cambiar alias (ButtonContent 2) opens its field; the change is ChatActionTask4 kind 17 (queued by kind 26).
            if ("alias".equals(form.getValue())) {
                AppScreens.field(c, str(R.string.ms_editar_alias), (String) formText.getValue(), value -> {
                    formText.setValue(value);
                    return kotlin.Unit.INSTANCE;
                });
                // Guardar closes the form, then ChatActionTask4 kind 26 hands the typed alias to ManagerTask kind 25.
                AppScreens.button(c, str(R.string.ms_guardar), new FlagResetAction(new ChatActionTask4(new u2.i_2(), vm, formText, 26), form, 1));
            } else {
                a2.d7_2.f(open(form, "alias", formText, ""), null, true, null, null, null, null, DescriptorRegistry.buttonContent2, c, 0, 0);
            }
            new ContactListItem(false, state, vm, new u2.i_2(), ChatMode.FULL, alias, timer, scanning, code, new p3.i1_2() {
            })
                    .d(androidx.compose.foundation.lazy.a_2.a, c, 0);
            if (Boolean.TRUE.equals(scanning.getValue())) Scanner(vm, scanning, c);
            String link = vm.contactId;
            if (link != null) {
                // My invitation: the share card (ActionInvoker kind 0) shares it, Copiar copies it.
                new ActionInvoker(link, vm, () -> new ShareOrCopyAction(0, vm.context, link).invoke(), 0, 0).f(c, Integer.valueOf(0));
                AppScreens.button(c, str(R.string.ms_copiar), () -> new ShareOrCopyAction(vm.context, link).invoke());
            }
            List requests = requests(vm);
            if (!requests.isEmpty()) ChatComposables.ShowTitle(str(R.string.ms_solicitudes), c, 0);
            ui.GridItemContent rows = new ui.GridItemContent(requests, null, new ui.RecentTracker(), new ArrayList(), vm, menu, acted);
            for (int i = 0; i < requests.size(); i++) rows.j(androidx.compose.foundation.lazy.a_2.a, Integer.valueOf(i), c, Integer.valueOf(0));
            List contacts = contacts(vm);
            if (!contacts.isEmpty()) ChatComposables.ShowTitle(str(R.string.ms_mis_contactos), c, 0);
            for (Object o : contacts) ContactRow(vm, (ChatState) o, form, formText, c);
        });
    }

    /** Opens a form (its key in form) with its field's text. */
    static u9.a_2 open(d2.b1_2 form, String key, d2.b1_2 text, String value) {
        return () -> {
            form.setValue(key);
            text.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The account's contacts: those the server lists, and the children (the requests it sent) once accepted. */
    static List contacts(ChatViewModel vm) {
        ArrayList out = new ArrayList();
        if (vm.state == null) return out;
        out.addAll(vm.state.contacts);
        for (Object o : vm.state.children) if (!((ChatState) o).pending && vm.state.findContact(((ChatState) o).id) == null) out.add(o);
        return out;
    }

    /** The requests the user got (from the server) and sent (children still pending). */
    static List requests(ChatViewModel vm) {
        ArrayList out = new ArrayList(vm.contactRequests);
        if (vm.state != null) {
            for (Object o : vm.state.children) {
                ChatState s = (ChatState) o;
                if (s.pending && vm.state.findContact(s.id) == null) {
                    out.add(new ui.ContactRequest(s.id, s.name != null ? s.name : s.id, ui.RequestStatus.REQUEST_OUT));
                }
            }
        }
        return out;
    }

    /** A contact: its row (SectionContent kind 0), then open its chat, rename, remove, block and report; form holds the open form ("name:" or "report:" and the id) and its text. */
    static void ContactRow(ChatViewModel vm, ChatState contact, d2.b1_2 form, d2.b1_2 text, d2.s_2 c) {
        String shown = FamilyScreens.name(vm, contact.id);
        new AvatarFrameContent(null, shown, 40).d(androidx.compose.foundation.layout.b_2.a, c, Integer.valueOf(0));
        new SectionContent(new ContactItem(contact.id, contact.name), 16, 0, 0).f(c, Integer.valueOf(0));
        // Escribir o llamar a <name>: the button's label is ComposeLambda3 kind 6.
        a2.d7_2.f((u9.a_2) () -> queue(vm, new SessionTask(vm, contact.id, true, 3)), null, true, null, null, null, null, new ComposeLambda3(6, new ContactTarget(shown)), c, 0, 0);
        boolean naming = ("name:" + contact.id).equals(form.getValue());
        if (naming || ("report:" + contact.id).equals(form.getValue())) {
            // A name keeps 40 characters (StateSetter kind 16), a report's reason 500 (kind 8).
            AppScreens.field(c, str(naming ? R.string.ms_nombre : R.string.ms_motivo_reporte), (String) text.getValue(), new StateSetter(text, naming ? 16 : 8));
            // The name this account shows for the contact (kept on this phone): ScreenContent2 case 14's button closes the
            // form and renames it (ChatTask kind 18, GuardianAction kind 7).
            if (naming) {
                new ScreenContent2(vm, new ChatSummary(contact.id, contact.id, shown), text, form, 14).f(c, Integer.valueOf(0));
                return;
            }
            // Enviar reporte (GuardianAction kind 3), or the block with the report in one step (kind 1: blocked, its chat
            // removed, then reported); either closes the form first.
            AppScreens.button(c, str(R.string.ms_enviar_reporte), new FlagResetAction(() -> queue(vm, new GuardianAction(vm, contact.id, (String) text.getValue(), 3)), form, 2));
            AppScreens.button(c, str(R.string.ms_bloquear_reportar), new FlagResetAction(() -> queue(vm, new GuardianAction(vm, contact.id, (String) text.getValue(), 1)), form, 6));
            return;
        }
        AppScreens.button(c, str(R.string.ms_editar_nombre), open(form, "name:" + contact.id, text, contact.name != null ? contact.name : ""));
        AppScreens.button(c, str(R.string.ms_quitar), () -> queue(vm, new ChildActionTask(vm, contact.id, 22)));
        boolean blocked = vm.blockedAccounts.contains(contact.id);
        AppScreens.button(c, str(blocked ? R.string.ms_desbloquear : R.string.ms_bloquear), () -> queue(vm, new ChatActionTask3(vm, contact.id, !blocked, 0)));
        AppScreens.button(c, str(R.string.ms_enviar_reporte), open(form, "report:" + contact.id, text, ""));
    }

    /** The new-group form: a name, the contacts to add, and Crear grupo (GroupCreationTask kind 0) or the family group (kind 1). */
    static void NewGroup(ChatViewModel vm, d2.b1_2 area, d2.s_2 c) {
        d2.b1_2 name = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(""));
        d2.b1_2 picked = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(new java.util.LinkedHashSet()));
        d2.b1_2 busy = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(Boolean.FALSE));
        AppScreens.column(c, () -> {
            // The name, what a group needs and the contacts to add (ComposeContentLambda mode 0: MemberRow's rows toggle the id in picked).
            ArrayList seats = new ArrayList();
            for (Object o : contacts(vm)) {
                ChatState s = (ChatState) o;
                seats.add(new app.api.GuardianSeat(s.id, s.name != null ? s.name : s.id, false, ""));
            }
            new ComposeContentLambda(false, seats, name, picked).invoke(c, 1);
            // Crear grupo (CallPermissionContent kind 1): on once a name is typed and two contacts are picked; its
            // SubmitAction makes the group as GroupCreationTask kind 0 does, and the form closes once it is made.
            new CallPermissionContent(vm, busy, name, picked, new SetStateValueAction(0, area, ""), false).f(c, 0);
            // Crear grupo familiar: GroupCreationTask's other kind.
            a2.d7_2.f((u9.a_2) () -> {
                String groupName = Base64Codec.normalize((String) name.getValue());
                // A blank name is refused with ChildActionTask kind 9's notice.
                if (groupName == null) return new ChildActionTask(vm, str(R.string.eng_escribe_nombre_grupo_hasta, 40), 9).invoke();
                busy.setValue(Boolean.TRUE);
                DismissHandler done = new DismissHandler(new SetStateValueAction(0, area, ""), busy, 0);
                return queue(vm, new GroupCreationTask(vm, groupName, new ArrayList((java.util.Set) picked.getValue()), done, 1));
            }, null, !Boolean.TRUE.equals(busy.getValue()), null, null, null, null, (u9.e_2) (cc, ch) -> {
                AppScreens.text(c, str(R.string.fam_crear_grupo));
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
        });
    }

    /**
     * Escanear código: the camera's permission (asked once), then the scanner (ScreenContent2 case 20, Widgets.CameraScanner).
     * A link it reads reaches the app's handler of that link, as opening it does; other text is an invitation's code
     * (ActionCallback kind 8 redeems it).
     */
    static void Scanner(ChatViewModel vm, d2.b1_2 scanning, d2.s_2 c) {
        android.content.Context context = (android.content.Context) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.getCurrent();
        com.lanledor.chat.app.AppActivity host = activity();
        d2.b1_2 granted = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(context.checkSelfPermission("android.permission.CAMERA") == 0));
        d2.b1_2 denied = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(Boolean.FALSE));
        c.l_2 ask = a0.g_2.I(new f.b_2(2), (u9.c_2) result -> {
            boolean yes = result instanceof java.util.Map && Boolean.TRUE.equals(((java.util.Map) result).get("android.permission.CAMERA"));
            granted.setValue(yes);
            denied.setValue(!yes);
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        AppScreens.remember(c, () -> {
            if (!(Boolean) granted.getValue()) ask.N(new String[] {"android.permission.CAMERA"});
            return Boolean.TRUE;
        });
        u9.c_2 onResult = text -> {
            scanning.setValue(Boolean.FALSE);
            android.net.Uri link = android.net.Uri.parse((String) text);
            if (link.getScheme() != null && host != null) {
                host.onNewIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, link));
                return kotlin.Unit.INSTANCE;
            }
            return new ActionCallback(vm, scanning, 8).invoke(text);
        };
        new ScreenContent2(onResult, (u9.c_2) none -> {
            scanning.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, granted, denied, 20).f(c, 1);
    }

    /** The activity that hosts the running composition (its lifecycle owner; the context may be a locale's wrapper). */
    static com.lanledor.chat.app.AppActivity activity() {
        Object owner = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner.getCurrent();
        return owner instanceof com.lanledor.chat.app.AppActivity ? (com.lanledor.chat.app.AppActivity) owner : null;
    }
}

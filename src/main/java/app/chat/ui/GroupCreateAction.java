/*
 * Runs one of two background jobs chosen by kind, both of which report back through a callback.
 * Kind 0 checks that the current user may create a channel, validates its name, creates an MLS
 * group from the allowed members, saves the channel's access rule, and sends that rule into the
 * group. It then always publishes state and posts the result to the main handler. Kind 1 uploads
 * an attachment, turns any failure into an error result, and always queues a SendAttachmentTask.
 * The fields are shared between the kinds, so name, members and memberList hold different types
 * depending on the constructor used.
 */
package app.chat.ui;

import com.lanledor.chat.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.api.AccessRules;
import app.api.AccountSession;
import app.attachment.SendResult;
import app.mls.MlsClient;
import app.ui.ToastHelper;
import app.worker.PrioritizedRunnable;
import uniffi.chatoperia_mls_ffi.MlsGroupHandle;

/**
 * Creates an organisation channel (kind 0) or prepares and queues an attachment send (kind 1).
 */
public final class GroupCreateAction implements u9.a_2 {

    public final ChatViewModel chat;
    public final String groupId;
    public final Object name;
    public final Serializable members;
    public final Object memberList;
    public final boolean adminOnly;
    public final u9.c_2 callback;
    public final int kind;

    public GroupCreateAction(ChatViewModel chat, String groupId, String name, String members, List memberList, boolean adminOnly, DismissHandler callback) {
        this.kind = 0;
        this.chat = chat;
        this.groupId = groupId;
        this.name = name;
        this.members = members;
        this.memberList = memberList;
        this.adminOnly = adminOnly;
        this.callback = callback;
    }

    /**
     * For this kind, name holds the MlsClient, members holds the attachment list and memberList
     * holds the task passed to uploadAttachment.
     */
    public GroupCreateAction(ChatViewModel chat, MlsClient name, ArrayList list, u9.a_2 task, String groupId, boolean adminOnly, u9.c_2 callback) {
        this.kind = 1;
        this.chat = chat;
        this.name = name;
        this.members = list;
        this.memberList = task;
        this.groupId = groupId;
        this.adminOnly = adminOnly;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ChatViewModel chat = this.chat;
                String groupId = this.groupId;
                String channelName = (String) this.name;
                String members = (String) this.members;
                List memberIds = (List) this.memberList;
                boolean adminOnly = this.adminOnly;
                DismissHandler dismissHandler = (DismissHandler) this.callback;
                Set allowed = chat.getGuardianIds(groupId);
                MlsClient mlsClient = chat.session2;
                String userId;
                // With no MLS session there is no user id, so the permission check below fails.
                if (mlsClient != null) {
                    userId = (String) ((AccountSession) mlsClient.session).userId;
                } else {
                    userId = null;
                }
                kotlin.jvm.internal.Ref.ObjectRef channelRef = new kotlin.jvm.internal.Ref.ObjectRef();
                // Creation needs three things: a guardian set for the group, a signed-in user, and
                // that user appearing in getGuardiansFor for this group.
                if (allowed != null
                        && userId != null
                        && chat.getGuardiansFor(groupId).contains(userId)) {
                    // Sanitizing is capped at 40 characters, and a null result rejects the name
                    // before any group is created.
                    if (AccessRules.sanitize(channelName, 40, true) == null) {
                        ToastHelper.show(new Object[0], 0, R.string.org_departamento_invalido, chat);
                    } else {
                        String channelId;
                        try {
                            ArrayList arrayList = new ArrayList();
                            // Only members in the allowed set are kept, so memberIds [a, b, c]
                            // with allowed {a, c} creates the group with [a, c].
                            for (Object obj : memberIds) {
                                if (allowed.contains((String) obj)) {
                                    arrayList.add(obj);
                                }
                            }
                            channelId = ChatViewModel.createGroup(chat, members, arrayList, 8);
                        } catch (Exception e) {
                            ToastHelper.show(new Object[0], 0, R.string.eng_no_pudo_crear_grupo, chat);
                            channelId = null;
                        }
                        // channelRef stays null whenever creation fails or is refused, and the
                        // posted runnable receives it in that state.
                        channelRef.element = channelId;
                        if (channelId != null) {
                            // This repeats the sanitize call that already passed above on the same
                            // input, so the non-null check holds.
                            String str = AccessRules.sanitize(channelName, 40, true);
                            kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                            AccessRule align = new AccessRule(groupId, str, adminOnly ? PostPermission.ADMINS : PostPermission.EVERYONE, h9.t_2.s);
                            // The new channel id is paired with its access rule and combined with
                            // the existing org channels before saving.
                            chat.saveChannels(h9.w_2.V(chat.getOrgChannels(), new kotlin.Pair(channelRef.element, align)));
                            // Failures while sending the new channel to the group are ignored.
                            try {
                                MlsGroupHandle mlsGroupHandle = (MlsGroupHandle) chat.groupHandles.get(channelRef.element);
                                if (mlsGroupHandle != null) {
                                    // The encoded rule is encrypted as an application message for
                                    // the new group and handed over with the group's members.
                                    chat.countAccepted(mlsGroupHandle.encryptApplicationMessage(MessageCodec.encode(align)),
                                            chat.getMembers(mlsGroupHandle), false);
                                    chat.saveState2();
                                }
                            } catch (Exception ignored) {
                            }
                            ToastHelper.show(new Object[0], 0, R.string.org_canal_creado, chat);
                        }
                    }
                } else {
                    ToastHelper.show(new Object[0], 0, R.string.org_sin_permiso, chat);
                }
                // These run on every path, including refused and failed ones, so the dismiss
                // handler is always called on the main handler.
                chat.publishState();
                PrioritizedRunnable runnable = new PrioritizedRunnable(8, dismissHandler, channelRef);
                chat.mainHandler.post(runnable);
                break;
            }
            default: {
                ChatViewModel chat = this.chat;
                MlsClient mlsClient = (MlsClient) this.name;
                ArrayList arrayList = (ArrayList) this.members;
                u9.a_2 task = (u9.a_2) this.memberList;
                String groupId = this.groupId;
                boolean adminOnly = this.adminOnly;
                u9.c_2 function1 = this.callback;
                SendResult sendResult;
                try {
                    sendResult = chat.uploadAttachment(mlsClient, arrayList, task);
                } catch (Throwable th) {
                    Logger2.log("adjunto: fallo al preparar (" + th.getClass().getSimpleName() + ")");
                    sendResult = new SendResult(null, null, "No se pudo enviar el archivo. Inténtalo de nuevo.", null);
                }
                SendAttachmentTask attachmentTask = new SendAttachmentTask(chat, groupId, arrayList, sendResult, adminOnly, function1);
                // The task is queued whether the upload succeeded or not, and it receives the
                // outcome in sendResult.
                chat.enqueueTask(1, attachmentTask);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

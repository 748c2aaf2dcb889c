/*
 * Creates either a chat group (kind 0) or a family group (any other kind) through
 * ChatViewModel.createGroup. It then calls publishState and posts a runnable on
 * chatViewModel.mainHandler that carries the DismissHandler and the outcome. Each path first
 * checks eligibility: the paywall for a chat group, and an active enterprise plan with a non-child
 * role for a family group. A failed check posts a ResetFlagRunnable and returns without creating
 * anything. Exceptions from createGroup are caught and reported with the could-not-create string,
 * so they do not leave a().
 */
package app.chat.ui;

import com.lanledor.chat.R;

import java.util.List;

import app.mls.MlsClient;
import app.worker.PrioritizedRunnable;
import uniffi.chatoperia_mls_ffi.MlsGroupHandle;

public final class GroupCreationTask implements u9.a_2 {
    public final ChatViewModel viewModel;
    public final String name;
    public final List members;
    public final DismissHandler callback;
    public final int kind;

    public GroupCreationTask(ChatViewModel chatViewModel, String name, List list, DismissHandler intrinsicClick, int kind) {
        this.kind = kind;
        this.viewModel = chatViewModel;
        this.name = name;
        this.members = list;
        this.callback = intrinsicClick;
    }

    @Override
    public final Object a() {
        // groupId stays null and created stays false unless creation returns a value, so these are
        // the failure results handed on to the callback.
        String groupId = null;
        boolean success = true;
        boolean created = false;
        switch (this.kind) {
            case 0:
                ChatViewModel chatViewModel = this.viewModel;
                String groupName = this.name;
                List list = this.members;
                DismissHandler intrinsicClick = this.callback;
                // A true result means the paywall took over. ResetFlagRunnable with 1 is posted so
                // the callback still hears back, and no group is created.
                if (chatViewModel.maybeShowPaywall(null)) {
                    chatViewModel.mainHandler.post(new ResetFlagRunnable(intrinsicClick, 1));
                    return kotlin.Unit.INSTANCE;
                }
                try {
                    // A null id counts as failure. If createGroup throws, the assignment to
                    // created is skipped, so created stays false.
                    if (ChatViewModel.createGroup(chatViewModel, groupName, list, 12) == null) {
                        success = false;
                    }
                    created = success;
                } catch (Exception ex) {

                    a0.f_2.u(new Object[0], 0, R.string.eng_no_pudo_crear_grupo, chatViewModel);
                }
                chatViewModel.publishState();
                // publishState runs before the result is posted, whether or not creation
                // succeeded.
                chatViewModel.mainHandler.post(new RunnableTask(2, intrinsicClick, created));
                return kotlin.Unit.INSTANCE;
            default:
                ChatViewModel chatViewModel2 = this.viewModel;
                String familyName = this.name;
                List list2 = this.members;
                DismissHandler intrinsicClick2 = this.callback;
                AccountInfo entitlementsEnterprisePlan = chatViewModel2.getEnterprisePlan();
                String role = chatViewModel2.role;
                // Either an inactive plan or the role "child" blocks creation. In that case
                // ResetFlagRunnable with 0 is posted instead of a result.
                if (!entitlementsEnterprisePlan.isActive() || kotlin.jvm.internal.Intrinsics.areEqual(role, "child")) {
                    a0.f_2.x(new Object[0], 0, R.string.eng_fam_requiere_plan, chatViewModel2);
                    chatViewModel2.mainHandler.post(new ResetFlagRunnable(intrinsicClick2, 0));
                    return kotlin.Unit.INSTANCE;
                }
                try {
                    groupId = ChatViewModel.createGroup(chatViewModel2, familyName, list2, 4);
                } catch (Exception ex2) {
                    a0.f_2.u(new Object[0], 0, R.string.eng_no_pudo_crear_grupo, chatViewModel2);
                }
                // The follow-up steps run only when an id came back. A thrown or null creation
                // skips them, and the callback receives null.
                if (groupId != null) {
                    chatViewModel2.setFamilyGid(groupId);
                    MlsClient mls = chatViewModel2.session2;
                    // linkSiblings runs only for the role "guardian" with a non-null session2. The
                    // role is read again here rather than taken from the earlier local.
                    if (mls != null && kotlin.jvm.internal.Intrinsics.areEqual(chatViewModel2.role, "guardian")) {
                        chatViewModel2.linkSiblings(mls);
                    }
                    try {
                        MlsGroupHandle mlsGroupHandle = (MlsGroupHandle) chatViewModel2.groupHandles.get(groupId);
                        if (mlsGroupHandle != null) {
                            // The notice payload is built from MessageCodec.MESSAGE_PREFIX and the
                            // one-byte array {1}. It is encrypted with the new group's handle and
                            // passed to countAccepted with that group's members, and then
                            // saveState2 runs.
                            byte[] payload = h9.l_2.I0(MessageCodec.MESSAGE_PREFIX, new byte[]{1});
                            chatViewModel2.countAccepted(mlsGroupHandle.encryptApplicationMessage(payload), chatViewModel2.getMembers(mlsGroupHandle), false);
                            chatViewModel2.saveState2();
                        }
                    } catch (Exception ex3) {
                        // errors while sending the notice are ignored
                    }
                    // The created message is reported whenever an id exists, even if sending the
                    // notice failed or no handle was found.
                    a0.f_2.u(new Object[0], 0, R.string.eng_fam_creado, chatViewModel2);
                }
                chatViewModel2.publishState();
                chatViewModel2.mainHandler.post(new PrioritizedRunnable(5, intrinsicClick2, groupId));
                return kotlin.Unit.INSTANCE;
        }
    }
}

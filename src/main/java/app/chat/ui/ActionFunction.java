/*
 * Packs four chat-screen requests into one Function1 whose apply method receives a request helper
 * and runs the action chosen by kind against the owner view model's baseUrl with the stored value.
 * Kind 0 sends a PIN update, 1 accepts a contact request, 2 looks up a code, and any other kind
 * deletes a child and then clears local state for that child. A failed validation returns
 * ResultCode.INVALID without a request; otherwise the helper's own result is returned as is.
 */
package app.chat.ui;

import java.util.ArrayList;

import app.helpers.ToastHelper;

import app.api.AccountSession;
import app.api.AckRequest;
import app.api.DeviceDirectory;
import app.api.HttpsRequester;
import app.api.IdValidator;
import app.api.ResultCode;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ActionFunction implements Function1 {
    /**
     * Selects the branch in apply: 0, 1 and 2 each have their own case, and every other value,
     * negative ones included, falls to the delete branch.
     */
    public final int kind;
    public final ChatViewModel owner;
    public final String value;

    public ActionFunction(ChatViewModel owner, String value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                AckRequest pinRequest = (AckRequest) o;
                Intrinsics.checkNotNullParameter(pinRequest, "it");
                String baseUrl = this.owner.baseUrl;
                String pin = this.value;
                Intrinsics.checkNotNullParameter(pin, "pin");
                // A PIN that fails AckRequest.isValidPin is rejected before the JSON body is
                // built, so only an accepted value is spliced into the body text by concatenation.
                if (!AckRequest.isValidPin(pin)) {
                    return ResultCode.INVALID;
                } else {
                    String body = ToastHelper.concat("{\"pin\":\"", pin, "\"}\n");
                    return pinRequest.send(baseUrl, "PUT", "/v1/guardian/pin", body);
                }
            }
            case 1: {
                HttpsRequester acceptRequest = (HttpsRequester) o;
                Intrinsics.checkNotNullParameter(acceptRequest, "e");
                String baseUrl2 = this.owner.baseUrl;
                String accountId = this.value;
                Intrinsics.checkNotNullParameter(accountId, "accountId");
                // The account id becomes a path segment, so it is checked with IdValidator first;
                // for example, a valid id abc gives /v1/contacts/requests/abc/accept, sent as a
                // POST with no body.
                if (!IdValidator.isValid(accountId)) {
                    return ResultCode.INVALID;
                } else {
                    String path = ToastHelper.concat("/v1/contacts/requests/", accountId, "/accept");
                    return acceptRequest.send(baseUrl2, "POST", path, null);
                }
            }
            case 2: {
                HttpsRequester lookupRequest = (HttpsRequester) o;
                Intrinsics.checkNotNullParameter(lookupRequest, "e");
                String baseUrl3 = this.owner.baseUrl;
                String code = this.value;
                // Unlike the PIN and accept branches, this branch passes the code to lookup with
                // no validity check.
                return lookupRequest.lookup(baseUrl3, code);
            }
            default: {
                AckRequest deleteRequest = (AckRequest) o;
                Intrinsics.checkNotNullParameter(deleteRequest, "it");
                ChatViewModel vm = this.owner;
                String token = vm.baseUrl;
                String[] pathArgs = new String[1];
                String peerId = this.value;
                pathArgs[0] = peerId;
                // The child id is used twice: it is appended to the DELETE path and also passed as
                // the single path argument.
                ResultCode res = deleteRequest.delete(token, "DELETE", "/v1/guardian/children/".concat(peerId), pathArgs);
                // Local cleanup runs only after the server acknowledges. Any other result is
                // returned unchanged and leaves local data alone.
                if (res == ResultCode.ACKNOWLEDGED) {
                    AccountSession session2 = vm.openStorage();
                    if (session2 != null) {
                        try {
                            CallEventMapper lookupDao = new CallEventMapper(vm.localStore());
                            ArrayList conversations = lookupDao.byChild(peerId);
                            // For each conversation of this child, a key is derived from the child
                            // id and chat id, and that key is added to the session client's
                            // records.
                            for (Object item : conversations) {
                                ChatSummary chat = (ChatSummary) item;
                                DeviceDirectory deviceStore = (DeviceDirectory) session2.client;
                                String chatId = chat.chatId;
                                String pairId = ChatViewModel.computeSupportHash(peerId, chatId);
                                Intrinsics.checkNotNullParameter(pairId, "conversationId");
                                String resetKey = DeviceDirectory.keyFor(pairId);
                                deviceStore.records.add(resetKey);
                            }
                        } catch (Exception error) {
                            // Local cleanup is best effort; the server already removed the child.
                        }
                        // The active call peer and group are cleared only if they point at the
                        // deleted child. This check is reached only when openStorage returned a
                        // session.
                        boolean isActive = Intrinsics.areEqual(vm.callPeerId, peerId);
                        if (isActive) {
                            vm.callPeerId = null;
                            vm.groupId = null;
                        }
                    }
                }
                return res;
            }
        }
    }
}

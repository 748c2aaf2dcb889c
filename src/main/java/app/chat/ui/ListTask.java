/*
 * Holds two one-argument functions that share the same fields, chosen by kind. Kind 0 applies an
 * incoming encrypted push to a message list, as an edit or a delete. Any other kind calls j0 on
 * the scope argument with the stored stamp, but only when either of two state values is true.
 */
package app.chat.ui;

import java.util.List;

import app.api.ApiResult;
import app.api.EncryptedMessage;
import app.api.IdValidator;
import app.api.MessageType;

/**
 * Lambdas de un argumento agrupadas en una clase; {@code kind} elige cuál se ejecuta.
 */
public final class ListTask implements u9.Function1 {
    /**
     * The owner type depends on kind: an EncryptedPush for 0, an l1.t0_2 otherwise. The stamp goes
     * to applyEdit or to j0.
     */
    public ListTask(Object owner, long time, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.stamp = time;

    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                List list = (List) arg;
                EncryptedPush ep = (EncryptedPush) owner;
                List it = list;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                EncryptedMessage encryptedMessage = ep.message;
                String sender = ep.senderAccount;
                boolean isEcho = ep.isEcho;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sender, "senderAccount");
                // Non-DELETE messages go to applyEdit with the stamp. A DELETE removes targetId,
                // matched by SenderMatch, only if the sender passes IdValidator; otherwise the
                // function returns null instead of a list.
                return encryptedMessage.type != MessageType.DELETE ?
                        ApiResult.applyEdit(
                                it,
                                encryptedMessage,
                                sender,
                                isEcho,
                                stamp
                        )
                        : (IdValidator.isValid(sender)
                            ? ApiResult.applyDelete(
                                        it,
                                        encryptedMessage.targetId,
                                        new SenderMatch(sender, 9))
                            : null);
            }
            default: {
                l1.t0_2 state = (l1.t0_2) owner;
                y2.d_2 scope = (y2.d_2) arg;
                int mask = 126;
                // When both s and t are false, scope is left untouched and only Unit is returned.
                if (((Boolean) state.s.getValue()).booleanValue() || ((Boolean) state.t.getValue()).booleanValue()) {
                    y2.d_2.j0(scope, stamp, 0L, 0L, mask);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }


    private final Object owner;
    private final long stamp;
    private final int kind;
}

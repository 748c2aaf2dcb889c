/*
 * Handles two-argument events through a FunctionReference whose receiver K and behaviour are
 * chosen by kind. Kinds 0 and 1 cast K to a ChatViewModel and queue a SendTask built from the two
 * arguments. Any other kind reads the arguments as the previous and current PointerEvent for a
 * ChatFragment. When the pressed state changes, it sets up or clears the work kept in the
 * fragment's fields c0 and b0.
 */
package app.chat.ui;

import app.api.AccountKey;
import app.api.OfferPayload;
import app.api.KeyValue;
import app.coroutines.Lifecycle;
import app.coroutines.Observer;
import app.coroutines.ObserverRemover;
import a2.LaunchBlock;
import fa.CoroutineLauncher;
import g1.Disposable;
import o3.NavEntry;
import o3.ViewUtils;
import u2.PointerEvent;
import u2.PointerEventState;
import u9.ComposableFunction;
import u9.Function1;
import v9.FunctionReference;
import kotlin.jvm.internal.Ref.ObjectRef;
import w0.ChatFragment;
import w0.ChatHost;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatEventFunction extends FunctionReference implements ComposableFunction {
    /**
     * Fixed at construction: 0 and 1 select the view-model paths, and every other value selects
     * the pointer path.
     */
    public final int kind;

    public ChatEventFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object onEvent(Object first, Object second) {
        switch (this.kind) {
            case 0:
                OfferPayload myDevice = (OfferPayload) first;
                AccountKey toDevice = (AccountKey) second;
                Intrinsics.checkNotNullParameter(myDevice, "p0");
                Intrinsics.checkNotNullParameter(toDevice, "p1");
                ChatViewModel chatViewModel = (ChatViewModel) this.K;
                chatViewModel.getClass();
                // The SendTask takes the AccountKey before the OfferPayload, the reverse of the
                // event's argument order, and is built with 5 and queued with 0.
                chatViewModel.enqueueTask(0, new SendTask(chatViewModel, toDevice, myDevice, 5));
                return Unit.INSTANCE;
            case 1:
                String myPeerId = (String) first;
                KeyValue peerDeviceInfo = (KeyValue) second;
                Intrinsics.checkNotNullParameter(myPeerId, "p0");
                Intrinsics.checkNotNullParameter(peerDeviceInfo, "p1");
                ChatViewModel chatViewModel2 = (ChatViewModel) this.K;
                chatViewModel2.getClass();
                // Here the arguments keep their order, and the task is built with 4 and queued
                // with 1.
                chatViewModel2.enqueueTask(1, new SendTask(chatViewModel2, myPeerId, peerDeviceInfo, 4));
                return Unit.INSTANCE;
            default:
                PointerEvent previousEvent = (PointerEvent) first;
                PointerEvent currentEvent = (PointerEvent) second;
                ChatFragment chatFragment = (ChatFragment) this.K;
                // While W is false, pointer events are ignored entirely.
                if (!chatFragment.W) {
                    return Unit.INSTANCE;
                }
                boolean isPressed = ((PointerEventState) currentEvent).b();
                // Only a change in b() between the previous and current event does anything, so
                // repeated events with the same state are no-ops.
                if (isPressed != ((PointerEventState) previousEvent).b()) {
                    Function1 gestureCallback = chatFragment.a0;
                    if (gestureCallback != null) {
                        gestureCallback.invoke(Boolean.valueOf(isPressed));
                    }
                    if (isPressed == true) {
                        CoroutineLauncher.q(chatFragment.H0(), null, new LaunchBlock(chatFragment, null, 14), 3);
                        ObjectRef refContainer = new ObjectRef();
                        // ViewCallback may fill refContainer, and the handle left there, possibly
                        // null, gets a() and then replaces c0.
                        ViewUtils.t(chatFragment, new ViewCallback(16, refContainer, chatFragment));
                        Disposable handle = (Disposable) refContainer.element;
                        if (handle != null) {
                            handle.a();
                        }
                        chatFragment.c0 = handle;
                        NavEntry pendingTransition = chatFragment.d0;
                        // d0 goes to the host only when it is set and its b1().W is true.
                        if (pendingTransition != null && pendingTransition.b1().W == true) {
                            ChatHost chatHost = chatFragment.X0();
                            if (chatHost != null) {
                                chatHost.T0(chatFragment.d0);
                            }
                        }
                    } else {
                        // On release, c0 gets b() and is cleared, and the host gets T0(null)
                        // whether or not d0 is set.
                        Disposable disposable = chatFragment.c0;
                        if (disposable != null) {
                            disposable.b();
                        }
                        chatFragment.c0 = null;
                        ChatHost chatHost = chatFragment.X0();
                        if (chatHost != null) {
                            chatHost.T0(null);
                        }
                    }
                    ViewUtils.o(chatFragment);
                    // When Z is null the observer steps are skipped and b0 is left as it was.
                    Lifecycle actorState = chatFragment.Z;
                    if (actorState != null) {
                        if (isPressed == true) {
                            // Any earlier observer is removed through W0 before a new one is
                            // added, so b0 tracks at most one observer added here.
                            Observer existingObserver = chatFragment.b0;
                            if (existingObserver != null) {
                                chatFragment.W0(actorState, new ObserverRemover(existingObserver));
                                chatFragment.b0 = null;
                            }
                            Observer list = new Observer();
                            chatFragment.W0(actorState, list);
                            chatFragment.b0 = list;
                        } else {
                            Observer existingObserver2 = chatFragment.b0;
                            if (existingObserver2 != null) {
                                chatFragment.W0(actorState, new ObserverRemover(existingObserver2));
                                chatFragment.b0 = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

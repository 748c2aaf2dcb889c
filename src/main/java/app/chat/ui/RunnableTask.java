/*
 * Runs one deferred action on target with the boolean flag, chosen by kind. Kinds 0 to 4 pass the
 * flag to setFlag on a FlagHandler, PanelState or FormState. Kind 5 asks for a provider future,
 * but only while a scanner session is active. Kind 6 stores the flag on a camera object, and any
 * other kind switches a control between active and inactive.
 */
package app.chat.ui;

import app.api.ScannerSession;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public RunnableTask(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    ((FlagHandler) target).setFlag(flag);
                    return;
                }
            case 1:
                {
                    ((FlagHandler) target).setFlag(flag);
                    return;
                }
            case 2:
                {
                    ((FlagHandler) target).setFlag(flag);
                    return;
                }
            case 3:
                {
                    ((PanelState) target).setFlag(flag);
                    return;
                }
            case 4:
                {
                    ((FormState) target).setFlag(flag);
                    return;
                }
            case 5:
                {
                    ScannerSession session = (ScannerSession) target;
                    boolean enabled = flag;
                    // Nothing happens for an inactive session. Otherwise a CameraReadyTask holding
                    // the session, the future and the flag is registered through providerFuture.a,
                    // with the context's main executor.
                    if (session.active) {
                        m0.d_2 providerInstance = m0.d_2.g;
                        c0.d_2 providerFuture = g7.a_2.C(session.context);
                        providerFuture.a(new CameraReadyTask(2, session, providerFuture, enabled), session.context.getMainExecutor());
                    }
                    return;
                }
            case 6:
                {
                    q.w_2 camera = (q.w_2) target;
                    // The flag is stored in l0_3 in every case. I(false) is called only when the
                    // flag is true and q0 equals 4, so false just records the value.
                    if ((camera.l0_3 = flag) && camera.q0 == 4) {
                        camera.I(false);
                    }
                    return;
                }
            default:
                {
                    w.c_2 control = (w.c_2) target;
                    boolean active = flag;
                    // Only a change of state acts; passing the current value again returns at
                    // once.
                    if (control.a != active) {
                        control.a = active;
                        if (active) {
                            // The chain is started only while control.b is set, and b is cleared
                            // right after, so later activations skip it until b is set again.
                            if (control.b) {
                                q.i_2 cameraControl = control.c;
                                cameraControl.getClass();
                                c0.j_2.d(g3.c_2.x(new c.b_2(17, cameraControl))).a(new p6.h_2(11, control), control.d);
                                control.b = false;
                            }
                        } else {
                            // Going inactive passes this exception to a pending completer through
                            // b and then clears control.g, so the same completer is not given it
                            // twice.
                            n2.g_2 exception = new n2.g_2("The camera control has became inactive.");
                            q4.i_2 completer = control.g;
                            if (completer != null) {
                                completer.b(exception);
                                control.g = null;
                            }
                        }
                    }
                    return;
                }
        }
    }
}

/*
 * Holds one of six lambda bodies in a single class, chosen by kind, with two captured objects and
 * a boolean that g reads back. Kinds 0 to 3 come from the general constructor, while the other two
 * constructors fix kind 4 and 5. Any kind outside 0 to 4 runs the default body. Each body casts
 * first, second and the argument to the types that kind expects, so a mismatched pairing fails
 * with a ClassCastException when g is called.
 */
package app.chat.ui;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import org.webrtc.EglBase;

import app.api.ApiResult;
import app.api.EncryptedMessage;
import app.api.VideoRendererView;
import app.model.DescribedItem;

/**
 * Single-argument lambdas for the chat UI; the kind picks which body runs.
 */
public final class ComposeLambda2 implements u9.c_2 {

    /**
     * Captured values whose types depend on kind; the narrower constructors fill them in a fixed
     * order.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int kind;

    public ComposeLambda2(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ComposeLambda2(EglBase.Context eglContext, boolean flag, d2.b1_2 rendererState) {
        this.kind = 4;
        this.first = eglContext;
        this.flag = flag;
        this.second = rendererState;
    }

    public ComposeLambda2(boolean flag, h1.a0_2 state, fa.u_2 scope) {
        this.kind = 5;
        this.flag = flag;
        this.first = state;
        this.second = scope;
    }

    @Override
    public final Object g(Object item) {
        // Each case checks its argument against null under the name the caller's lambda used, then
        // runs its body.
        switch (this.kind) {
            case 0: {
                EncryptedMessage packet = (EncryptedMessage) this.first;
                String handle = (String) this.second;
                List list = (List) item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                // The timestamp is read when g runs, not when the lambda is built, so each call
                // stamps its own time.
                long time = System.currentTimeMillis();
                return ApiResult.from(list, packet, handle, this.flag, time);
            }
            case 1: {
                ChatUiState uiState = (ChatUiState) this.first;
                MessageHandler handler = (MessageHandler) this.second;
                e1.h_2 scope = (e1.h_2) item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ChatData data = uiState.chat;
                Collection pinned = data.pinned;
                List messages = data.messages;
                // The pinned header and pinned rows are added only when something is pinned, and
                // the list header always follows them.
                if (!pinned.isEmpty()) {
                    e1.h_2.n(scope, null, MessageCodec.pinnedHeader, 3);
                    List pinnedList = data.pinned;
                    KeySelector keySelector = new KeySelector(25);
                    // The pinned rows use pinnedList, which is the same data.pinned collection
                    // tested above, so count matches what the key and content-type lambdas index.
                    int count = pinnedList.size();
                    ItemKeyLambda key = new ItemKeyLambda(14, keySelector, pinnedList);
                    ListKeyer contentType = new ListKeyer(12, pinnedList);
                    PinnedItems pinnedItems = new PinnedItems(pinnedList, handler, this.flag);
                    scope.o(count, key, contentType, new l2.d_2(802480018, pinnedItems, true));
                }
                e1.h_2.n(scope, null, MessageCodec.listHeader, 3);
                // The empty item is added in addition to the message rows; with no messages, count
                // below is 0, so p is called with zero items.
                if (messages.isEmpty()) {
                    e1.h_2.n(scope, null, MessageCodec.emptyItem, 3);
                }
                int count = messages.size();
                MessageItems messageItems = new MessageItems(0, uiState);
                e1.h_2.p(scope, count, new l2.d_2(-274498383, messageItems, true));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                u0.c_2 pulseAnim = (u0.c_2) this.first;
                l4.c_2 density = (l4.c_2) this.second;
                w2.l0_2 graphicsLayer = (w2.l0_2) item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The animation value scales three outputs linearly: at progress 0.5 g gets 1.02,
                // and with density.b() equal to 2, n gets 18.0.
                float progress = ((Number) pulseAnim.d()).floatValue();
                graphicsLayer.g(0.04F * progress + 1.0F);
                graphicsLayer.i(graphicsLayer.K);
                graphicsLayer.n(density.b() * 18.0F * progress);
                // The flag only moves the first argument of h between 0.0 and 1.0, while the
                // second stays 0.5.
                graphicsLayer.r(w2.k0_2.h(!this.flag ? 0.0F : 1.0F, 0.5F));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                u9.e_2 describe = (u9.e_2) this.first;
                DescribedItem entry = (DescribedItem) this.second;
                w3.l_2 scope = (w3.l_2) item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // The text comes from describe, which is called with the entry and the flag, and
                // its result is cast to String.
                w3.w_2.b(scope, (String) describe.f(entry, this.flag));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                EglBase.Context eglContext = (EglBase.Context) this.first;
                d2.b1_2 rendererState = (d2.b1_2) this.second;
                Context context = (Context) item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
                VideoRendererView renderer = new VideoRendererView(context);
                // The renderer is set up with the shared EGL context before mirroring is applied,
                // then stored in rendererState so other code can reach the same instance that is
                // returned.
                renderer.initRenderer(eglContext);
                renderer.setMirror(this.flag);
                rendererState.setValue(renderer);
                return renderer;
            }
            default: {
                h1.a0_2 state = (h1.a0_2) this.first;
                fa.u_2 scope = (fa.u_2) this.second;
                w3.l_2 semantics = (w3.l_2) item;
                // The flag decides which pair of h1.m_2 variants is registered: 0 and 1 under x
                // and z, or 2 and 3 under y and A.
                if (this.flag) {
                    h1.m_2 action = new h1.m_2(state, scope, 0);
                    ba.d_2[] properties = w3.w_2.a;
                    semantics.e(w3.k_2.x, new w3.a_2(null, action));
                    h1.m_2 action2 = new h1.m_2(state, scope, 1);
                    semantics.e(w3.k_2.z, new w3.a_2(null, action2));
                } else {
                    h1.m_2 action = new h1.m_2(state, scope, 2);
                    ba.d_2[] properties = w3.w_2.a;
                    semantics.e(w3.k_2.y, new w3.a_2(null, action));
                    h1.m_2 action2 = new h1.m_2(state, scope, 3);
                    semantics.e(w3.k_2.A, new w3.a_2(null, action2));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

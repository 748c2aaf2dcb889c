/*
 * Two composables for a chat call screen, each registering a restart block so the composer can
 * rerun it with the same arguments. LockedOverlay fills the space with a surface in the palette's
 * surface color, and its content is a ChatStatusItem built from an error text and an unlock task.
 * VideoView draws a video track either through a renderer view built with the EGL context or
 * through a GL-free view, choosing by a cached preference. It keeps per-track state for the
 * renderer, the frame size and a no-frame flag. When a label is given, it launches a frame watcher
 * and shows a caption while the no-frame flag is true.
 */
package app.api;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.ChatStatusItem;
import app.chat.ui.MirrorLambda;
import app.chat.ui.StateUpdater;
import app.chat.ui.TrackLambda;
import app.chat.ui.ViewUpdateLambda;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import functions.BinaryFunction;
import functions.Task;
import functions.UnaryFunction;
import lambdas.ComposableLambdas;
import layout.BoxPolicies;
import material.ButtonComponent;
import material.MediaSource;
import material.MediaSourceLocals;
import material.Palette;
import material.PaletteLocals;
import material.Surfaces;
import measure.LayoutPolicy;
import modifiers.Alignments;
import modifiers.ModifierChain;
import modifiers.ModifierSupport;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;
import runtime.Composer;
import runtime.ComposerValues;
import runtime.EmptyValue;
import runtime.IntState;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.ProvidableLocal;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import shared.Helpers;
import text.TextStyleSpec;
import textstyle.TextAlignment;

import java.util.concurrent.ExecutorService;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

public abstract class ChatVideoScreen {
    public static final int MARKER;

    static {
        MARKER = 0;
        Intrinsics.checkNotNullExpressionValue("chatoperia-lab-synthetic-envelope".getBytes(Charsets.UTF_8), "getBytes(...)");
    }

    /**
     * Emits a surface with the FillElement modifier in the palette's surface color and a
     * remembered ChatStatusItem content lambda; error may be null, while unlock is checked to be
     * non-null.
     */
    public static final void LockedOverlay(final String error, final Task unlock, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(unlock, "unlock");
        composer.startRestartGroup(-84693344);
        // Each argument adds a bit pair to dirty, taking the higher value when the composer
        // reports a change: error 4 or 2, unlock 32 or 16, OR-ed with the caller's bits in i.
        int dirty = (composer.changed(error) ? 4 : 2) | i | (composer.changedInstance(unlock) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits of both pairs; dirty 2 | 16 = 18 passes false,
        // while both changed (4 | 32 = 36) masks to 0 and passes true, as does any caller bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Surfaces.surface(androidx.compose.foundation.layout.c_2.c, null, ((Palette) composer.consume(PaletteLocals.local)).surfaceColor, 0L, 0.0F, 0.0F,
                    null, ComposableLambdas.rememberLambda(293656101, new ChatStatusItem(error, unlock, 1, (byte) 0), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its updateBlock is set to rerun the overlay with the same
        // error, unlock and caller bits.
        RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateBlock = new ChatStatusItem(error, unlock, i);
        }
    }

    /**
     * changed carries the caller's bit pairs; in defaults, bit 0x10 means label was not passed and
     * becomes null, and bit 0x20 means fill was not passed and becomes false.
     */
    public static final void VideoView(VideoTrack videoTrack, EglBase.Context context, boolean mirror, ModifierChain modifier, String label, boolean fill,
            Composer composer, int changed, int defaults) {
        EmptyValue empty = ComposerValues.empty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-26787483);
        int dirty = (composer.changedInstance(videoTrack) ? 4 : 2) | changed | (composer.changedInstance(context) ? 32 : 16);
        // mirror is compared only when the caller has not already filled its bits in 0x180; 256
        // marks it changed and 128 unchanged, and the later mirrorBits == 256 tests rely on this.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(mirror) ? 256 : 128;
        }
        int labelDefault = defaults & 0x10;
        int dirtyAll;
        String currentLabel;
        if (labelDefault != 0) {
            // A defaulted label is marked settled with 0x6000; otherwise 16384 marks a changed
            // label and 8192 an unchanged one, and that later decides whether the GL-free and
            // renderer frame watchers are rebuilt.
            dirtyAll = dirty | 0x6000;
            currentLabel = label;
        } else {
            currentLabel = label;
            dirtyAll = dirty | (composer.changed(label) ? 16384 : 8192);
        }
        int fillDefault = defaults & 0x20;
        // fill follows the same scheme in 0x30000: 131072 means changed and 65536 unchanged, and
        // the GL-free view factory and updater are rebuilt on 131072.
        if (fillDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedBoolean(fill) ? 131072 : 65536;
        }
        RecomposeScope scope;
        VideoViewRecompose recompose;
        // 0x12493 keeps bit 0 plus one bit of each pair; 74898 (0x12492) is the exact pattern
        // where track, context, mirror, label and fill all show their unchanged bit along with
        // 0x400 from changed, and only that pattern passes false.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (labelDefault != 0) {
                currentLabel = null;
            }
            if (fillDefault != 0) {
                fill = false;
            }
            // Nothing can be rendered without an EGL context.
            if (context == null) {
                // The early exit still closes the restart group and registers the restart block,
                // with flag 1 instead of the 0 used at the normal exit; no node or remembered slot
                // is created on this path.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recompose = new VideoViewRecompose(videoTrack, context, mirror, modifier, currentLabel, fill, changed, defaults, 1);
                    scope.updateBlock = recompose;
                    return;
                }
                return;
            }
            ProvidableLocal localContext = AndroidCompositionLocals_androidKt.b;
            Context appContext = (Context) composer.consume(localContext);
            Intrinsics.checkNotNullParameter(appContext, "context");
            // GL-free rendering preference, read once and cached.
            Boolean cachedGlFree = VideoPrefs.glFreeCache;
            boolean glFree;
            if (cachedGlFree != null) {
                glFree = cachedGlFree;
            } else {
                // The first read goes through the application context's private preferences and
                // defaults to true when the key is absent. The result is stored in the static
                // VideoPrefs.glFreeCache, so later changes to the stored value are not picked up
                // while the cache holds a value.
                glFree = appContext.getApplicationContext().getSharedPreferences("chatoperia_video", 0)
                        .getBoolean("gl_free_v2", true);
                VideoPrefs.glFreeCache = glFree;
            }
            boolean contextChanged = composer.changed(context);
            // Remembered values come back from the slot table in call order, so the sequence of
            // rememberedValue reads below must stay the same on every pass; each slot is recreated
            // when its key changed or it is still empty.
            Object rendererSlot = composer.rememberedValue();
            // The renderer slot is reset to a null state whenever the EGL context changes, so a
            // renderer built for the old context is no longer held here.
            if (contextChanged || rendererSlot == empty) {
                rendererSlot = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rendererSlot);
            }
            MutableValue rendererState = (MutableValue) rendererSlot;
            boolean trackChangedForNoFrame = composer.changed(videoTrack);
            Object noFrameSlot = composer.rememberedValue();
            // Per-track state: the no-frame flag restarts at false and the frame width and height
            // at -1 on each track change, so nothing carries over from the previous track.
            if (trackChangedForNoFrame || noFrameSlot == empty) {
                noFrameSlot = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(noFrameSlot);
            }
            MutableValue noFrameState = (MutableValue) noFrameSlot;
            boolean trackChangedForWidth = composer.changed(videoTrack);
            Object widthSlot = composer.rememberedValue();
            if (trackChangedForWidth || widthSlot == empty) {
                widthSlot = new IntState(-1);
                composer.updateRememberedValue(widthSlot);
            }
            IntState frameWidthState = (IntState) widthSlot;
            boolean trackChangedForHeight = composer.changed(videoTrack);
            Object heightSlot = composer.rememberedValue();
            if (trackChangedForHeight || heightSlot == empty) {
                heightSlot = new IntState(-1);
                composer.updateRememberedValue(heightSlot);
            }
            IntState frameHeightState = (IntState) heightSlot;
            Object glFreeViewSlot = composer.rememberedValue();
            // Unlike the states around it, the GL-free view holder is remembered only once and is
            // not reset by a track change.
            if (glFreeViewSlot == empty) {
                glFreeViewSlot = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(glFreeViewSlot);
            }
            MutableValue glFreeViewState = (MutableValue) glFreeViewSlot;
            boolean trackChangedForGlFree = composer.changed(videoTrack);
            Object glFreeSlot = composer.rememberedValue();
            // glFreeState starts from the preference and is reset to it on each track change; it
            // is also handed to RendererFrameWatcher below.
            if (trackChangedForGlFree || glFreeSlot == empty) {
                glFreeSlot = RuntimeHelpers.mutableStateOf(glFree);
                composer.updateRememberedValue(glFreeSlot);
            }
            MutableValue glFreeState = (MutableValue) glFreeSlot;
            Context nodeContext = (Context) composer.consume(localContext);
            // A layout node with a top-start box policy wraps the view children; it is created on
            // insert and reused otherwise, then given its policy, local map, composite hash and
            // materialized modifier.
            LayoutPolicy policy = BoxPolicies.policyFor(Alignments.topStart, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierSupport.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, policy, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(composer, localMap, NodeSetters.setLocalMap);
            NodeSetter setHash = NodeSetters.setCompositeHash;
            // The hash is pushed only on insert or when it differs from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Helpers.applyHash(hash, composer, hash, setHash);
            }
            RuntimeHelpers.set(composer, materialized, NodeSetters.setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Each optional child opens exactly one replace group and closes it with
            // endGroup(false); the shared key 1601682679 on the empty branches keeps the group
            // sequence balanced whichever way a condition goes.
            if (!glFree) {
                composer.startReplaceGroup(1792614345);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                boolean contextInstanceChanged = composer.changedInstance(context);
                int mirrorBits = dirtyAll & 0x380;
                // The factory is rebuilt when mirror changed (256), when the context instance
                // changed or when the renderer state object changed; the updater is rebuilt only
                // on a mirror change.
                boolean factoryInvalid = mirrorBits == 256 | contextInstanceChanged | composer.changed(rendererState);
                Object factorySlot = composer.rememberedValue();
                if (factoryInvalid || factorySlot == empty) {
                    factorySlot = new MirrorLambda(context, mirror, rendererState);
                    composer.updateRememberedValue(factorySlot);
                }
                UnaryFunction viewFactory = (UnaryFunction) factorySlot;
                int updateInvalid = mirrorBits == 256 ? 1 : 0;
                Object updateSlot = composer.rememberedValue();
                if (updateInvalid != 0 || updateSlot == empty) {
                    updateSlot = new ViewUpdateLambda(3, mirror);
                    composer.updateRememberedValue(updateSlot);
                }
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMax, (UnaryFunction) updateSlot, composer, 48, 0);
            } else {
                composer.startReplaceGroup(1601682679);
            }
            composer.endGroup(false);
            // This view is gated on glFreeState, not on glFree; the two start out equal but are
            // separate values.
            if ((Boolean) glFreeState.getValue()) {
                composer.startReplaceGroup(1792996544);
                FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                int mirrorBits = dirtyAll & 0x380;
                int fillBits = 0x70000 & dirtyAll;
                // Factory and updater are rebuilt when mirror (256) or fill (131072) changed; the
                // factory receives glFreeViewState.
                int factoryInvalid = (mirrorBits == 256 ? 1 : 0) | (fillBits == 131072 ? 1 : 0);
                Object factorySlot = composer.rememberedValue();
                if (factoryInvalid != 0 || factorySlot == empty) {
                    factorySlot = new GlFreeViewFactory(mirror, fill, glFreeViewState);
                    composer.updateRememberedValue(factorySlot);
                }
                UnaryFunction viewFactory = (UnaryFunction) factorySlot;
                int updateInvalid = (fillBits == 131072 ? 1 : 0) | (mirrorBits == 256 ? 1 : 0);
                Object updateSlot = composer.rememberedValue();
                if (updateInvalid != 0 || updateSlot == empty) {
                    updateSlot = new GlFreeViewUpdater(mirror, fill);
                    composer.updateRememberedValue(updateSlot);
                }
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMax, (UnaryFunction) updateSlot, composer, 48, 0);
            } else {
                composer.startReplaceGroup(1601682679);
            }
            composer.endGroup(false);
            // The caption needs both a label and a true no-frame flag; for example, label "camera"
            // gives "Sin camera" with no track and "Sin imagen de camera" with one.
            if (currentLabel != null && (Boolean) noFrameState.getValue()) {
                composer.startReplaceGroup(1793296655);
                String message = (videoTrack == null ? "Sin " : "Sin imagen de ").concat(currentLabel);
                ModifierChain textModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(Alignments.bottomCenter), 8);
                TextStyleSpec captionStyle = ((MediaSource) composer.consume(MediaSourceLocals.local)).captionStyle;
                ButtonComponent.text(message, textModifier, ((Palette) composer.consume(PaletteLocals.local)).textColor, 0L, null, null, 0L,
                        new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65016);
            } else {
                composer.startReplaceGroup(1601682679);
            }
            composer.endGroup(false);
            boolean labelChangedFlag = true;
            // endGroup(true) closes the layout node opened by startReusableNode; the effects that
            // follow are not children of that node.
            composer.endGroup(true);
            VideoRendererView renderer = (VideoRendererView) rendererState.getValue();
            boolean rendererEffectInvalid = composer.changed(rendererState) | composer.changedInstance(videoTrack);
            Object rendererEffectSlot = composer.rememberedValue();
            if (rendererEffectInvalid || rendererEffectSlot == empty) {
                rendererEffectSlot = new TrackLambda(videoTrack, rendererState, 2);
                composer.updateRememberedValue(rendererEffectSlot);
            }
            UnaryFunction rendererEffect = (UnaryFunction) rendererEffectSlot;
            int rendererMarker = VideoRendererView.marker;
            // Keyed on the track and the current renderer; the TrackLambda is rebuilt when the
            // renderer state or the track instance changed.
            RuntimeHelpers.keyedDisposableEffect(videoTrack, renderer, rendererEffect, composer);
            GlFreeVideoView glFreeView = (GlFreeVideoView) glFreeViewState.getValue();
            boolean trackInstanceChanged = composer.changedInstance(videoTrack);
            Object glFreeEffectSlot = composer.rememberedValue();
            MutableValue glFreeViewRef;
            if (!trackInstanceChanged && glFreeEffectSlot != empty) {
                glFreeViewRef = glFreeViewState;
            } else {
                glFreeEffectSlot = new TrackLambda(videoTrack, glFreeViewRef = glFreeViewState, 3);
                composer.updateRememberedValue(glFreeEffectSlot);
            }
            UnaryFunction glFreeEffect = (UnaryFunction) glFreeEffectSlot;
            ExecutorService executor = GlFreeVideoView.executor;
            // Same pattern for the GL-free view, keyed on the track and the current GL-free view.
            RuntimeHelpers.keyedDisposableEffect(videoTrack, glFreeView, glFreeEffect, composer);
            GlFreeVideoView currentGlFreeView = (GlFreeVideoView) glFreeViewRef.getValue();
            Object glFreeDisposeSlot = composer.rememberedValue();
            if (glFreeDisposeSlot == empty) {
                glFreeDisposeSlot = new StateUpdater(glFreeViewRef, 12);
                composer.updateRememberedValue(glFreeDisposeSlot);
            }
            // The StateUpdater for the GL-free view is remembered once and keyed on the current
            // view; the renderer gets a matching one at the end, which is rebuilt when its state
            // changes.
            RuntimeHelpers.disposableEffect(currentGlFreeView, (UnaryFunction) glFreeDisposeSlot, composer);
            // Frame watchers run only when a label is given, so without a label nothing here sets
            // noFrameState and no caption appears. GlFreeFrameWatcher runs when the preference is
            // GL-free and RendererFrameWatcher otherwise, each launched keyed on the track and the
            // watched view.
            if (currentLabel != null && glFree) {
                composer.startReplaceGroup(841419083);
                GlFreeVideoView watchedView = (GlFreeVideoView) glFreeViewRef.getValue();
                // Rebuilt when noFrameState changed or the label changed (16384 within 0xe000).
                boolean watchInvalid = composer.changed(noFrameState) | (dirtyAll & 0xe000) == 16384;
                Object watchSlot = composer.rememberedValue();
                if (watchInvalid || watchSlot == empty) {
                    watchSlot = new GlFreeFrameWatcher(currentLabel, noFrameState, glFreeViewRef, null);
                    composer.updateRememberedValue(watchSlot);
                }
                RuntimeHelpers.launchedEffect(videoTrack, watchedView, (BinaryFunction) watchSlot, composer);
            } else {
                composer.startReplaceGroup(648323741);
            }
            composer.endGroup(false);
            if (currentLabel != null && !glFree) {
                composer.startReplaceGroup(842343100);
                VideoRendererView watchedRenderer = (VideoRendererView) rendererState.getValue();
                // labelChangedFlag is always true, so the first term is just the label-changed
                // test; the other terms rebuild the watcher when any state it holds, the node
                // context or the track instance changed.
                boolean watchInvalid = ((dirtyAll & 0xe000) != 16384 ? false : labelChangedFlag)
                        | (composer.changed(noFrameState) | composer.changed(rendererState)) | composer.changed(frameWidthState)
                        | composer.changed(frameHeightState) | composer.changed(glFreeState) | composer.changedInstance(nodeContext)
                        | composer.changedInstance(videoTrack);
                Object watchSlot = composer.rememberedValue();
                if (watchInvalid || watchSlot == empty) {
                    RendererFrameWatcher watcher = new RendererFrameWatcher(currentLabel, nodeContext, videoTrack, noFrameState, rendererState,
                            frameWidthState, frameHeightState, glFreeState, glFreeViewRef, null);
                    composer.updateRememberedValue(watcher);
                    watchSlot = watcher;
                }
                RuntimeHelpers.launchedEffect(videoTrack, watchedRenderer, (BinaryFunction) watchSlot, composer);
            } else {
                composer.startReplaceGroup(648323741);
            }
            composer.endGroup(false);
            VideoRendererView currentRenderer = (VideoRendererView) rendererState.getValue();
            boolean rendererStateChanged = composer.changed(rendererState);
            Object rendererDisposeSlot = composer.rememberedValue();
            if (rendererStateChanged || rendererDisposeSlot == empty) {
                rendererDisposeSlot = new StateUpdater(rendererState, 11);
                composer.updateRememberedValue(rendererDisposeSlot);
            }
            // The disposal hook for the renderer is keyed on the current renderer.
            RuntimeHelpers.disposableEffect(currentRenderer, (UnaryFunction) rendererDisposeSlot, composer);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Normal exit: registers the restart block with the resolved label and fill and flag 0.
        recompose = new VideoViewRecompose(videoTrack, context, mirror, modifier, currentLabel, fill, changed, defaults, 0);
        scope.updateBlock = recompose;
    }
}

/*
 * Implements a single one-argument function whose behaviour is chosen by an integer `kind` and
 * which closes over one `captured` object. `invoke` casts `captured`, and usually the argument, to
 * the types its branch expects. It then either runs a side effect and returns `Unit.INSTANCE`, or
 * returns a computed value such as a handle, key, string or resolved font. Many branches are
 * canvas draw bodies that read the canvas size as a long: the width is in the high 32 bits and the
 * height in the low 32 bits, and points are packed the same way with x high and y low. Any `kind`
 * without a branch returns `captured` unchanged.
 */
package app.ui;

import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.media.MediaPlayer;
import android.view.View;

import app.chat.ui.CallController;
import app.chat.ui.CallController2;
import app.chat.ui.CallSession;
import app.chat.ui.DeferredTask;
import app.chat.ui.DisposableEffectHandle;
import app.chat.ui.DrawingSpec;
import app.chat.ui.ItemSource;
import app.chat.ui.LazyItemContent;
import app.chat.ui.LazyListItems;
import app.chat.ui.ListIndexFunction;
import app.chat.ui.ListItem;
import app.chat.ui.ListKeyer;
import app.chat.ui.ParticleKind;
import app.chat.ui.PostingHost;
import app.chat.ui.RandomUtils;
import app.chat.ui.RequestSession;
import app.chat.ui.SeededRandom;
import app.chat.ui.StringResources;
import app.theme.ThemeColors;
import app.chat.ui.ViewFilterHandle;

import app.api.ContentHandle;
import app.api.ContextProvider;
import app.api.EffectHolder;
import app.api.GuardianSeat;
import app.api.RequestState;

import app.theme.ChatStore;
import app.theme.DerivedColors;
import app.theme.KidsDefaultTheme;
import app.theme.Mascot;
import app.theme.MascotPaths;

import runtime.CompositionState;
import runtime.EffectHost;
import runtime.ViewCompositionHolder;

import font.ResolveKey;
import font.Resolver;

import lazy.LazyListScope;

import activity.ActivityResult;

import collection.DisposableList;
import node.Disposable;
import node.Receiver;

import job.Composition;

import core.AttachmentPayload;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import iterables.CollectionUtils2;

import composable.ComposableLambda;

import messages.Message;

import callbacks.StringCallback;

import events.Emitter;

import canvas.CanvasState;

import transform.DrawTransform;

import drawing.ResourceUtils;

import functions.Function1;

import geometry.Size2;

import internal.LongRef;

import graphics.Color;
import graphics.Path;
import graphics.PathFactory;
import graphics.RadialGradientBrush;
import graphics.ShaderBrush;
import graphics.ShapeValues;

import semantics.Semantics;
import semantics.SemanticsScope;

import kotlin.ranges.RangesKt;

import brush.BrushFactory;

import collections.ListUtils;

import drawscope.DrawScope;
import drawscope.StrokeStyle;

import util.ChatStrings;
import kotlin.NoWhenBranchMatchedException;
import material.ButtonColors;
import data.IndexSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

// One-argument lambda whose body is selected by `kind`; `captured` holds the value it closes over.
public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch in `invoke`. It is fixed at construction, so one instance always behaves
     * the same way; values 0 to 28 have branches and any other value falls to the default.
     */
    public final int kind;
    /**
     * The single closed-over value. Each branch casts it to its own expected type, so pairing a
     * `kind` with an object of the wrong type fails with ClassCastException on the first `invoke`.
     */
    public final Object captured;

    /**
     * Stores both values as they are, with no checks; a wrong pairing shows up only when `invoke`
     * runs.
     */
    public SwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Each call dispatches on `kind` alone; the argument's meaning (receiver, index, draw scope,
     * result, throwable) differs per branch.
     */
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Disposes every element in index order, reading the backing array and size once
                // before the loop.
                DisposableList disposables = (DisposableList) captured;
                Receiver receiver = (Receiver) value;
                Object[] items = disposables.content;
                int size = disposables.size;
                for (int index = 0; index < size; index++) {
                    ((Disposable) items[index]).dispose();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View) captured;
                // Filter obscured touches while composed; the handle gets the previous setting.
                final View $view$iv = view;
                // The current setting is read before it is forced to true, so the returned handle
                // carries the value to go back to rather than always true.
                final boolean prev$iv = $view$iv.getFilterTouchesWhenObscured();
                $view$iv.setFilterTouchesWhenObscured(true);
                return new ViewFilterHandle($view$iv, prev$iv);
            }
            case 2: {
                MediaPlayer player = (MediaPlayer) captured;
                return new DisposableEffectHandle(1, player);
            }
            case 3: {
                AttachmentPayload attachment = (AttachmentPayload) captured;
                return new DisposableEffectHandle(0, attachment);
            }
            case 4: {
                PdfRenderer renderer = (PdfRenderer) captured;
                LazyListScope lazyListScope = (LazyListScope) value;
                final int pageCount = renderer.getPageCount();
                ArrayList indices = new ArrayList<>(pageCount);
                for (int page = 0; page < pageCount; page++) {
                    indices.add(Integer.valueOf(page));
                }
                // Builds the list [0, 1, …, pageCount-1] so each lazy item maps to one page index.
                // A renderer with zero pages gives an empty list and `items(0, …)`.
                lazyListScope.items(indices.size(), null, new ListIndexFunction(indices, 0), new ComposableLambda(2039820996, new LazyItemContent(indices, renderer, 0), true));
                return Unit.INSTANCE;
            }
            case 5: {
                PostingHost host$ = (PostingHost) captured;
                // Posting defers the task to the host's handler, so this call returns before the
                // task runs.
                host$.handler.post(new DeferredTask(host$, 0));
                return Unit.INSTANCE;
            }
            case 6: {
                ContextProvider provider = (ContextProvider) captured;
                // Ignores the argument and always hands back the same captured provider.
                return provider;
            }
            case 7: {
                CallController2 controller = (CallController2) captured;
                // Like the posting branches above, this only queues work on the controller's
                // handler and returns at once.
                controller.handler.post(new androidx.lifecycle.IndexedRunnable(13, controller));
                return Unit.INSTANCE;
            }
            case 8: {
                ItemSource itemSource = (ItemSource) captured;
                final int index = ((Integer) value).intValue();
                // Treats the argument as a boxed list index and returns that item's key. An index
                // outside the list throws from `List.get`.
                ListItem item = (ListItem) itemSource.items.get(index);
                return item.key;
            }
            case 9: {
                Color[] glow = new Color[2];
                ThemeColors colors = (ThemeColors) captured;
                final DrawScope $this$Canvas = (DrawScope) value;
                glow[0] = new Color(Color.withAlpha(colors.primary, 0.22f));
                glow[1] = new Color(Color.TRANSPARENT);
                List deepGlow = ListUtils.listOf(glow);
                // Width comes from the high 32 bits of the packed size; the height (low bits)
                // times 0.36 places the glow centre a little above the middle.
                float width = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
                float two = 2;
                float centerY = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)) * 0.36f;
                // Example: on a 400×800 canvas the gradient is centred at (200, 288) with radius
                // 300. It fades from the primary colour at 22% alpha to transparent.
                RadialGradientBrush brush = BrushFactory.radialGradient(deepGlow, (((long) Float.floatToRawIntBits(width / two)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) * 0.75f, 8);
                float radius = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) * 0.75f;
                float circleX = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) / two;
                float circleY = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)) * 0.36f;
                // The circle repeats the gradient's own centre and radius, so the brush's full
                // falloff fits inside the drawn disc.
                $this$Canvas.drawBrushCircle(brush, radius, (((long) Float.floatToRawIntBits(circleX)) << 32) | (Float.floatToRawIntBits(circleY) & 4294967295L));
                return Unit.INSTANCE;
            }
            case 10: {
                CallController controller = (CallController) captured;
                controller.handler.post(new androidx.lifecycle.IndexedRunnable(15, controller));
                return Unit.INSTANCE;
            }
            case 11: {
                EffectHolder holder = (EffectHolder) captured;
                return new DisposableEffectHandle(3, holder);
            }
            case 12: {
                ContentHandle content = (ContentHandle) captured;
                return new DisposableEffectHandle(4, content);
            }
            case 13: {
                CallSession callSession = (CallSession) captured;
                ActivityResult r2 = (ActivityResult) value;
                Intent intent = r2.data;
                // -1 is Activity.RESULT_OK
                if (r2.resultCode == -1 && intent != null) {
                    // Nothing happens unless there is a current session, a media session, a ready
                    // state and no busy flag. A result that fails any check is dropped silently.
                    RequestSession nc = callSession.currentSession;
                    if (nc != null) {
                        RequestState lc = callSession.mediaSession;
                        if (lc != null && (callSession.isReady() && !callSession.getState().busy)) {
                            Boolean on = Boolean.TRUE;
                            // The audio state callback is invoked with true for both arguments
                            // before the attach work is submitted.
                            callSession.audioStateCallback.invoke(on, on);
                            int myGen = callSession.generation;
                            // The generation read at this moment is passed into the callback
                            // together with the intent and both sessions, and the work is
                            // submitted under the current session's id.
                            callSession.actionStore.submit(nc.id, new SessionAttachCallback(myGen, callSession, intent, nc, lc), true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                List big = (List) captured;
                final LazyListScope $this$LazyColumn = (LazyListScope) value;
                $this$LazyColumn.items(big.size(), null, new ListKeyer(13, big), new ComposableLambda(802480018, new LazyListItems(big), true));
                return Unit.INSTANCE;
            }
            case 15: {
                LinkedHashMap names = (LinkedHashMap) captured;
                final GuardianSeat seat = (GuardianSeat) value;
                final String raw = (String) names.get(seat.key);
                // A name mapped for the seat's key wins; otherwise the seat's own label is used.
                // Lower-casing with Locale.ROOT keeps the result independent of the device locale,
                // so a label of "Seat A" becomes "seat a". If both the mapping and the label are
                // null, this throws NullPointerException.
                String result = (raw == null ? seat.label : raw).toLowerCase(Locale.ROOT);
                return result;
            }
            case 16: {
                StringCallback body = (StringCallback) captured;
                final String payload = (String) value;
                // A null payload is skipped without calling the callback.
                if (payload != null) {
                    try {
                        body.accept(payload);
                    } catch (Throwable t$iv) {
                        // Any Throwable from the callback is passed here and not rethrown, so the
                        // caller always gets Unit.
                        ChatStrings.failure(t$iv);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                boolean[][] grid = (boolean[][]) captured;
                final DrawScope $this$Canvas = (DrawScope) value;
                // Square grid with a two-cell margin on every side.
                int cells = 4 + grid.length;
                // Example: a 21×21 grid gives 25 cells. On a 500-pixel-wide canvas each cell is 20
                // px and the pattern spans 40 to 460 px. Only the width is used, so the drawing
                // assumes a square canvas.
                float cell = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) / (float) cells;
                // Both loops use grid.length, so every row must be at least as long as the grid
                // has rows, or indexing throws.
                for (int y = 0, yn = grid.length; y < yn; y++) {
                    for (int x = 0, xn = grid.length; x < xn; x++) {
                        if (grid[y][x]) {
                            // Each square is half a pixel larger than the cell pitch, so
                            // neighbouring filled cells overlap slightly instead of leaving
                            // hairline gaps.
                            float side = 0.5f + cell;
                            // The top-left corner is offset by two cells for the margin. Cell
                            // (0,0) on the example above lands at (40, 40) with side 20.5.
                            DrawScope.drawRect$default($this$Canvas, Color.BLACK, (((long) Float.floatToRawIntBits((x + 2) * cell)) << 32) | (Float.floatToRawIntBits((y + 2) * cell) & 4294967295L), (((long) Float.floatToRawIntBits(side)) << 32) | (Float.floatToRawIntBits(side) & 4294967295L), 120);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                DrawingSpec spec = (DrawingSpec) captured;
                final DrawScope $this$Canvas = (DrawScope) value;
                final Iterable $this$map$iv$iv = spec.colors;
                final ParticleKind kind = spec.kind;
                // Converts each stored colour value into a Color for the background gradient,
                // sizing the list from the source collection when its size is known.
                final ArrayList destination$iv$iv = new ArrayList<>(CollectionUtils2.sizeOrDefault($this$map$iv$iv));
                for (Number item$iv$iv : (Iterable<Number>) $this$map$iv$iv) {
                    final long it = ShapeValues.toColor(item$iv$iv.longValue());
                    destination$iv$iv.add(new Color(it));
                }
                // Fills the whole canvas with the linear gradient before any particle pattern is
                // drawn on top.
                DrawScope.drawBrushRect$default($this$Canvas, BrushFactory.linearGradient(destination$iv$iv, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                final long base = ShapeValues.toColor(spec.baseColor);
                // The pattern spacing is 36 converted to pixels, so the motifs keep the same
                // spacing in density-independent units on every screen.
                final float d = $this$Canvas.toPx(36);
                // Used only by the colour-band pattern as its running stripe index.
                int i = 0;
                // Dispatches on the ParticleKind ordinal, so reordering the enum changes which
                // pattern each kind draws.
                switch (kind.ordinal()) {
                    case 0: {
                        // Diagonal lines
                        for (float x = -Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)); x < Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)); x += d) {
                            // Each line runs from (x, height) to (x + height, 0), a 45-degree
                            // diagonal. Starting x at minus the height makes the first lines reach
                            // the bottom-left corner; for example, with height 720 the first line
                            // goes from (-720, 720) to (0, 0).
                            long faded = Color.withAlpha(base, 0.12f);
                            float height = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L));
                            // The stroke is 1 unit converted to pixels at 12% of the base colour's
                            // alpha.
                            DrawScope.drawLine$default($this$Canvas, faded, (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)) + x)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), $this$Canvas.toPx(1), 0, 496);
                        }
                        break;
                    }
                    case 1:
                    case 6: {
                        // Scattered dots, density scaled to the canvas area
                        LongRef rng = new LongRef();
                        // The fixed seed gives the same dot layout on every draw, so recomposition
                        // does not make the dots jump. The RNG is also read in a fixed order per
                        // dot, and changing that order changes the pattern.
                        rng.element = 7L;
                        float width = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
                        // Example: a 360×720 px canvas with d = 36 gives 259200 / 1296 × 1.2 = 240
                        // dots; the result is always clamped to between 20 and 400.
                        int count = RangesKt.coerceIn((int) (Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)) * width / (d * d) * 1.2f), 20, 400);
                        for (int n = 0; n < count; n++) {
                            float rx = RandomUtils.sparkleRandom(rng);
                            float x = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) * rx;
                            float ry = RandomUtils.sparkleRandom(rng);
                            float y = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)) * ry;
                            long origin = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                            ParticleKind sparkles = ParticleKind.SPARKLES;
                            // SPARKLES uses larger base dots (2.5 against 1.2) and a fixed 0.75
                            // alpha. The other kind draws one extra random number per dot for its
                            // alpha, which shifts all later positions.
                            float size = $this$Canvas.toPx(kind == sparkles ? 2.5f : 1.2f);
                            float r = (RandomUtils.sparkleRandom(rng) + 0.5f) * size;
                            // The radius is the base size times (random + 0.5), so dot sizes vary
                            // around the base.
                            DrawScope.drawCircle$default($this$Canvas, Color.withAlpha(base, kind == sparkles ? 0.75f : RandomUtils.sparkleRandom(rng) * 0.4f + 0.35f), r, origin, null, 0, 120);
                        }
                        break;
                    }
                    case 2: {
                        // Staggered rows of diamond outlines
                        int row = 0;
                        // Rows are d/2 apart and odd rows start at d/2, so the diamonds
                        // interleave. Both loops run one spacing past the canvas edge so partly
                        // visible diamonds at the edges are still drawn.
                        float y = 0.0f;
                        while (y < Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)) + d) {
                            float x;
                            if (row % 2 == 0) {
                                x = 0.0f;
                            } else {
                                x = d / 2;
                            }
                            for (; x < Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) + d; x += d) {
                                Path hex = PathFactory.create();
                                float third = d / 3;
                                // The diamond's vertices are top (x, y - d/3), right (x + d/4, y),
                                // bottom (x, y + d/3) and left (x - d/4, y): it is taller than it
                                // is wide. A new Path is created for each diamond.
                                hex.moveTo(x, y - third);
                                float quarter = d / 4;
                                hex.lineTo(x + quarter, y);
                                hex.lineTo(x, third + y);
                                hex.lineTo(x - quarter, y);
                                hex.close();
                                DrawScope.drawPath$default($this$Canvas, hex, Color.withAlpha(base, 0.1f), new StrokeStyle($this$Canvas.toPx(1), 0.0f, 0, 0, 30), 52);
                            }
                            // Advancing y by half the spacing while alternating the row offset
                            // produces the staggered layout.
                            y += d / 2;
                            row++;
                        }
                        break;
                    }
                    case 3: {
                        // Horizontal wavy lines
                        for (float y = d; y < Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)) + d; y += d) {
                            // Lines start at y = d and are d apart, and each line is one path
                            // stroked once at 16% alpha.
                            Path path = PathFactory.create();
                            path.moveTo(0.0f, y);
                            float x = 0.0f;
                            while (x < Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32))) {
                                float two = 2;
                                float third = d / 3;
                                // Each pass adds two quadratic segments covering 2·d: one bulging
                                // up to y - d/3 and one bulging down to y + d/3. The path can
                                // therefore run past the right edge by up to 2·d.
                                path.quadraticTo(d / two + x, y - third, x + d, y);
                                float secondX = 1.5f * d + x;
                                // x is advanced before the second segment, so that segment ends
                                // exactly at the new x and the next pass continues from there.
                                x += two * d;
                                path.quadraticTo(secondX, third + y, x, y);
                            }
                            DrawScope.drawPath$default($this$Canvas, path, Color.withAlpha(base, 0.16f), new StrokeStyle($this$Canvas.toPx(1.2f), 0.0f, 0, 0, 30), 52);
                        }
                        break;
                    }
                    case 4: {
                        // Horizontal colored bands
                        List stripes = ListUtils.listOf(new Long[]{4294937216L, 4294955392L, 4294967181L, 4290377418L,
                                4286634239L, 4289956095L});
                        // Each stripe gets a slot three bands tall and fills only the middle band.
                        // Example: height 720 with 6 stripes gives band = 40, so stripe 0 covers
                        // 40..80 and stripe 5 covers 640..680.
                        float band = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)) / (stripes.size() * 3);
                        for (Object stripe : stripes) {
                            int next = i + 1;
                            // Guards the running index against int overflow before it is used.
                            if (i < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            long color = Color.withAlpha(ShapeValues.toColor(((Number) stripe).longValue()), 0.35f);
                            long left = Float.floatToRawIntBits(0.0f);
                            // Each band spans the full canvas width at 35% alpha of its palette
                            // colour.
                            DrawScope.drawRect$default($this$Canvas, color, (Float.floatToRawIntBits((i * 3 + 1) * band) & 4294967295L) | left << 32, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)))) << 32) | (Float.floatToRawIntBits(band) & 4294967295L), 120);
                            i = next;
                        }
                        break;
                    }
                    case 5: {
                        // Large soft circles in a fixed palette
                        LongRef rng = new LongRef();
                        // Seed 11 fixes the layout of the 28 circles across redraws, and colours
                        // cycle through the five-entry palette by n % 5.
                        rng.element = 11L;
                        List flakes = ListUtils.listOf(new Long[]{4283417591L, 4294937189L, 4294956367L, 4286695300L,
                                4290406600L});
                        for (int n = 0; n < 28; n++) {
                            float rx = RandomUtils.bubbleRandom(rng);
                            float x = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) * rx;
                            float ry = RandomUtils.bubbleRandom(rng);
                            float y = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)) * ry;
                            long origin = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                            // The radius is random × 34 + 12, converted to pixels, at 28% alpha.
                            DrawScope.drawCircle$default($this$Canvas,
                                    Color.withAlpha(ShapeValues.toColor(((Number) flakes.get(n % flakes.size())).longValue()), 0.28f),
                                    $this$Canvas.toPx(RandomUtils.bubbleRandom(rng) * 34 + 12), origin, null, 0, 120);
                        }
                        break;
                    }
                    case 7: {
                        // Clusters of three circles side by side
                        LongRef rng = new LongRef();
                        // Seed 3 fixes nine cluster centres. Each cluster draws circles at x
                        // offsets of minus one radius, zero and plus one radius; the middle circle
                        // is 1.2× the radius and the side circles 0.9×, so the three overlap.
                        rng.element = 3L;
                        for (int n = 0; n < 9; n++) {
                            float rx = RandomUtils.clusterRandom(rng);
                            float x = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) * rx;
                            float ry = RandomUtils.clusterRandom(rng);
                            float y = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)) * ry;
                            long center = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                            float base18 = 18;
                            // The cluster radius is random × 18 + 18, converted to pixels, and is
                            // shared by the cluster's three circles.
                            float radius = $this$Canvas.toPx(RandomUtils.clusterRandom(rng) * base18 + base18);
                            for (Object offsetValue : ListUtils.listOf(new Float[]{-1.0f, 0.0f, 1.0f})) {
                                float d2 = ((Number) offsetValue).floatValue();
                                long color = Color.withAlpha(base, 0.55f);
                                float r = (d2 == 0.0f ? 1.2f : 0.9f) * radius;
                                float cx = d2 * radius + Float.intBitsToFloat((int) (center >> 32));
                                float cy = Float.intBitsToFloat((int) (center & 4294967295L));
                                long cxBits = Float.floatToRawIntBits(cx);
                                DrawScope.drawCircle$default($this$Canvas, color, r,
                                        (Float.floatToRawIntBits(cy) & 4294967295L) | cxBits << 32, null, 0, 120);
                            }
                        }
                        break;
                    }
                    // Any ParticleKind ordinal outside 0..7 ends the draw with NoWhenBranchMatchedException.
                    default: {
                        // Reached only for ordinals that none of the cases above list.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                EffectHost finalHost = (EffectHost) captured;
                // Forwards the argument unchanged to the captured host and returns Unit.
                finalHost.accept(value);
                return Unit.INSTANCE;
            }
            case 20: {
                ViewCompositionHolder holder = (ViewCompositionHolder) captured;
                final Throwable throwable = (Throwable) value;
                // The completion throwable is attached as the cause, so whoever inspects the
                // cancellation can see why the effect job ended.
                final CancellationException exception = new CancellationException("Recomposer effect job completed");
                exception.initCause(throwable);
                synchronized (holder.lock) {
                    Composition composition = holder.composition;
                    // With a running job: mark shutting down and cancel it; otherwise record the failure.
                    if (composition != null) {
                        // Both paths run under the holder's lock, so the state change, the field
                        // writes and the cancel are seen together by other code that takes the
                        // same lock.
                        holder.stateHolder.update(null, CompositionState.ShuttingDown);
                        composition.cancel(exception);
                        holder.pending = null;
                        // Clears the pending field. The handler registered here runs when the
                        // cancelled composition completes and receives the original throwable.
                        composition.onCompletion(new DispatchLambda(24, holder, throwable));
                    } else {
                        holder.failure = exception;
                        // With no running composition the exception is stored as the failure and
                        // the state goes straight to ShutDown instead of ShuttingDown.
                        holder.stateHolder.update(null, CompositionState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Emitter emitter = (Emitter) captured;
                final Object orphan = value;
                // Only Message values get flag 4 set before emission; any other value is emitted
                // as is.
                if (orphan instanceof Message) ((Message) orphan).setFlags(4);
                emitter.emit(orphan);
                return Unit.INSTANCE;
            }
            case 22: {
                Resolver resolver = (Resolver) captured;
                final ResolveKey resolveKey = (ResolveKey) value;
                // Resolves a copy of the key whose first field is replaced by null and whose other
                // fields are kept, so keys that differ only in that field resolve the same way.
                return resolver.resolve(new ResolveKey(null, resolveKey.family, resolveKey.weight, resolveKey.style, resolveKey.resources)).getValue();
            }
            case 23: {
                Mascot mascot = (Mascot) captured;
                final SemanticsScope receiver = (SemanticsScope) value;
                // Picks a separate description string for the LOLA mascot; every other mascot
                // shares the generic one. No format arguments are passed.
                final String key = (mascot == Mascot.LOLA) ? "mascot_description_lola" : "mascot_description";
                Object[] args = new Object[0];
                Semantics.setContentDescription(receiver, StringResources.instance.getString(key, args));
                return Unit.INSTANCE;
            }
            case 24: {
                ChatStore chatStore = (ChatStore) captured;
                final SemanticsScope receiver = (SemanticsScope) value;
                // Sets the accessibility description from the store each time the semantics block
                // runs.
                Semantics.setContentDescription(receiver, chatStore.getDescription());
                return Unit.INSTANCE;
            }
            case 25: {
                ShaderBrush stroke = (ShaderBrush) captured;
                final DrawScope $this$Canvas = (DrawScope) value;
                // Scale the 1024-unit path to the drawn size, then fill and stroke the mascot path.
                float scale = Size2.minDimension($this$Canvas.getSize()) / 1024.0f;
                // The canvas is saved and its size recorded before scaling. The finally block
                // passes both back through ResourceUtils.restore, so the scale does not leak to
                // later drawing even if a draw call throws.
                CanvasState scope$iv = $this$Canvas.getDrawContext();
                long previousSize$iv = scope$iv.getSize();
                scope$iv.getCanvas().save();
                try {
                    ((DrawTransform) scope$iv.transform).scale(scale, scale, 0L);
                    // The mascot path is laid out in a 1024-unit box. Example: a 256 px canvas
                    // gives a scale of 0.25, so the 84-unit stroke draws about 21 px wide. The
                    // same lazily built path is used for both the fill and the stroke.
                    Lazy mascotPath = MascotPaths.lazyPath;
                    // The fill uses the theme's base colour at 14% alpha and is drawn before the
                    // stroke, so the stroke's brush sits on top.
                    DrawScope.drawPath$default($this$Canvas, (Path) mascotPath.getValue(), Color.withAlpha(KidsDefaultTheme.BASE_COLOR, 0.14F), null, 60);
                    DrawScope.drawBrushPath$default($this$Canvas, (Path) mascotPath.getValue(), stroke, 0.0F, new StrokeStyle(84.0F, 0.0F, 0, 1, 22), 52);
                } finally {
                    ResourceUtils.restore(scope$iv, previousSize$iv);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ButtonColors colors = (ButtonColors) captured;
                final DrawScope $this$Canvas = (DrawScope) value;
                Path path = PathFactory.create();
                // The path runs from the top-right corner to the left-edge midpoint and then to
                // the bottom-right corner, giving a triangle that points left.
                path.moveTo(Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)), 0f);
                float two = 2;
                path.lineTo(0f, Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)) / two);
                path.lineTo(Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)), Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)));
                path.close();
                DrawScope.drawPath$default($this$Canvas, path, colors.brush, null, 60);
                long c = colors.background;
                long start = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)))) << 32) | (Float.floatToRawIntBits(0f) & 4294967295L);
                float midY = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)) / two;
                // Two 3 px lines in the background colour trace only the two slanted edges; the
                // vertical right edge is not stroked.
                DrawScope.drawLine$default($this$Canvas, c, start, (((long) Float.floatToRawIntBits(0f)) << 32) | (Float.floatToRawIntBits(midY) & 4294967295L), 3f, 0, 496);
                long c2 = colors.background;
                float midY2 = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)) / two;
                long s1 = (((long) Float.floatToRawIntBits(0f)) << 32) | (Float.floatToRawIntBits(midY2) & 4294967295L);
                float endX = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
                float endY = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L));
                long s2 = (((long) Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
                DrawScope.drawLine$default($this$Canvas, c2, s1, s2, 3f, 0, 496);
                return Unit.INSTANCE;
            }
            case 27: {
                DerivedColors derived = (DerivedColors) captured;
                final DrawScope $this$Canvas = (DrawScope) value;
                final DerivedColors h = derived;
                float w = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
                float hgt = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L));
                // A zero or negative width or height skips all drawing, which keeps the gradient
                // radius and dot sizes positive.
                if (!(w <= 0f) && !(hgt <= 0f)) {
                    // The gradient is centred horizontally and at 30% of the height. Its radius is
                    // 0.85 of the smaller side; on a 400×800 canvas that is centre (200, 240) and
                    // radius 340.
                    long center = (((long) Float.floatToRawIntBits(0.5f * w)) << 32) | (Float.floatToRawIntBits(hgt * 0.3f) & 4294967295L);
                    DrawScope.drawRect$default($this$Canvas, h.background, 0L, 0L, 126);
                    Pair[] stops = new Pair[3];
                    Float first = 0.0f;
                    // The stops run from hover at 0 to border at 0.45 to background at 1, so the
                    // gradient's outer edge blends into the solid background rect drawn just
                    // above.
                    stops[0] = new Pair(first, new Color(h.hover));
                    Float middle = 0.45f;
                    stops[1] = new Pair(middle, new Color(h.border));
                    Float last = 1.0f;
                    stops[2] = new Pair(last, new Color(h.background));
                    float radius = Math.min(w, hgt) * 0.85f;
                    ArrayList colors = new ArrayList<>(3);
                    // Splits the colour/position pairs into the two parallel lists the radial
                    // brush takes, kept in the same order.
                    for (int i = 0; i < 3; i++) {
                        long color = ((Color) stops[i].getSecond()).value;
                        colors.add(new Color(color));
                    }
                    ArrayList positions = new ArrayList<>(3);
                    for (int i = 0; i < 3; i++) {
                        positions.add(Float.valueOf(((Number) stops[i].getFirst()).floatValue()));
                    }
                    DrawScope.drawBrushRect$default($this$Canvas, new RadialGradientBrush(colors, positions, center, radius), 0L, 0L, 0.0f, null, 126);
                    if (h.isDark) {
                        // Seed 41 keeps the 70 dark-mode dots in the same places on every redraw.
                        // Each dot reads four numbers in a fixed order: x, y, alpha and size.
                        SeededRandom rng = new SeededRandom(41L);
                        for (int i = 0; i < 70; i++) {
                            float x = rng.nextFloat() * w;
                            float y = rng.nextFloat() * hgt;
                            long pos = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                            // Alpha is (r × 0.75 + 0.25) × 0.3 and the radius is min(w, h) × (r ×
                            // 0.002 + 0.0015). For r = 0.5 on a 400 px short side that is about
                            // 0.19 alpha and a 1 px radius.
                            DrawScope.drawCircle$default($this$Canvas, Color.withAlpha(h.foreground, (rng.nextFloat() * 0.75f + 0.25f) * 0.3f),
                                    Math.min(w, hgt) * (rng.nextFloat() * 0.002f + 0.0015f), pos, null, 0, 120);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                IndexSource indexSource = (IndexSource) captured;
                // Casts the argument to a boxed Integer and returns whatever the source holds at
                // that index.
                return indexSource.get((Integer) value);
            }
            default: {
                // Any `kind` without a branch returns the captured object unchanged and ignores
                // the argument.
                Object saved = captured;
                return saved;
            }
        }
    }
}

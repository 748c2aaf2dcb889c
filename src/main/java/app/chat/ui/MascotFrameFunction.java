/*
 * Computes and draws the positions and poses of an animated mascot, acting as a single Function1
 * whose work is chosen by `kind`, which is set by whichever of the three constructors ran. Kind 0
 * takes a Transform, works out an anchor point from the transform's origin, its packed size and an
 * offset held in one MutableState, and writes that point into a second MutableState. Kind 1 is a
 * canvas draw callback. It reads a clamped animation progress and picks one of six scenes by the
 * StateBinder's ordinal, which yields a SceneFrame. It then draws the pose sprite for that frame
 * and the frame's props on top. Kind 2 draws a sprite into a FrameScope's layer only while a Task
 * yields true, mirrored when the flag is set. The three untyped fields hold different types for
 * each kind, and invoke casts them back, so the constructor used must match the branch taken.
 */
package app.chat.ui;

import android.graphics.Bitmap;

import a0.ToastHelper;
import kotlin.NoWhenBranchMatchedException;
import d2.MutableState;
import g7.CameraProviders;
import kotlin.Unit;
import h9.CollectionUtils2;
import h9.EmptyList;
import app.theme.MascotAnimations;
import app.theme.Mascot;
import app.theme.PoseImageCache;
import app.theme.Pose;
import app.theme.PropKind;
import app.theme.Prop;
import app.theme.ColorPalette;
import app.theme.SceneFrame;
import app.theme.StateBinder;
import l4.Density;
import m3.Transform;
import o3.FrameScope;
import r8.CanvasState;
import s2.Paint;
import t0.ResourceUtils;
import u0.AnimatedFloat;
import u9.Function1;
import u9.Task;
import v2.Offset;
import kotlin.jvm.internal.Intrinsics;
import w2.Color;
import w2.Path;
import w2.Paths;
import w2.Placement;
import w2.ShapeValues;
import w2.Sprite;
import w2.Tint;
import kotlin.ranges.RangesKt;
import x6.BrushFactory;
import x9.ListUtils;
import y2.DrawLayer;
import y2.DrawScope;
import y2.StrokeStyle;
import aa.Interval;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MascotFrameFunction implements Function1 {
    /**
     * Selects the branch of invoke: 0, 1 or 2, fixed by the constructor; invoke's default branch
     * serves 2, so any other value would also land there and fail on its casts.
     */
    public final int kind;
    /**
     * Together with provider and renderer this holds constructor arguments of different types per
     * kind: a Density, StateBinder or Task here, cast back to the matching type inside invoke.
     */
    public final Object source;
    public final Object provider;
    public final Object renderer;
    /**
     * Reused with a different meaning per kind: it picks the right or left anchor edge in kind 0,
     * enables the glow behind the sprite in kind 1, and mirrors the sprite in kind 2.
     */
    public final boolean flag;

    /**
     * Builds the scene-drawing variant (kind 1), which needs the scene selector, the animated
     * progress value and the cache that supplies pose sprites.
     */
    public MascotFrameFunction(StateBinder stateBinder, AnimatedFloat animatedFloat, PoseImageCache poseImageCache, boolean z) {
        this.kind = 1;
        this.source = stateBinder;
        this.provider = animatedFloat;
        this.renderer = poseImageCache;
        this.flag = z;
    }

    /**
     * Builds the gated sprite-drawing variant (kind 2); the task is asked each time whether to
     * draw at all.
     */
    public MascotFrameFunction(Task task, boolean z, Sprite sprite, Placement placement) {
        this.kind = 2;
        this.source = task;
        this.flag = z;
        this.provider = sprite;
        this.renderer = placement;
    }

    /**
     * Builds the anchor-tracking variant (kind 0), which reads one MutableState holding an Offset
     * and writes another.
     */
    public MascotFrameFunction(boolean z, Density density, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.flag = z;
        this.source = density;
        this.provider = mutableState;
        this.renderer = mutableState2;
    }

    @Override // u9.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Object renderer = this.renderer;
        Object provider = this.provider;
        boolean flag = this.flag;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Density density = (Density) source;
                MutableState offsetState = (MutableState) provider;
                MutableState anchorState = (MutableState) renderer;
                Transform transform = (Transform) obj;
                Intrinsics.checkNotNullParameter(transform, "it");
                // Offsets pack two floats into one long, x in the high 32 bits and y in the low 32
                // bits, which is why the code below shifts and masks with intBitsToFloat.
                long position = Offset.g(transform.apply(0L), ((Offset) offsetState.getValue()).packedValue);
                // The anchor sits 18 times density.b() in from one side edge: with position x 100,
                // a packed size whose high half is 200 and b() of 2, flag gives 100 + 200 - 36 =
                // 264 and no flag gives 100 + 36 = 136.
                float x = flag
                        ? Float.intBitsToFloat((int) (position >> 32)) + (int) (transform.size() >> 32) - density.b() * 18
                        : Float.intBitsToFloat((int) (position >> 32)) + density.b() * 18;
                // The low half of the size is added to y, so the anchor lies on the far edge below
                // the origin rather than at the origin itself.
                float y = Float.intBitsToFloat((int) (position & 0xffffffffL)) + (int) (transform.size() & 0xffffffffL);
                // Repacks x and y in the same high/low layout; the y bits are masked so that a
                // negative y cannot sign-extend over the x bits.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                anchorState.setValue(new Offset(packed));
                return unit;
            }
            case 1: {
                StateBinder stateBinder = (StateBinder) source;
                AnimatedFloat animatedFloat = (AnimatedFloat) provider;
                PoseImageCache poseImageCache = (PoseImageCache) renderer;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                List frames = MascotAnimations.corrFrames;
                // Progress may overshoot the range, for example from a spring, so it is clamped to
                // 0..1 below before any scene uses it.
                float rawProgress = ((Number) animatedFloat.value()).floatValue();
                // Ratio of the high float half of drawScope.d() to its low half; positions in the
                // scenes are later multiplied by the low half, so one scene unit equals that many
                // pixels and x equal to this ratio lies at the high half in pixels.
                float aspect = Float.intBitsToFloat((int) (drawScope.d() >> 32))
                        / Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                float pi = MascotAnimations.pi;
                float progress = RangesKt.coerceIn(rawProgress, 0.0f, 1.0f);
                // Every scene ends at exitX, 0.8 units past the far edge, so the mascot leaves
                // completely before progress reaches 1.
                float exitX = aspect + 0.8f;
                // Six scenes, one per StateBinder ordinal 0..5; any other ordinal throws
                // NoWhenBranchMatchedException further down.
                int ordinal = stateBinder.ordinal();
                Tint noTint = null;
                SceneFrame frame;
                if (ordinal == 0) {
                    // Scene 0 walks the mascot across the whole run, from 2.1 units left of the
                    // origin to exitX, with the ball kept 1.15 units ahead and swaying by up to
                    // 0.15.
                    float walkX = MascotAnimations.lerp(-2.1f, exitX, MascotAnimations.ease(progress));
                    float ballX = (float) Math.sin(6.0f * progress) * 0.15f + (walkX + 1.15f);
                    // The ball bounces five times over the run; bounceIndex counts finished
                    // bounces and each one loses 12 percent of the 0.62 peak, so the third bounce
                    // (index 2) peaks at (1 - 0.24) * 0.62 = 0.4712 before bump is applied.
                    float bounces = progress * 5.0f;
                    double bounceIndex = bounces;
                    float bouncePhase = bounces - (float) Math.floor(bounceIndex);
                    float bounceHeight = (1.0f - (float) Math.floor(bounceIndex) * 0.12f) * 0.62f;
                    float ballY = MascotAnimations.bump(bouncePhase) * bounceHeight;
                    // The ball is squashed while touching the ground.
                    Prop ball = new Prop(PropKind.BALL, ballX, ballY + 0.1f, progress * 3.0f,
                            !(bouncePhase < 0.08f) && !(bouncePhase > 0.92f) ? 1.0f : 0.78f, 0.0f, 32);
                    // Inside the 0.46..0.58 window the mascot shows the PELOTA pose with a small
                    // dip and tilt, and this frame is built without the ball prop, so the ball is
                    // hidden while it is held.
                    float catchT = MascotAnimations.inverseLerp(progress, 0.46f, 0.58f);
                    if (0.01f <= catchT && catchT <= 0.99f) {
                        double angle = catchT * pi;
                        frame = new SceneFrame(walkX, Pose.PELOTA, 0.0f, 1.0f - (float) Math.sin(angle) * 0.05f,
                                (float) Math.sin(angle) * -3.0f, null, 36);
                    } else {
                        frame = SceneFrame.withProps(MascotAnimations.frameAt(walkX, walkX), ListUtils.listOf(ball));
                    }
                } else if (ordinal == 1) {
                    // Scene 1 is built around homeX at 0.55 of the aspect; the mascot's stops are
                    // measured from it, 1.6 and 0.2 units to its left.
                    float homeX = aspect * 0.55f;
                    float flightT = MascotAnimations.inverseLerp(progress, 0.0f, 0.44f);
                    float flaps = flightT * 5.0f;
                    float flapPhase = flaps - (float) Math.floor(flaps);
                    // The bird first crosses during 0..0.44 with five flaps, then rises by 1.3
                    // units and moves half an aspect to the right during 0.48..0.9; its last
                    // argument fades it out over the final fifth of departT.
                    float departT = MascotAnimations.inverseLerp(progress, 0.48f, 0.9f);
                    float birdX = aspect * 0.5f * departT + MascotAnimations.lerp(homeX - 1.2f, homeX + 0.6f, flightT);
                    float birdY = departT * 1.3f + ToastHelper.a(1.0f, departT, MascotAnimations.bump(flapPhase) * 0.14f, 0.08f);
                    List props = ListUtils.listOf(new Prop(PropKind.BIRD, birdX, birdY, departT > 0.0f ? progress * 40.0f : 0.0f,
                            0.0f, 1.0f - MascotAnimations.inverseLerp(departT, 0.8f, 1.0f), 16));
                    if (progress < 0.38f) {
                        // With r counting down from 1 to 0, the walk-in fraction 1 - (r*r/2 + r/2)
                        // runs from 0 to 1; for r = 0.5 it is 1 - (0.125 + 0.25) = 0.625, so the
                        // walk starts fast and slows into the stop.
                        float remaining = 1.0f - MascotAnimations.inverseLerp(progress, 0.0f, 0.38f);
                        float half = remaining * 0.5f;
                        float x = MascotAnimations.lerp(-0.8f, homeX - 1.6f, 1.0f - (remaining * half + half));
                        frame = SceneFrame.withProps(MascotAnimations.frameAt(x, x), props);
                    } else if (progress < 0.46f) {
                        frame = new SceneFrame(homeX - 1.6f, Pose.INVITA_JUGAR, 0.0f,
                                1.0f - (float) Math.sin(MascotAnimations.inverseLerp(progress, 0.38f, 0.46f) * pi / 2) * 0.08f, 0.0f,
                                props, 20);
                    } else if (progress < 0.62f) {
                        // The jump moves the mascot 1.4 units right while bump lifts it, and the
                        // tilt argument goes from 10 down to -10 over the jump.
                        float jumpT = MascotAnimations.inverseLerp(progress, 0.46f, 0.62f);
                        frame = new SceneFrame(MascotAnimations.lerp(homeX - 1.6f, homeX - 0.2f, jumpT), Pose.SALTO,
                                MascotAnimations.bump(jumpT) * 0.4f, 0.0f, 10.0f - jumpT * 20.0f, props, 8);
                    } else if (progress < 0.67f) {
                        frame = new SceneFrame(homeX - 0.2f, Pose.PAJARITO, 0.0f,
                                1.0f - (float) Math.sin(MascotAnimations.inverseLerp(progress, 0.62f, 0.67f) * pi) * 0.1f, 0.0f, props,
                                20);
                    } else if (progress < 0.78f) {
                        frame = new SceneFrame(homeX - 0.2f, Pose.PAJARITO, 0.0f, 0.0f,
                                (float) Math.sin(progress * 40.0f) * 2.0f, props, 12);
                    } else {
                        // Exit fraction (t*t + t)/2 is 0 at t = 0 and 1 at t = 1, and 0.375 at t =
                        // 0.5, so the leave starts slowly and speeds up; the other scenes use the
                        // same formula.
                        float leaveT = MascotAnimations.inverseLerp(progress, 0.78f, 1.0f);
                        float half = leaveT * 0.5f;
                        float x = MascotAnimations.lerp(homeX - 0.2f, exitX, leaveT * half + half);
                        frame = SceneFrame.withProps(MascotAnimations.frameAt(x, x), props);
                    }
                } else if (ordinal == 2) {
                    float walkX = MascotAnimations.lerp(-2.1f, exitX, MascotAnimations.ease(progress));
                    float fade = MascotAnimations.inverseLerp(progress, 0.8f, 1.0f);
                    float flyX = (float) Math.sin(9.0f * progress) * 0.25f + (walkX + 1.1f);
                    float flyY = fade * 0.8f + ((float) Math.sin(14.0f * progress) * 0.18f + 0.5f);
                    List props = ListUtils.listOf(new Prop(PropKind.BUTTERFLY, fade * 1.5f + flyX, flyY, progress * 60.0f,
                            0.0f, 0.0f, 48));
                    // Two flutter windows; the loop takes the first interval that contains
                    // progress, with both ends inclusive, and outside both the plain walking frame
                    // is used.
                    Iterator iterator = ListUtils.asList(new Interval[]{new Interval(0.3f, 0.38f),
                            new Interval(0.56f, 0.64f)}).iterator();
                    Interval active = null;
                    while (iterator.hasNext()) {
                        Interval candidate = (Interval) iterator.next();
                        if (progress >= candidate.a && progress <= candidate.b) {
                            active = candidate;
                            break;
                        }
                    }
                    SceneFrame base;
                    if (active != null) {
                        // During a window the MARIPOSA pose gets a small bump-driven lift and a
                        // squash that dips by up to 5 percent at mid-window; walkX keeps
                        // advancing, so the mascot does not stop.
                        float flutterT = MascotAnimations.inverseLerp(progress, active.a, active.b);
                        base = new SceneFrame(walkX, Pose.MARIPOSA, MascotAnimations.bump(flutterT) * 0.05f,
                                1.0f - (float) Math.sin(flutterT * pi) * 0.05f, 0.0f, null, 48);
                    } else {
                        base = MascotAnimations.frameAt(walkX, walkX);
                    }
                    frame = SceneFrame.withProps(base, props);
                } else if (ordinal == 3) {
                    // Scene 3 walks in to half the aspect, rolls 0.2 units forward in the RUEDA
                    // pose with a tilt that swings through two full sine cycles of amplitude 12,
                    // celebrates, then leaves from the new spot.
                    float homeX = aspect * 0.5f;
                    if (progress < 0.3f) {
                        float remaining = 1.0f - MascotAnimations.inverseLerp(progress, 0.0f, 0.3f);
                        float half = remaining * 0.5f;
                        float x = MascotAnimations.lerp(-0.8f, homeX, 1.0f - (remaining * half + half));
                        frame = MascotAnimations.frameAt(x, x);
                    } else if (progress < 0.6f) {
                        float rollT = MascotAnimations.inverseLerp(progress, 0.3f, 0.6f);
                        frame = new SceneFrame(rollT * 0.2f + homeX, Pose.RUEDA, 0.0f, 0.97f,
                                (float) Math.sin(rollT * 4 * pi) * 12.0f, null, 36);
                    } else if (progress < 0.72f) {
                        frame = new SceneFrame(homeX + 0.2f, Pose.CELEBRA,
                                MascotAnimations.bump(MascotAnimations.inverseLerp(progress, 0.6f, 0.72f)) * 0.06f, 0.0f, 0.0f, null, 56);
                    } else {
                        float leaveT = MascotAnimations.inverseLerp(progress, 0.72f, 1.0f);
                        float half = leaveT * 0.5f;
                        float x = MascotAnimations.lerp(homeX + 0.2f, exitX, leaveT * half + half);
                        frame = MascotAnimations.frameAt(x, x);
                    }
                } else if (ordinal == 4) {
                    // Scene 4 walks in, sniffs with a tilt of sin(progress * 70) * 1.5 - 1.5 that
                    // stays within -3..0, shows ERROR first still and then with a hop, waits, and
                    // leaves.
                    float homeX = aspect * 0.55f;
                    if (progress < 0.3f) {
                        float remaining = 1.0f - MascotAnimations.inverseLerp(progress, 0.0f, 0.3f);
                        float half = remaining * 0.5f;
                        float x = MascotAnimations.lerp(-0.8f, homeX, 1.0f - (remaining * half + half));
                        frame = MascotAnimations.frameAt(x, x);
                    } else if (progress < 0.56f) {
                        frame = new SceneFrame(homeX, Pose.OLFATEA, 0.0f, 0.0f,
                                (float) Math.sin(progress * 70.0f) * 1.5f + -1.5f, null, 44);
                    } else if (progress < 0.62f) {
                        frame = new SceneFrame(homeX, Pose.ERROR, 0.0f, 0.9f, 0.0f, null, 52);
                    } else if (progress < 0.68f) {
                        frame = new SceneFrame(homeX, Pose.ERROR,
                                MascotAnimations.bump(MascotAnimations.inverseLerp(progress, 0.62f, 0.68f)) * 0.12f, 0.0f, 6.0f, null, 40);
                    } else if (progress < 0.74f) {
                        frame = new SceneFrame(homeX, Pose.ESPERA, 0.0f, 0.0f,
                                (float) Math.sin(progress * 90.0f) * 2.0f, null, 44);
                    } else {
                        float leaveT = MascotAnimations.inverseLerp(progress, 0.74f, 1.0f);
                        float half = leaveT * 0.5f;
                        float x = MascotAnimations.lerp(homeX, exitX, leaveT * half + half);
                        frame = MascotAnimations.frameAt(x, x);
                    }
                } else {
                    // The StateBinder ordinal is expected to be 0..5; any other value ends the
                    // draw with this exception.
                    if (ordinal != 5) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Scene 5 walks in during 0..0.24, settles for 0.06, sleeps during 0.3..0.74,
                    // wakes over 0.74..0.8 with its squash argument rising from 0.92 to 1, and
                    // leaves.
                    float homeX = aspect * 0.5f;
                    if (progress < 0.24f) {
                        float remaining = 1.0f - MascotAnimations.inverseLerp(progress, 0.0f, 0.24f);
                        float half = remaining * 0.5f;
                        float x = MascotAnimations.lerp(-0.8f, homeX, 1.0f - (remaining * half + half));
                        frame = MascotAnimations.frameAt(x, x);
                    } else if (progress < 0.3f) {
                        frame = new SceneFrame(homeX, Pose.ESPERA, 0.0f,
                                1.0f - MascotAnimations.inverseLerp(progress, 0.24f, 0.3f) * 0.04f, 0.0f, null, 52);
                    } else if (progress < 0.74f) {
                        float sleepT = MascotAnimations.inverseLerp(progress, 0.3f, 0.74f);
                        List sleepProps;
                        // The Z props exist only while sleepT is strictly inside its range, so
                        // none are drawn at the exact start or end of the sleep.
                        if (0.001f <= sleepT && sleepT <= 0.999f) {
                            IntRange range = RangesKt.until(0, 3);
                            ArrayList list = new ArrayList<>(CollectionUtils2.n0(range));
                            sleepProps = list;
                            // Three "Z" props rising with staggered phases.
                            IntIterator numbers = range.iterator();
                            while (numbers.hasNext()) {
                                // The three phases are evenly spaced by a third and advance three
                                // cycles over the sleep; at sleepT 0.1 they are 0.3, 0.633 and
                                // 0.967. Each Z drifts 0.4 right and 0.5 up as its phase goes from
                                // 0 to 1, then wraps back.
                                float phase = (numbers.nextInt() / 3.0f + sleepT * 3.0f) % 1.0f;
                                list.add(new Prop(PropKind.ZZZ, phase * 0.4f + (homeX + 0.45f),
                                        phase * 0.5f + 0.45f, phase, 0.0f, (float) Math.sin(phase * pi), 16));
                            }
                        } else {
                            sleepProps = EmptyList.INSTANCE;
                        }
                        // The DUERME squash argument dips by up to 3 percent on the absolute sine,
                        // giving three breaths over the sleep.
                        frame = new SceneFrame(homeX, Pose.DUERME, 0.0f,
                                1.0f - Math.abs((float) Math.sin(sleepT * 3 * pi)) * 0.03f, 0.0f, sleepProps,
                                20);
                    } else if (progress < 0.8f) {
                        frame = new SceneFrame(homeX, Pose.ESPERA, 0.0f,
                                MascotAnimations.inverseLerp(progress, 0.74f, 0.8f) * 0.08f + 0.92f, 0.0f, null, 52);
                    } else {
                        float leaveT = MascotAnimations.inverseLerp(progress, 0.8f, 1.0f);
                        float half = leaveT * 0.5f;
                        float x = MascotAnimations.lerp(homeX, exitX, leaveT * half + half);
                        frame = MascotAnimations.frameAt(x, x);
                    }
                }
                // The low float half of drawScope.d() is the unit that converts scene positions
                // and sizes to pixels below.
                float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                // If the cache returns no sprite for this pose, the mascot is skipped for this
                // frame but its props are still drawn below.
                Sprite sprite = poseImageCache.loadImage(frame.pose, PoseImageCache.sizeFor(height));
                if (sprite != null) {
                    float spriteHeight = height * 0.95f;
                    Bitmap bitmap = sprite.bitmap;
                    // The sprite fills 95 percent of the height and keeps the bitmap's aspect: a
                    // 300 by 600 bitmap at height 1000 becomes 950 tall and 475 wide.
                    float spriteWidth = bitmap.getWidth() * spriteHeight / bitmap.getHeight();
                    float centerX = frame.offsetX * height;
                    // baseY is the line of the mascot's feet, at 98 percent of height and raised
                    // by the frame's lift; the sprite's top is drawn at baseY minus its height, so
                    // at height 1000 with no lift the top is at 980 - 950 = 30.
                    float baseY = height * 0.98f - frame.lift * height;
                    // The glow is centered 45 percent of the sprite's height above the feet, with
                    // a radius of 48 percent of that height.
                    if (flag) {
                        long glowCenter = (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(baseY - spriteHeight * 0.45f) & 0xffffffffL;
                        Color[] colors = new Color[2];
                        colors[0] = new Color(Color.b(Color.c, 0.16f));
                        colors[1] = new Color(Color.f);
                        List colorList = ListUtils.asList(colors);
                        float glowRadius = spriteHeight * 0.48f;
                        drawScope.A(BrushFactory.j(colorList, glowCenter, glowRadius, 8), glowRadius, glowCenter);
                    }
                    // The tilt is negated, and the rotation and the scaling that follows both use
                    // the feet point as their pivot, so the mascot leans and squashes about where
                    // it stands.
                    float rotation = -frame.tilt;
                    long pivot = (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(baseY) & 0xffffffffL;
                    CanvasState outerState = drawScope.L();
                    long outerSaved = outerState.e();
                    outerState.d().m();
                    // Each try/finally pairs the calls before it with the restoring calls in its
                    // finally block, so the canvas state set up here is unwound even when drawing
                    // throws; the inner pair unwinds before the outer one.
                    try {
                        ((Paint) outerState.s).V(pivot, rotation);
                        float squash = frame.squash;
                        // The horizontal factor is 2 - squash, so the two factors always sum to 2:
                        // a squash of 0.9 gives 1.1 wide by 0.9 tall.
                        float stretch = 2.0f - squash;
                        long scalePivot = (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(baseY) & 0xffffffffL;
                        CanvasState innerState = drawScope.L();
                        long innerSaved = innerState.e();
                        innerState.d().m();
                        try {
                            ((Paint) innerState.s).W(stretch, squash, scalePivot);
                            long sourceSize = (long) sprite.bitmap.getWidth() << 32 | sprite.bitmap.getHeight() & 0xffffffffL;
                            // Target size and top-left are truncated to whole ints before packing
                            // into the high and low 32 bits of each long.
                            long targetSize = (long) (int) spriteWidth << 32 | (int) spriteHeight & 0xffffffffL;
                            Mascot mascot = BrushFactory.current();
                            Intrinsics.checkNotNullParameter(mascot, "mascot");
                            // The Mascot.tint is applied only when the current mascot is LOLA and
                            // the cache's baseName differs from that mascot's value; otherwise the
                            // sprite is drawn with null tint.
                            boolean sameMascot = poseImageCache.baseName.equals(mascot.value);
                            DrawScope.a0(drawScope, sprite, sourceSize,
                                    (long) (int) (centerX - spriteWidth / 2) << 32 | (int) (baseY - spriteHeight) & 0xffffffffL,
                                    targetSize, 0.0f, mascot == Mascot.LOLA && !sameMascot ? Mascot.tint : noTint, 2, 352);
                        } finally {
                            innerState.d().k();
                            innerState.l(innerSaved);
                        }
                    } finally {
                        ResourceUtils.n(outerState, outerSaved);
                    }
                }
                // Props are drawn after the mascot, so they appear in front of it; their list
                // comes from the SceneFrame and is read without a null check.
                for (Prop prop : (List<Prop>) frame.props) {
                    float posX = prop.posX;
                    float alpha = prop.alpha;
                    float phase = prop.phase;
                    float px = posX * height;
                    // Prop heights count upward from the line at 95 percent of height, while
                    // canvas y grows downward, hence the subtraction.
                    float py = height * 0.95f - prop.posY * height;
                    // Each of the four PropKind ordinals has its own drawing below; a fifth kind
                    // would throw.
                    int kindOrdinal = prop.kind.ordinal();
                    if (kindOrdinal == 0) {
                        // The first kind is a circle of radius 13 percent of height. It is scaled
                        // about its bottom point (py + radius) so that it flattens against the
                        // ground, and then it is rotated about its center.
                        float radius = height * 0.13f;
                        float squash = prop.squash;
                        float stretch = 2.0f - squash;
                        long scalePivot = (long) Float.floatToRawIntBits(px) << 32
                                | Float.floatToRawIntBits(py + radius) & 0xffffffffL;
                        CanvasState outerState = drawScope.L();
                        long outerSaved = outerState.e();
                        outerState.d().m();
                        try {
                            ((Paint) outerState.s).W(stretch, squash, scalePivot);
                            // A phase of 1 turns the circle once through 360 degrees, so a phase
                            // that grows steadily keeps it spinning.
                            float rotation = phase * 360.0f;
                            long center = (long) Float.floatToRawIntBits(px) << 32
                                    | Float.floatToRawIntBits(py) & 0xffffffffL;
                            CanvasState innerState = drawScope.L();
                            long innerSaved = innerState.e();
                            innerState.d().m();
                            try {
                                ((Paint) innerState.s).V(center, rotation);
                                DrawScope.q(drawScope, ColorPalette.ballFill, radius,
                                        (long) Float.floatToRawIntBits(px) << 32
                                        | Float.floatToRawIntBits(py) & 0xffffffffL, null, 0, 120);
                                long stripeColor = ColorPalette.ballStripe;
                                float left = px - radius;
                                float top = py - radius;
                                long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                                float diameter = 2 * radius;
                                float strokeWidth = radius * 0.35f;
                                // Both stripes use the circle's bounding square with a stroke
                                // width of 35 percent of the radius; their angle arguments, -30
                                // and 150, lie 180 apart with the same 60 sweep, which places them
                                // on opposite sides.
                                drawScope.s(stripeColor, -30.0f, 60.0f, topLeft,
                                        (long) Float.floatToRawIntBits(diameter) << 32
                                        | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                                        new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30));
                                drawScope.s(stripeColor, 150.0f, 60.0f,
                                        (long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(diameter) << 32
                                        | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                                        new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30));
                            } finally {
                                innerState.d().k();
                                innerState.l(innerSaved);
                            }
                        } finally {
                            ResourceUtils.n(outerState, outerSaved);
                        }
                    } else if (kindOrdinal == 1) {
                        // The second kind is sized from body, 11 percent of height. Every color
                        // has the clamped opacity applied, so the fade set by the scene affects
                        // all parts.
                        float body = 0.11f * height;
                        float opacity = RangesKt.coerceIn(alpha, 0.0f, 1.0f);
                        float wingLift;
                        if (phase == 0.0f) {
                            wingLift = 0.0f;
                        } else {
                            wingLift = (float) Math.sin(phase);
                        }
                        long bodyColor = ColorPalette.birdBody;
                        CameraProviders.K(drawScope, Color.b(bodyColor, opacity), px, py, body * 1.6f, body * 1.2f);
                        long bellyColor = Color.b(ColorPalette.birdBelly, opacity);
                        float tenth = body * 0.1f;
                        float fifth = body * 0.2f;
                        float wingSpan = body * 0.9f;
                        float wingMid = body * 0.6f;
                        // The belly is offset 0.1 body right and 0.2 body down from the body
                        // center; the head is 0.6 body right and 0.45 body up, with the eye dot
                        // placed near it.
                        CameraProviders.K(drawScope, bellyColor, px + tenth, py + fifth, wingSpan, wingMid);
                        long headColor = Color.b(bodyColor, opacity);
                        float headRadius = body * 0.45f;
                        DrawScope.q(drawScope, headColor, headRadius,
                                (long) Float.floatToRawIntBits(px + wingMid) << 32
                                | Float.floatToRawIntBits(py - headRadius) & 0xffffffffL, null, 0, 120);
                        DrawScope.q(drawScope, Color.b(ShapeValues.d(4280029710L), opacity), body * 0.08f,
                                (long) Float.floatToRawIntBits(0.75f * body + px) << 32
                                | Float.floatToRawIntBits(py - 0.52f * body) & 0xffffffffL, null, 0, 120);
                        // The beak points are (0.98, -0.5), (1.3, -0.4) and (0.98, -0.3) in body
                        // units from px, py, a narrow triangle pointing right from the head.
                        Path beak = Paths.create();
                        float beakX = body * 0.98f + px;
                        beak.f(beakX, py - body * 0.5f);
                        beak.e(body * 1.3f + px, py - body * 0.4f);
                        float wingStroke = body * 0.3f;
                        beak.e(beakX, py - wingStroke);
                        beak.b();
                        long accentColor = ColorPalette.birdAccent;
                        DrawScope.K(drawScope, beak, Color.b(accentColor, opacity), null, 60);
                        Path wing = Paths.create();
                        wing.f(px - fifth, py - tenth);
                        // The wing's outer points rise with wingLift: at 0 they sit 0.3 and 0.1
                        // body above py, and at 1 they sit 1.2 and 0.7 body above it.
                        wing.h(px - wingMid, py - (wingLift * 0.9f + 0.3f) * body, px - wingSpan, py - (wingLift * 0.6f + 0.1f) * body);
                        wing.b();
                        DrawScope.K(drawScope, wing, Color.b(bodyColor, opacity), new StrokeStyle(wingStroke, 0.0f, 1, 1, 18), 52);
                        DrawScope.J(drawScope, Color.b(accentColor, opacity),
                                (long) Float.floatToRawIntBits(px - body * 0.7f) << 32
                                | Float.floatToRawIntBits(py) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(px - 1.05f * body) << 32
                                | Float.floatToRawIntBits(body * 0.15f + py) & 0xffffffffL, body * 0.18f, 1, 480);
                    } else if (kindOrdinal == 2) {
                        // The third kind draws two wing pairs, mirrored by sign -1 and 1, with
                        // wingSize 8 percent of height.
                        float wingSize = height * 0.08f;
                        // flap stays within 0.35..1, so the wings narrow but never vanish; it
                        // scales their width and horizontal offset, not their height.
                        float flap = Math.abs((float) Math.sin(phase)) * 0.65f + 0.35f;
                        for (Number side : (List<Number>) ListUtils.asList(new Float[]{-1.0f, 1.0f})) {
                            float sign = side.floatValue();
                            long upperColor = ColorPalette.wingUpper;
                            float offset = sign * wingSize;
                            CameraProviders.K(drawScope, upperColor, offset * 0.55f * flap + px, py - wingSize * 0.3f,
                                    wingSize * 1.1f * flap, wingSize * 1.2f);
                            long lowerColor = ColorPalette.wingLower;
                            float lowerSize = wingSize * 0.8f;
                            CameraProviders.K(drawScope, lowerColor, offset * 0.45f * flap + px, wingSize * 0.45f + py,
                                    lowerSize * flap, lowerSize);
                        }
                        long bodyColor = ShapeValues.d(4282066464L);
                        // The body is a vertical segment 1.4 wingSize long, centered on px, py,
                        // with thickness 0.22 wingSize.
                        float bodyHalf = 0.7f * wingSize;
                        DrawScope.J(drawScope, bodyColor,
                                (long) Float.floatToRawIntBits(px) << 32
                                | Float.floatToRawIntBits(py - bodyHalf) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(px) << 32
                                | Float.floatToRawIntBits(py + bodyHalf) & 0xffffffffL, wingSize * 0.22f, 1, 480);
                    } else if (kindOrdinal == 3) {
                        // The last kind grows from 7 to 12 percent of height as phase goes from 0
                        // to 1, and its alpha is clamped before use.
                        float size = (phase * 0.05f + 0.07f) * height;
                        Path path = Paths.create();
                        float half = size / 2;
                        float left = px - half;
                        float top = py - half;
                        // The four corners are visited top-left, top-right, bottom-left,
                        // bottom-right, which traces a Z shape.
                        path.f(left, top);
                        float right = px + half;
                        path.e(right, top);
                        float bottom = py + half;
                        path.e(left, bottom);
                        path.e(right, bottom);
                        DrawScope.K(drawScope, path, Color.b(ColorPalette.sleepZ, RangesKt.coerceIn(alpha, 0.0f, 1.0f)),
                                new StrokeStyle(size * 0.22f, 0.0f, 1, 1, 18), 52);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
            }
            default: {
                Task task = (Task) source;
                Sprite sprite = (Sprite) provider;
                Placement placement = (Placement) renderer;
                FrameScope frameScope = (FrameScope) obj;
                // The default branch serves kind 2; frameScope.a() is called before the layer is
                // used.
                frameScope.a();
                DrawLayer drawLayer = frameScope.s;
                // The task's result is cast to Boolean each frame, and nothing is drawn while it
                // is false.
                if ((Boolean) task.a()) {
                    if (flag) {
                        long center = drawLayer.b0();
                        CanvasState canvasState = drawLayer.K;
                        long saved = canvasState.e();
                        canvasState.d().m();
                        try {
                            // Mirror horizontally around the center.
                            ((Paint) canvasState.s).W(-1.0f, 1.0f, center);
                            drawLayer.e(sprite, placement);
                        } finally {
                            ResourceUtils.n(canvasState, saved);
                        }
                    } else {
                        drawLayer.e(sprite, placement);
                    }
                }
                return unit;
            }
        }
    }
}

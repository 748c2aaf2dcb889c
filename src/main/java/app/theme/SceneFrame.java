/*
 * Holds one immutable pose of an animated figure as a horizontal offset, a `Pose`, lift, squash,
 * tilt and a list of props. Equality, hashing and the text form cover all six fields. `withProps`
 * copies a frame with a new props list, and the second constructor fills chosen fields with
 * defaults selected by a bitmask.
 */
package app.theme;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SceneFrame {
    public final float offsetX;
    public final Pose pose;
    public final float lift;
    public final float squash;
    public final float tilt;
    public final List props;

    /**
     * Both `pose` and the list are rejected when null, so every frame holds non-null values in
     * both.
     */
    public SceneFrame(float f, Pose pose, float f2, float f3, float f4, List list) {
        Intrinsics.checkNotNullParameter(pose, "pose");
        Intrinsics.checkNotNullParameter(list, "props");
        this.offsetX = f;
        this.pose = pose;
        this.lift = f2;
        this.squash = f3;
        this.tilt = f4;
        this.props = list;
    }

    /**
     * Bits 4, 8, 16 and 32 of {@code i} select the defaults: no lift, squash 1, no tilt, no props.
     */
    public SceneFrame(float f, Pose pose, float f2, float f3, float f4, List list, int i) {
        // Bits 1 and 2 are ignored, so the offset and the pose always come from the arguments; for
        // example, `i` = 36 (4 | 32) gives lift 0 and props `h9.t_2.s`, while squash and tilt are
        // taken as given.
        this(f, pose, (i & 4) != 0 ? 0.0f : f2, (i & 8) != 0 ? 1.0f : f3, (i & 16) != 0 ? 0.0f : f4,
                (i & 32) != 0 ? h9.t_2.s : list);
    }

    /**
     * Every field except props is carried over, and the new list still passes the primary
     * constructor's null check.
     */
    public static SceneFrame withProps(SceneFrame frame, List list) {
        float offsetX = frame.offsetX;
        Pose pose = frame.pose;
        float lift = frame.lift;
        float squash = frame.squash;
        float tilt = frame.tilt;
        Intrinsics.checkNotNullParameter(pose, "pose");
        return new SceneFrame(offsetX, pose, lift, squash, tilt, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneFrame)) {
            return false;
        }
        SceneFrame otherSceneFrame = (SceneFrame) obj;
        // `Float.compare` treats NaN as equal to NaN and 0.0 as different from -0.0, unlike `==`.
        if (Float.compare(this.offsetX, otherSceneFrame.offsetX) != 0) {
            return false;
        }
        // The poses are compared by reference with `!=`, not with `equals`.
        if (this.pose != otherSceneFrame.pose) {
            return false;
        }
        if (Float.compare(this.lift, otherSceneFrame.lift) != 0) {
            return false;
        }
        if (Float.compare(this.squash, otherSceneFrame.squash) != 0) {
            return false;
        }
        if (Float.compare(this.tilt, otherSceneFrame.tilt) != 0) {
            return false;
        }
        // The props lists are compared by list equality, so two distinct lists with equal elements
        // in the same order match.
        if (!Intrinsics.areEqual(this.props, otherSceneFrame.props)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // `offsetX`, `pose`, `lift`, `squash` and `tilt` are folded in declaration order with
        // multiplier 31 through `a0.f_2.b`, and the props hash is added last.
        return this.props.hashCode() + a0.f_2.b(this.tilt, a0.f_2.b(this.squash, a0.f_2.b(this.lift, (this.pose.hashCode() + (Float.hashCode(this.offsetX) * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The offset is printed under the label "x".
        return "SceneFrame(x=" + this.offsetX + ", pose=" + this.pose + ", lift=" + this.lift + ", squash=" + this.squash + ", tilt=" + this.tilt + ", props=" + this.props + ")";
    }
}

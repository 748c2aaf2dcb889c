// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec as an exponential decay: L valueFromNanos, B target, w durationNanos, v velocityFromNanos.
package u0;

public class FloatDecaySpec {
    public final float friction;
    public final float threshold;

    public FloatDecaySpec(float frictionMultiplier, float absVelocityThreshold) {
        friction = -4.2f * Math.max(frictionMultiplier, 0.0001f);
        threshold = Math.max(absVelocityThreshold, 0.0001f);
    }

    public final long w(float velocity) {
        if (Math.abs(velocity) <= threshold) {
            return 0L;
        }
        // The duration keeps nanosecond precision here, where Compose truncates it to whole
        // milliseconds before converting to nanoseconds.
        return (long) (Math.log(threshold / Math.abs(velocity)) / friction * 1_000_000_000d);
    }

    public final float L(float value, float velocity, long nanos) {
        double t = Math.min(nanos, w(velocity)) / 1_000_000_000d;
        return (float) (value - velocity / friction + velocity / friction * Math.exp(friction * t));
    }

    public final float v(float velocity, long nanos) {
        double t = Math.min(nanos, w(velocity)) / 1_000_000_000d;
        return (float) (velocity * Math.exp(friction * t));
    }

    public final float B(float value, float velocity) {
        return Math.abs(velocity) <= threshold ? value : value - velocity / friction;
    }
}

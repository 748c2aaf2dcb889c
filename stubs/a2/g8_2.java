// Stand-in for androidx.compose.material3.SliderKt (minified name a2.g8_2; b = Slider): a field whose value is the number; typing a number calls onValueChange with it, kept in the range.
package a2;

import androidx.compose.foundation.internal.Ui;

public final class g8_2 {
    public static void b(float value, Object onValueChange, p2.r_2 modifier, boolean enabled, Object valueRange,
            Object steps, Object colors, d2.s_2 composer, int changed) {
        Object node = Ui.begin(composer, modifier);
        Ui.setField(node, String.valueOf(value), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            try {
                float v = Float.parseFloat(Ui.typed(String.valueOf(value), text).trim());
                if (valueRange instanceof kotlin.ranges.ClosedRange) {
                    kotlin.ranges.ClosedRange<?> r = (kotlin.ranges.ClosedRange<?>) valueRange;
                    v = Math.max(((Number) r.getStart()).floatValue(), Math.min(((Number) r.getEndInclusive()).floatValue(), v));
                }
                Ui.invoke1(onValueChange, v);
            } catch (NumberFormatException ignored) {
            }
            return kotlin.Unit.INSTANCE;
        }, true);
        Ui.end(composer);
    }
}

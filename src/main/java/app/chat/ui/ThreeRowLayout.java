/*
 * Placement block that stacks three placeables: centerPlaceable above, leadingPlaceable on the
 * anchor row, and endPlaceable below, with spacing between each pair. The anchor row comes from
 * anchor minus the offset packed in anchorState, or from centering when anchor is null. The stack
 * is then kept within padding of both ends of l4.a_2.g(constraints), and fraction moves the rows
 * from the anchor row toward that adjusted position.
 */
package app.chat.ui;

/**
 * Places three placeables stacked around an anchor: the middle one at the anchor, one above and one below it, moving
 * the stack toward a position that keeps it inside the constraints as [fraction] animates.
 */
public final class ThreeRowLayout implements u9.c_2 {
	public final v2.b_2 anchor;
	public final long constraints;
	public final m3.x0_2 leadingPlaceable;
	public final int padding;
	public final m3.x0_2 centerPlaceable;
	public final int spacing;
	public final m3.x0_2 endPlaceable;
	public final u0.c_2 fraction;
	public final d2.b1_2 anchorState;
	public final boolean reversed;

	public ThreeRowLayout(v2.b_2 anchor, long constraints, m3.x0_2 leadingPlaceable, int padding, m3.x0_2 centerPlaceable, int spacing, m3.x0_2 endPlaceable, u0.c_2 fraction, d2.b1_2 anchorState, boolean reversed) {
		this.anchor = anchor;
		this.constraints = constraints;
		this.leadingPlaceable = leadingPlaceable;
		this.padding = padding;
		this.centerPlaceable = centerPlaceable;
		this.spacing = spacing;
		this.endPlaceable = endPlaceable;
		this.fraction = fraction;
		this.anchorState = anchorState;
		this.reversed = reversed;
	}

	@Override
	public final Object g(Object obj) {
		m3.w0_2 scope = (m3.w0_2) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
		int anchorY;
		if (anchor != null) {
			// anchorY uses the low 32 bits of anchorState's packed value read as a float, and
			// anchorX below uses the high 32 bits.
			anchorY = x9.a_2.U(anchor.b - Float.intBitsToFloat((int) (((v2.a_2) anchorState.getValue()).a_3 & 0xffffffffL)));
		}
		else {
			// With no anchor, the leading row is centered: maxSize 800 and leading K 100 give 350.
			// anchorX then falls back to padding.
			anchorY = (l4.a_2.g(constraints) - leadingPlaceable.K) / 2;
		}
		int anchorX;
		if (anchor != null) {
			anchorX = x9.a_2.U(anchor.a_3 - Float.intBitsToFloat((int) (((v2.a_2) anchorState.getValue()).a_3 >> 32)));
		}
		else {
			anchorX = padding;
		}
		// Example: maxSize 800, padding 16, anchorY 700, center K 100, leading K 40, end K 100,
		// spacing 8. This gives totalSize 256 and start 592. Since 592+256 exceeds the limit of
		// 784, start becomes 528, and target is 528+100+8=636.
		int totalSize = centerPlaceable.K + spacing + leadingPlaceable.K + spacing + endPlaceable.K;
		int maxSize = l4.a_2.g(constraints);
		int start = anchorY - centerPlaceable.K - spacing;
		int limit = maxSize - padding;
		if (start + totalSize > limit) {
			start = limit - totalSize;
		}
		int target = (start < padding ? padding : start) + centerPlaceable.K + spacing;
		// Interpolates between the anchor position and the clamped target position.
		int leadingY = x9.a_2.U(((Number) fraction.d()).floatValue() * (target - anchorY) + anchorY);
		int centerWidth = centerPlaceable.s;
		// When reversed, the center and end placeables line up with the far edge of leading, at
		// anchorX + leading s − own s. Each x then goes through w7.b_2.s with padding and a bound
		// that is raised to padding if it falls below it.
		int centerX = reversed ? leadingPlaceable.s + anchorX - centerWidth : anchorX;
		int centerMax = l4.a_2.h(constraints) - padding - centerWidth;
		scope.g(centerPlaceable, w7.b_2.s(centerX, padding, centerMax < padding ? padding : centerMax), leadingY - spacing - centerPlaceable.K, 0.0F);
		scope.g(leadingPlaceable, anchorX, leadingY, 0.0F);
		int endWidth = endPlaceable.s;
		int endX = reversed ? anchorX + leadingPlaceable.s - endWidth : anchorX;
		int endMax = l4.a_2.h(constraints) - padding - endWidth;
		scope.g(endPlaceable, w7.b_2.s(endX, padding, endMax < padding ? padding : endMax), leadingY + leadingPlaceable.K + spacing, 0.0F);
		return kotlin.Unit.INSTANCE;
	}
}

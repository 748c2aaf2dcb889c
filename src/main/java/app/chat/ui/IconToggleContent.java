/*
 * Draws the content of two toggle buttons, chosen by kind: kind 0 draws the PAPERCLIP icon through
 * CameraLauncher.Icon, and any other kind draws a text glyph through a2.m9_2.b. Both branches read
 * the checked state each time d runs. Content that does not apply is drawn at 0.38 alpha of a
 * color taken from composer.j(a2.u1_2.a), so the look follows the state without extra wiring. When
 * composer.R returns false, composer.U is called and nothing is drawn.
 */
package app.chat.ui;

/** Content of the attachment button and of the emoji / keyboard toggle button. */
public final class IconToggleContent implements u9.f_2 {
	public final int kind;
	public final boolean enabled;
	public final d2.b1_2 checked;

	public IconToggleContent(boolean enabled, d2.b1_2 checked, int kind) {
		this.kind = kind;
		this.enabled = enabled;
		this.checked = checked;
	}

	@Override
	public final Object d(Object info, Object composable, Object comp) {
		d2.s_2 composer;
		switch (this.kind) {
			default:
			{
				c1.u1_2 scope = (c1.u1_2) info;
				composer = (d2.s_2) composable;
				int changed = ((Number) comp).intValue();
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				if (composer.R(changed & 0x1, (changed & 0x11) != 16)) {
					// Checked shows the keyboard glyph and unchecked shows the smiley. Only
					// enabled sets the alpha here: 1 when enabled, 0.38 otherwise.
					String s = ((Boolean) checked.getValue()).booleanValue() ? "⌨" : "🙂";
					long fontSize = x9.a_2.y(22);
					a2.m9_2.b(s,
							null, w2.s_2.b(((a2.s1_2) composer.j(a2.u1_2.a)).j, enabled ? 1f : 0.38f),
							fontSize,
							null, null, 0L, null,
							0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
				}
				else {
					composer.U();
				}
				break;
			}
			case 0:
			{
				c1.u1_2 scope = (c1.u1_2) info;
				composer = (d2.s_2) composable;
				int changed = ((Number) comp).intValue();
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$InkTextButton");
				if (composer.R(changed & 0x1, (changed & 0x11) != 16)) {
					// The paperclip is opaque only when it is enabled and not checked. For
					// example, enabled=true with checked=true gives 0.38, so the icon dims while
					// the other input mode is active.
					float alpha2 = enabled && !((Boolean) checked.getValue()).booleanValue() ? 1f : 0.38f;
					MediaSource source = MediaSource.PAPERCLIP;
					float strokeWidth = 1.6f;
					CameraLauncher.Icon(source, w2.s_2.b(((a2.s1_2) composer.j(a2.u1_2.a)).a, alpha2), 24, strokeWidth,
							null, null, composer, 3462, 48);
				}
				else {
					composer.U();
				}
				break;
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}

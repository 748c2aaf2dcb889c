/*
 * Immutable item pairing a label, a media payload and a count; only label is null-checked, so
 * payload may be null and count is unrestricted.
 */
package app.theme;

import app.chat.ui.MediaSource;
import kotlin.jvm.internal.Intrinsics;

/** Item com legenda, mídia e contagem. */
public final class LabeledItem {
   public final String label;
   public final MediaSource payload;
   public final int count;

   public LabeledItem(String label, MediaSource payload, int count) {
      Intrinsics.checkNotNullParameter(label, "label");
      this.label = label;
      this.payload = payload;
      this.count = count;
   }
}

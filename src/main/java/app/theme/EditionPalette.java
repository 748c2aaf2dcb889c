/*
 * Immutable set of seventeen packed colour values that describes one light or dark look of an
 * edition. Theme constants build it positionally, and isDark classifies it by the luminance of bg
 * alone. equals, hashCode and toString cover every colour in the same field order, comparing
 * through Color.areEqual and printing through Color.asString.
 */
package app.theme;

import graphics.Color;
import strings.Builders;

/**
 * Paleta de cores da edição, em quatro grupos:
 *
 * <ul>
 *   <li><b>bg/surface/line</b> — fundos e linhas separadoras</li>
 *   <li><b>text/textMuted</b> — leitura e texto secundário</li>
 *   <li><b>accent/second/accentInk</b> — o acento, o complementar e o acento em forma de tinta</li>
 *   <li><b>bubbleMine/bubbleTheirs + on*&#47;danger</b> — balões e estados</li>
 * </ul>
 *
 * <p>{@link #isDark} decide claro/escuro olhando a luminância {@link #bg}.</p>
 */
public final class EditionPalette {
   /**
    * Each field is a colour packed in a long, as produced by ShapeValues.fromArgb or taken from
    * Color constants.
    */
   public final long bg;
   public final long surface;
   public final long surfaceHigh;
   public final long line;
   public final long text;
   public final long textMuted;
   public final long accent;
   public final long onAccent;
   public final long accentInk;
   public final long second;
   public final long onSecond;
   public final long bubbleMine;
   public final long onBubbleMine;
   public final long bubbleTheirs;
   public final long onBubbleTheirs;
   public final long danger;
   public final long onDanger;

   /**
    * Callers pass all seventeen colours positionally in the field order below; no value is checked
    * or converted.
    */
   public EditionPalette(long bg, long surface, long surfaceHigh, long line, long text, long textMuted, long accent, long onAccent, long accentInk, long second, long onSecond, long bubbleMine, long onBubbleMine, long bubbleTheirs, long onBubbleTheirs, long danger, long onDanger) {
      this.bg = bg;
      this.surface = surface;
      this.surfaceHigh = surfaceHigh;
      this.line = line;
      this.text = text;
      this.textMuted = textMuted;
      this.accent = accent;
      this.onAccent = onAccent;
      this.accentInk = accentInk;
      this.second = second;
      this.onSecond = onSecond;
      this.bubbleMine = bubbleMine;
      this.onBubbleMine = onBubbleMine;
      this.bubbleTheirs = bubbleTheirs;
      this.onBubbleTheirs = onBubbleTheirs;
      this.danger = danger;
      this.onDanger = onDanger;
   }

   /**
    * The threshold is strict: a bg luminance of 0.1 gives true, while exactly 0.2 or 0.5 gives
    * false, and no other colour affects the result.
    */
   public final boolean isDark() {
      return graphics.ShapeValues.luminance(this.bg) < 0.2F;
   }

   /**
    * Value equality over all seventeen colours, checked in field order and stopping at the first
    * mismatch.
    */
   @Override
public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditionPalette)) {
         return false;
      } else {
         EditionPalette p = (EditionPalette)other;
         // Packed colours are compared through Color.areEqual rather than with ==.
         if (!Color.areEqual(this.bg, p.bg)) return false;
         if (!Color.areEqual(this.surface, p.surface)) return false;
         if (!Color.areEqual(this.surfaceHigh, p.surfaceHigh)) return false;
         if (!Color.areEqual(this.line, p.line)) return false;
         if (!Color.areEqual(this.text, p.text)) return false;
         if (!Color.areEqual(this.textMuted, p.textMuted)) return false;
         if (!Color.areEqual(this.accent, p.accent)) return false;
         if (!Color.areEqual(this.onAccent, p.onAccent)) return false;
         if (!Color.areEqual(this.accentInk, p.accentInk)) return false;
         if (!Color.areEqual(this.second, p.second)) return false;
         if (!Color.areEqual(this.onSecond, p.onSecond)) return false;
         if (!Color.areEqual(this.bubbleMine, p.bubbleMine)) return false;
         if (!Color.areEqual(this.onBubbleMine, p.onBubbleMine)) return false;
         if (!Color.areEqual(this.bubbleTheirs, p.bubbleTheirs)) return false;
         if (!Color.areEqual(this.onBubbleTheirs, p.onBubbleTheirs)) return false;
         if (!Color.areEqual(this.danger, p.danger)) return false;
         if (!Color.areEqual(this.onDanger, p.onDanger)) return false;
         return true;
      }
   }

   @Override
public int hashCode() {
      // Starts from the hash of bg and multiplies it by 31 before folding in surface, then passes
      // the running value with factor 31 to hashLong for each middle field.
      int stable = Color.STABLE;
      int r = Long.hashCode(this.bg);
      r = support.ResourceUtils.hashLong(this.surface, r * 31, 31);
      r = support.ResourceUtils.hashLong(this.surfaceHigh, r, 31);
      r = support.ResourceUtils.hashLong(this.line, r, 31);
      r = support.ResourceUtils.hashLong(this.text, r, 31);
      r = support.ResourceUtils.hashLong(this.textMuted, r, 31);
      r = support.ResourceUtils.hashLong(this.accent, r, 31);
      r = support.ResourceUtils.hashLong(this.onAccent, r, 31);
      r = support.ResourceUtils.hashLong(this.accentInk, r, 31);
      r = support.ResourceUtils.hashLong(this.second, r, 31);
      r = support.ResourceUtils.hashLong(this.onSecond, r, 31);
      r = support.ResourceUtils.hashLong(this.bubbleMine, r, 31);
      r = support.ResourceUtils.hashLong(this.onBubbleMine, r, 31);
      r = support.ResourceUtils.hashLong(this.bubbleTheirs, r, 31);
      r = support.ResourceUtils.hashLong(this.onBubbleTheirs, r, 31);
      r = support.ResourceUtils.hashLong(this.danger, r, 31);
      // onDanger is added last, without another multiplication.
      r = r + Long.hashCode(this.onDanger);
      return r;
   }

   @Override
public String toString() {
        // Every colour is converted with Color.asString first, so the output shows colour text
        // rather than raw longs.
        String bg = Color.asString(this.bg);
        String surface = Color.asString(this.surface);
        String surfaceHigh = Color.asString(this.surfaceHigh);
        String line = Color.asString(this.line);
        String text = Color.asString(this.text);
        String textMuted = Color.asString(this.textMuted);
        String accent = Color.asString(this.accent);
        String onAccent = Color.asString(this.onAccent);
        String accentInk = Color.asString(this.accentInk);
        String second = Color.asString(this.second);
        String onSecond = Color.asString(this.onSecond);
        String bubbleMine = Color.asString(this.bubbleMine);
        String onBubbleMine = Color.asString(this.onBubbleMine);
        String bubbleTheirs = Color.asString(this.bubbleTheirs);
        String onBubbleTheirs = Color.asString(this.onBubbleTheirs);
        String danger = Color.asString(this.danger);
        String onDanger = Color.asString(this.onDanger);

        // Builders.start and each appendFields call add their pieces in order. Every call ends
        // with the next field's label, whose value opens the following call, building
        // EditionPalette(bg=…, surface=…, …, danger=…, onDanger=.
        StringBuilder sb = Builders.start("EditionPalette(bg=", bg, ", surface=", surface, ", surfaceHigh=");
        support.ResourceUtils.appendFields(sb, surfaceHigh, ", line=", line, ", text=");
        support.ResourceUtils.appendFields(sb, text, ", textMuted=", textMuted, ", accent=");
        support.ResourceUtils.appendFields(sb, accent, ", onAccent=", onAccent, ", accentInk=");
        support.ResourceUtils.appendFields(sb, accentInk, ", second=", second, ", onSecond=");
        support.ResourceUtils.appendFields(sb, onSecond, ", bubbleMine=", bubbleMine, ", onBubbleMine=");
        support.ResourceUtils.appendFields(sb, onBubbleMine, ", bubbleTheirs=", bubbleTheirs, ", onBubbleTheirs=");
        support.ResourceUtils.appendFields(sb, onBubbleTheirs, ", danger=", danger, ", onDanger=");

        // Adds the onDanger text and the closing parenthesis, then returns the finished string.
        return helpers.ToastHelper.appendAndBuild(sb, onDanger, ")");
    }
}

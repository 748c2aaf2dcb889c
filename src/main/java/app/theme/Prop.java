/*
 * Immutable value describing one animated prop over a message: its kind, fractional position,
 * animation phase, vertical squash and opacity, with field-by-field equality, hashing and text.
 */
package app.theme;

/**
 * Prop animado sobre a mensagem: um elemento de {@link PropKind} posicionado de forma fracionária.
 *
 * <ul>
 *   <li><b>phase</b> — fase da animação</li>
 *   <li><b>squash</b> — esticamento vertical; 1 = natural</li>
 *   <li><b>alpha</b> — opacidade própria</li>
 * </ul>
 *
 */
public final class Prop {
   public final PropKind kind;
   public final float posX;
   public final float posY;
   public final float phase;
   public final float squash;
   public final float alpha;

   /**
    * Only bits 16 and 32 of mask are read. Mask 48 stores squash 1 and alpha 1 whatever was
    * passed, mask 0 keeps both arguments, and other bits change nothing.
    */
   public Prop(PropKind kind, float posX, float posY, float phase, float squash, float alpha, int mask) {
      // os bits 16 e 32 da máscara trocam squash e alpha pelo padrão 1
      float squashValue = (mask & 16) != 0 ? 1F : squash;
      float alphaValue = (mask & 32) != 0 ? 1F : alpha;
      this.kind = kind;
      this.posX = posX;
      this.posY = posY;
      this.phase = phase;
      this.squash = squashValue;
      this.alpha = alphaValue;
   }

   @Override
public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Prop)) {
         return false;
      } else {
         final Prop p = (Prop)other;
         // Kind is compared by identity.
         if (this.kind != p.kind) return false;
         // Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, which matches the
         // Float.hashCode used in hashCode.
         if (Float.compare(this.posX, p.posX) != 0) return false;
         if (Float.compare(this.posY, p.posY) != 0) return false;
         if (Float.compare(this.phase, p.phase) != 0) return false;
         if (Float.compare(this.squash, p.squash) != 0) return false;
         return Float.compare(this.alpha, p.alpha) == 0;
      }
   }

   @Override
public int hashCode() {
      // kind is never null-checked, so a null kind makes hashCode throw NullPointerException;
      // alpha is added last without another multiplication.
      int r = this.kind.hashCode();
      r = helpers.ToastHelper.hashFloat(this.posX, r * 31, 31);
      r = helpers.ToastHelper.hashFloat(this.posY, r, 31);
      r = helpers.ToastHelper.hashFloat(this.phase, r, 31);
      r = helpers.ToastHelper.hashFloat(this.squash, r, 31);
      r = r + Float.hashCode(this.alpha);
      return r;
   }

   @Override
public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Prop(kind=");
      sb.append(this.kind);
      // The position appears as x and y in the text, not as posX and posY.
      sb.append(", x=");
      sb.append(this.posX);
      sb.append(", y=");
      sb.append(this.posY);
      sb.append(", phase=");
      sb.append(this.phase);
      sb.append(", squash=");
      sb.append(this.squash);
      sb.append(", alpha=");
      sb.append(this.alpha);
      sb.append(")");

      return sb.toString();
   }
}

// Stand-in for a Compose image placement value (invented name w2.Placement).
package w2;

public final class Placement {
}

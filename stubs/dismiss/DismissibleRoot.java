// Stand-in for a popup/dialog root (invented name dismiss.DismissibleRoot; onDismiss may be null).
package dismiss;

public class DismissibleRoot {
    public functions.Task onDismiss;
}

// Stand-in for a measurer (invented name units.Measurer; measure).
package units;

public interface Measurer {
    Object measure();
}

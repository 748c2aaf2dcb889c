// Stand-in for a measure result wrapper (invented name units.Measurement).
package units;

public class Measurement {
    public final Object value;

    public Measurement(Object value) {
        this.value = value;
    }
}

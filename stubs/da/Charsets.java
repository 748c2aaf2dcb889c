// Stand-in for kotlin.text.Charsets (invented name da.Charsets; same fields as da.a_2).
package da;

public class Charsets extends a_2 {
}

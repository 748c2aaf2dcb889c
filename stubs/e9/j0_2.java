// Stand-in for a library state object handed to the channel screen (minified name e9.j0_2; role unknown, no members called).
package e9;

public class j0_2 {
}

// Stand-in for a Compose runtime composer internal (minified name d2.a1_2); unused by the stand-in composer.
package d2;

public class a1_2 {
}

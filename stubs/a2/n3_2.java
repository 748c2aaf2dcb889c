// Stand-in for a material3 internal target of androidx.compose.material3 (minified name a2.n3_2).
package a2;

public class n3_2 {
}

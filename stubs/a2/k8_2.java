// Stand-in for a rect provider of androidx.compose.material3 popups (minified name a2.k8_2).
package a2;

public class k8_2 {
}

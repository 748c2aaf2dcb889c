// Stand-in for androidx.compose.runtime.changelist.ChangeList (minified name e2.a_2); unused by the stand-in composer.
package e2;

public class a_2 {
}

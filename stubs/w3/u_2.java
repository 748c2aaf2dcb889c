// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (minified name w3.u_2): property keys (c = ProgressBarRangeInfo).
package w3;

/**
 * These keys carry only a name, unlike Compose's keys, which also hold a merge policy.
 */
public final class u_2 {
    public static final x_2 ContentDescription = new x_2("ContentDescription");
    public static final x_2 Text = new x_2("Text");
    public static final x_2 TestTag = new x_2("TestTag");
    public static final x_2 Disabled = new x_2("Disabled");
    public static final x_2 ToggleableState = new x_2("ToggleableState");
    public static final x_2 Selected = new x_2("Selected");
    public static final x_2 Role = new x_2("Role");
    public static final x_2 LiveRegion = new x_2("LiveRegion");
    public static final x_2 c = new x_2("ProgressBarRangeInfo");
    public static final x_2 e = new x_2("Heading");
}

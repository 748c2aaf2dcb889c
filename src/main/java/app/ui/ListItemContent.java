package app.ui;

/** Content of a list-item slot (not app.chat.ui.ListItemContent, the per-chat card row), numbered by variant in DescriptorRegistry. */
public final class ListItemContent extends app.chat.ui.SlotContent {
    public ListItemContent(int variant) {
        super(variant);
    }
}

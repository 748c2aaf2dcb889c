package app.ui;

/** Content of a toolbar slot, numbered by variant in DescriptorRegistry. */
public final class ToolbarContent extends app.chat.ui.SlotContent {
    public ToolbarContent(int variant) {
        super(variant);
    }
}

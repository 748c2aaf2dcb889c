package app.chat.ui;

/** Content of a header slot, numbered by variant in DescriptorRegistry. */
public final class HeaderContent extends SlotContent {
    public HeaderContent(int variant) {
        super(variant);
    }
}

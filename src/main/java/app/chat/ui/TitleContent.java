package app.chat.ui;

/** Content of a title slot, numbered by variant in DescriptorRegistry. */
public final class TitleContent extends SlotContent {
    public TitleContent(int variant) {
        super(variant);
    }
}

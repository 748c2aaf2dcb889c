package app.chat.ui;

/** Content of a footer slot, numbered by variant in DescriptorRegistry. */
public final class FooterContent extends SlotContent {
    public FooterContent(int variant) {
        super(variant);
    }
}

package app.chat.ui;

/** Content of a card slot, numbered by variant in DescriptorRegistry. */
public final class CardContent extends SlotContent {
    public CardContent(int variant) {
        super(variant);
    }
}

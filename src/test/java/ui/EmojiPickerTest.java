package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ScreenReader;
import androidx.compose.ui.platform.UiApplier;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiPickerTest {
    @Test
    public void aTapGivesThePlainEmojiAndALongPressTheTonedOne() {
        List<Object> tapped = new ArrayList<>();
        List<Object> held = new ArrayList<>();
        List<String> gestures = EmojiData.all.get(1).emojis;
        GridItemContent cell = new GridItemContent(gestures, e -> tapped.add(e), e -> held.add(e), new runtime.IntState(3),
                EmojiData.all, d2.b_2.s(List.of("👍")), new runtime.IntState(1));
        LayoutNode root = new LayoutNode();
        new Composition(new UiApplier(root)).setContent((u9.e_2) (composer, changed) -> {
            for (int i = 0; i < gestures.size(); i++) {
                cell.j(null, i, composer, 0);
            }
            return g9.p_2.a;
        });

        // The thumb takes the chosen tone; the favourite gets a star outside the favourites page.
        assertNotNull(ScreenReader.find(root, "★"));
        ScreenReader.click(root, "👍🏽");
        ScreenReader.longClick(root, "👍🏽");
        ScreenReader.click(root, "🤝");
        assertEquals(List.of("👍", "🤝"), tapped);
        assertEquals(List.of("👍🏽"), held);
    }

    @Test
    public void skinTonesGoAfterTheFirstCodePoint() {
        assertEquals("✌🏿", EmojiData.applySkinTone(5, "✌️"));
        assertEquals("👋", EmojiData.applySkinTone(0, "👋"));
    }
}

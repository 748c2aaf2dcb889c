/*
 * Shows a one-time intro page by page: a remembered page index, starting at 0, picks the title and
 * text to show. Next moves to the following page, and skip and start both call onFinish.
 */
package kids;

import app.chat.ui.AgeGroup;
import app.chat.ui.AppScreens;
import app.chat.ui.WindowInfo;
import design.KidsIntroTexts;

/** The intro a child or teen sees once: one page at a time, with skip, next and, on the last page, start. */
public final class KidsIntro {
    public static void KidsIntroScreen(AgeGroup age, KidsIntroTexts texts, u9.a_2 onFinish, boolean preview, WindowInfo window,
            d2.s_2 c, int changed) {
        d2.b1_2 page = (d2.b1_2) AppScreens.remember(c, () -> d2.b_2.s(0));
        // Only pages that have both a title and a text count, so 3 titles and 2 texts give 2
        // pages.
        int count = Math.min(texts.titles.size(), texts.texts.size());
        // Clamps the stored page into 0..count-1 so neither list is read past its end. With no
        // pages the index stays 0 and only start shows.
        int index = Math.min((Integer) page.getValue(), Math.max(count - 1, 0));
        AppScreens.column(c, () -> {
            if (count > 0) {
                AppScreens.text(c, (String) texts.titles.get(index));
                AppScreens.text(c, (String) texts.texts.get(index));
            }
            if (index < count - 1) {
                AppScreens.button(c, texts.skip, onFinish);
                AppScreens.button(c, texts.next, () -> {
                    page.setValue(index + 1);
                    return kotlin.Unit.INSTANCE;
                });
            } else {
                AppScreens.button(c, texts.start, onFinish);
            }
        });
    }
}

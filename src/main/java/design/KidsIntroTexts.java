package design;

import java.util.List;

/** The kids intro's pages (a title and a text each) and its button labels. */
public final class KidsIntroTexts {
    public final List titles, texts;
    public final String skip, next, start;

    public KidsIntroTexts(List titles, List texts, String skip, String next, String start) {
        this.titles = titles;
        this.texts = texts;
        this.skip = skip;
        this.next = next;
        this.start = start;
    }
}

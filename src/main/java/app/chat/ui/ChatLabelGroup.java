/*
 * Holds a title, a subtitle and a list of items in final fields, and the constructor stores the
 * list reference exactly as given.
 */
package app.chat.ui;

import java.util.ArrayList;

public final class ChatLabelGroup {
    public final String title;
    public final String subtitle;
    public final ArrayList items;

    public ChatLabelGroup(String title, String subtitle, ArrayList items) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }
}

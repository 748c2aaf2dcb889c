package app.chat.ui;

import app.api.ApiItem;

/** Told the item a lookup found for a key (null when none). */
public interface ItemCallback {
    void accept(ApiItem item, String key);
}

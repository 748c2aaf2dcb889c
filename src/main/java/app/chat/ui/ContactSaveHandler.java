/*
 * A two-argument callback that redraws a reaction message through
 * ChatComposables.ReactionMessageContent. It passes all eight captured values, the composer and a
 * flag derived from a fixed constant. Both switch branches make the same call, so variant never
 * changes the output.
 */
package app.chat.ui;

import app.api.ChatEntry;

import java.util.Map;
import java.util.Set;

public final class ContactSaveHandler implements u9.e_2 {
    public final int variant;
    public final ChatEntry source;
    public final String key;
    public final Set ids;
    public final ChatViewModel owner;
    public final u9.c_2 onResult;
    public final Map extras;
    public final String label;
    public final BubblePlace place;

    /**
     * The ninth argument, i, is not stored; only i2 becomes variant.
     */
    public ContactSaveHandler(ChatEntry chatEntry, String str, Set set, ChatViewModel fcmMessageSource, u9.c_2 function1, Map map, String str2, BubblePlace bubblePlace, int i, int i2) {
        this.variant = i2;
        this.source = chatEntry;
        this.key = str;
        this.ids = set;
        this.owner = fcmMessageSource;
        this.onResult = function1;
        this.extras = map;
        this.label = str2;
        this.place = bubblePlace;
    }

    @Override
    public final Object f(Object o, Object o2) {
        switch (variant) {
            case 0: {
                d2.s_2 composer = (d2.s_2) o;
                ((Integer) o2).getClass();
                // The flag comes from d2.b_2.z applied to the constant 24585, not from o2, so
                // every call passes the same value.
                int change = d2.b_2.z(24585);
                ChatComposables.ReactionMessageContent(this.source, this.key, this.ids, this.owner, this.onResult, this.extras, this.label, this.place, composer, change);
                break;
            }
            default: {
                d2.s_2 composer = (d2.s_2) o;
                ((Integer) o2).getClass();
                int change = d2.b_2.z(24585);
                ChatComposables.ReactionMessageContent(this.source, this.key, this.ids, this.owner, this.onResult, this.extras, this.label, this.place, composer, change);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

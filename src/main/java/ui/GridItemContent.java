/*
 * Renders one cell of a lazy list for either of two screens, chosen by the kind the constructor
 * sets: 0 draws an emoji grid cell and 1 draws a contact request row. The constructor that is used
 * packs its arguments into the same eight fields, so each field holds a different type depending
 * on kind. j is called per index and casts those fields back to the types of its branch. For kind
 * 0 it builds an emoji box with tap and long-press actions and an optional star marker. For kind 1
 * it builds an avatar, text column and trailing action controls.
 */
package ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.avatar.Avatars;
import app.chat.ui.HighlightStyle;
import app.chat.util.Strings;

import com.lanledor.chat.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Item content for the emoji grid (kind 0) and for the contact request list (kind 1).
 */
public final class GridItemContent implements u9.g_2 {
    /**
     * 0 selects the emoji grid branch in j. Any other value runs the default branch, which casts
     * the fields to the contact request types.
     */
    public final int kind;
    /**
     * Strings for kind 0, ContactRequest objects for kind 1. j reads this list by the index it is
     * given, so the index must be within the list's range.
     */
    public final List items;
    /**
     * A List of EmojiCategory for kind 0 or a HighlightStyle for kind 1. Which type it holds
     * depends entirely on kind.
     */
    public final Object categoriesOrStyle;
    public final Object onEmojiOrTracker;
    public final Object onTonedEmojiOrRecents;
    public final Object toneOrViewModel;
    /**
     * Holds the favourites list state for kind 0 and, for kind 1, the state of the request whose
     * menu is open.
     */
    public final d2.b1_2 favoritesOrMenuState;
    public final d2.b1_2 categoryOrExtraState;

    /**
     * Builds the kind 1 contact request row. The tracker and recents feed the highlight check, and
     * the view model receives the accept, cancel and menu actions.
     */
    public GridItemContent(List requests, HighlightStyle style, RecentTracker tracker, ArrayList recents,
            ContactsViewModel viewModel, d2.b1_2 menuRequest, d2.b1_2 extraState) {
        this.kind = 1;
        this.items = requests;
        this.categoriesOrStyle = style;
        this.onEmojiOrTracker = tracker;
        this.onTonedEmojiOrRecents = recents;
        this.toneOrViewModel = viewModel;
        this.favoritesOrMenuState = menuRequest;
        this.categoryOrExtraState = extraState;
    }

    /**
     * Builds the kind 0 emoji cell. The field assignments follow a different order from the kind 1
     * constructor, but each value lands in the field whose name covers its kind 0 meaning.
     */
    public GridItemContent(List emojis, u9.c_2 onEmoji, u9.c_2 onTonedEmoji, d2.g1_2 skinTone, List categories,
            d2.b1_2 favorites, d2.g1_2 selectedCategory) {
        this.kind = 0;
        this.items = emojis;
        this.onEmojiOrTracker = onEmoji;
        this.onTonedEmojiOrRecents = onTonedEmoji;
        this.toneOrViewModel = skinTone;
        this.categoriesOrStyle = categories;
        this.favoritesOrMenuState = favorites;
        this.categoryOrExtraState = selectedCategory;
    }

    /** Kind 0 with favorites typed as runtime.MutableState (the grid's caller); every state is a d2.b1_2. */
    public GridItemContent(List emojis, u9.c_2 onEmoji, u9.c_2 onTonedEmoji, d2.g1_2 skinTone, List categories,
            runtime.MutableState favorites, d2.g1_2 selectedCategory) {
        // The cast succeeds only when the passed state object is also a d2.b1_2. Otherwise a
        // ClassCastException is thrown before any field is set.
        this(emojis, onEmoji, onTonedEmoji, skinTone, categories, (d2.b1_2) favorites, selectedCategory);
    }

    /**
     * Invoked with scope, index, composer and a changed bit mask. The scope and index are cast per
     * branch, and every path returns kotlin.Unit.
     */
    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object categoriesOrStyle = this.categoriesOrStyle;
        p2.o_2 modifier = p2.o_2.a;
        Object onTonedEmojiOrRecents = this.onTonedEmojiOrRecents;
        Object onEmojiOrTracker = this.onEmojiOrTracker;
        List items = this.items;
        d2.w0_2 empty = d2.n_2.a;
        Object toneOrViewModel = this.toneOrViewModel;
        switch (kind) {
            case 0:
                {
                    // Value ORed in when the scope check is false. The bits 2 and 4 record the
                    // scope result, and 16 and 32 record the index result.
                    int notChanged = 2;
                    f1.l_2 scope = (f1.l_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    d2.s_2 composer = (d2.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    u9.c_2 onTonedEmoji = (u9.c_2) onTonedEmojiOrRecents;
                    u9.c_2 onEmoji = (u9.c_2) onEmojiOrTracker;
                    int dirty;
                    // The scope and index are checked only when the caller left their bit pairs
                    // clear. For example, changed = 0 with both checks false gives dirty = 2 | 16
                    // = 18.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : notChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // 0x93 is 147, or 128 + 16 + 2 + 1. The second argument is false only when
                    // bits 128, 16 and 2 are set and bit 1 is clear. With dirty = 146 the item is
                    // not redrawn and the else branch runs composer.U().
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        String emoji = (String) items.get(index);
                        composer.a0(-1365063402);
                        List all = EmojiData.all;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emoji, "emoji");
                        String shown;
                        // Only emojis listed in EmojiData.skinToneEmojis get the selected tone
                        // applied. All others are shown as stored.
                        if (EmojiData.skinToneEmojis.contains(emoji)) {
                            shown = EmojiData.applySkinTone(((d2.g1_2) toneOrViewModel).h(), emoji);
                        } else {
                            shown = emoji;
                        }
                        // Fixes each grid cell at 44, which leaves room around the 34-sized emoji
                        // image drawn later.
                        p2.r_2 cellModifier = androidx.compose.foundation.layout.c_2.n(modifier, 44);
                        // The stored tap action is rebuilt when either check on onEmoji or emoji
                        // is true, or when the stored slot holds the empty marker. Otherwise the
                        // EmojiAction from the previous pass is reused.
                        boolean clickChanged = composer.f(onEmoji) | composer.f(emoji);
                        Object onClick = composer.O();
                        if (clickChanged || onClick == empty) {
                            // A tap always reports the untoned emoji from the list, so favourites
                            // and callbacks keep the base form.
                            onClick = new EmojiAction(onEmoji, emoji, 0);
                            composer.k0(onClick);
                        }
                        u9.a_2 click = (u9.a_2) onClick;
                        // The long-press action depends on the toned string, so it is rebuilt when
                        // the skin tone changes even if the list entry does not.
                        boolean longClickChanged = composer.f(onTonedEmoji) | composer.f(shown);
                        Object onLongClick = composer.O();
                        if (longClickChanged || onLongClick == empty) {
                            onLongClick = new EmojiAction(onTonedEmoji, shown, 1);
                            composer.k0(onLongClick);
                        }
                        // The tap and long-press actions are attached to the same fixed-size cell,
                        // so both gestures cover the whole 44 box.
                        p2.r_2 clickableModifier = androidx.compose.foundation.a_2.g(cellModifier, click, (u9.a_2) onLongClick);
                        m3.l0_2 measurePolicy = c1.q_2.d(p2.c_2.N, false);
                        // The composite key is set again below only when composer.S is true or the
                        // stored value differs from this hash. This avoids a write on every
                        // recomposition.
                        int compositeKey = Long.hashCode(composer.T);
                        d2.p1_2 locals = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, clickableModifier);
                        o3.k_2.g.getClass();
                        o3.i_2 constructor = o3.j_2.b;
                        composer.d0();
                        // composer.S chooses between creating the layout node with the constructor
                        // and reusing the existing one. The following property writes then apply
                        // in either case.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        d2.b_2.w(composer, measurePolicy, o3.j_2.f);
                        d2.b_2.w(composer, locals, o3.j_2.e);
                        o3.h_2 setKey = o3.j_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKey)) {
                            a0.f_2.r(compositeKey, composer, compositeKey, setKey);
                        }
                        d2.b_2.w(composer, materialized, o3.j_2.d);
                        EmojiImage.render(shown, 34, null, composer, 48, 4);
                        // Star marker for favourites, except inside the favourites category itself
                        if (((List) favoritesOrMenuState.getValue()).contains(emoji)
                                && !((EmojiCategory) ((List) categoriesOrStyle).get(((d2.g1_2) categoryOrExtraState).h())).name.equals("favoritos")) {
                            composer.a0(-1279781191);
                            // Draws a 9-sized star aligned to p2.c_2.L within the cell, coloured
                            // from the colour scheme field j.
                            long fontSize = x9.a_2.y(9);
                            long color = ((a2.s1_2) composer.j(a2.u1_2.a)).j;
                            p2.j_2 alignment = p2.c_2.L;
                            a2.m9_2.b("\u2605", androidx.compose.foundation.layout.b_2.a.a(alignment), color, fontSize, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                        } else {
                            // Both branches open a group with a distinct key, so switching the
                            // star on or off is kept apart in the composition.
                            composer.a0(-1287545172);
                        }
                        // These three calls come in the reverse order of the openings: the star
                        // branch group, the cell node started by d0, then the item group opened at
                        // -1365063402.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    d2.s_2 composer = (d2.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ContactsViewModel viewModel = (ContactsViewModel) toneOrViewModel;
                    int dirty;
                    // Same bit-mask scheme as the emoji branch. A false scope check adds 2 and a
                    // true one adds 4, and the index adds 16 or 32.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // The index must be below the size of the requests list. The casts assume
                        // every element is a ContactRequest.
                        ContactRequest request = (ContactRequest) items.get(index);
                        composer.a0(-146811980);
                        String id = request.id;
                        RequestStatus status = request.status;
                        // The highlight flag is recomputed only when the id or the status ordinal
                        // changes, or when nothing is stored yet. A status change from incoming to
                        // any other status produces a new key.
                        boolean keyChanged = composer.f(id) | composer.d(status.ordinal());
                        Object recent = composer.O();
                        if (keyChanged || recent == empty) {
                            RecentTracker tracker = (RecentTracker) onEmojiOrTracker;
                            ArrayList recents = (ArrayList) onTonedEmojiOrRecents;
                            // The lookup key is "r" followed by the id and the status's string
                            // form, so the same id with a different status is tracked separately.
                            recent = tracker.isRecent("r" + id + status, recents);
                            composer.k0(recent);
                        }
                        // Unboxing assumes isRecent returned a non-null Boolean. A null would
                        // throw here.
                        boolean highlighted = (Boolean) recent;
                        p2.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        HighlightStyle style = (HighlightStyle) categoriesOrStyle;
                        d2.t2_2 colorSchemeLocal = a2.u1_2.a;
                        // The highlight is applied to the full-width row before padding, so the
                        // highlight spans the padding area too.
                        p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(Modifiers.highlight(fillWidth, highlighted, style,
                                ((a2.s1_2) composer.j(colorSchemeLocal)).a), 20, 8);
                        p2.i_2 centerVertically = p2.c_2.T;
                        float spacing = 12;
                        // Children of the row are spaced 12 apart and centred vertically. The same
                        // 12 is reused later for the button corner shape.
                        c1.t1_2 rowPolicy = c1.r1_2.a(c1.k_2.h(spacing), centerVertically, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        d2.p1_2 locals = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, rowModifier);
                        o3.k_2.g.getClass();
                        o3.i_2 constructor = o3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        o3.h_2 setMeasurePolicy = o3.j_2.f;
                        d2.b_2.w(composer, rowPolicy, setMeasurePolicy);
                        o3.h_2 setLocals = o3.j_2.e;
                        d2.b_2.w(composer, locals, setLocals);
                        o3.h_2 setKey = o3.j_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKey)) {
                            a0.f_2.r(compositeKey, composer, compositeKey, setKey);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        d2.b_2.w(composer, materialized, setModifier);
                        // The avatar is 44 in size and uses both the name and the id of the
                        // request.
                        Avatars.avatar(request.name, 44, false, request.id, 0, composer, 48, 20);
                        if (!(1.0F > 0.0)) {
                            d1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true lets the text column take whatever row
                        // width remains after the avatar and the trailing controls.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        c1.b0_2 columnPolicy = c1.z_2.a(c1.k_2.c, p2.c_2.V, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        d2.p1_2 columnLocals = composer.l();
                        p2.r_2 columnModifier = p2.a_2.c(composer, element);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        d2.b_2.w(composer, columnPolicy, setMeasurePolicy);
                        d2.b_2.w(composer, columnLocals, setLocals);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKey)) {
                            a0.f_2.r(columnKey, composer, columnKey, setKey);
                        }
                        d2.b_2.w(composer, columnModifier, setModifier);
                        String name = request.name;
                        d2.t2_2 typographyLocal = a2.pa.a;
                        // The name is limited to one line by the 1 argument. The preceding 2 is
                        // passed in the same call.
                        a2.m9_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((a2.oa) composer.j(typographyLocal)).h, composer,
                                0, 3120, 55294);
                        RequestStatus incoming = RequestStatus.REQUEST_IN;
                        Object[] formatArgs = new Object[0];
                        String subtitle;
                        // Only REQUEST_IN gets the ms_quiere_ser_contacto text. Every other status
                        // falls to ms_esperando_acepte, and both are formatted with an empty
                        // argument array.
                        if (status == incoming) {
                            Context context = Strings.context;
                            subtitle = Strings.get(R.string.ms_quiere_ser_contacto, Arrays.copyOf(formatArgs, 0));
                        } else {
                            Context context = Strings.context;
                            subtitle = Strings.get(R.string.ms_esperando_acepte, Arrays.copyOf(formatArgs, 0));
                        }
                        z3.p0_2 subtitleStyle = ((a2.oa) composer.j(typographyLocal)).l;
                        // The subtitle colour is taken from the colour scheme field s, which sets
                        // it apart from the name line above.
                        a2.m9_2.b(subtitle, null, ((a2.s1_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                                0, 0, 65530);
                        // Finishes the text column before the trailing controls, so those controls
                        // become row siblings instead of column children.
                        composer.p(true);
                        // Incoming requests get an accept button plus an overflow menu. Other
                        // statuses get only a cancel icon button.
                        if (status == incoming) {
                            composer.a0(2098512920);
                            c1.m1_2 buttonPadding = androidx.compose.foundation.layout.a_2.b(2, 14);
                            k1.d_2 shape = k1.e_2.b(spacing);
                            boolean acceptChanged = composer.h(viewModel) | composer.f(request);
                            Object onAccept = composer.O();
                            if (acceptChanged || onAccept == empty) {
                                // The action code 1 marks accept. The cancel branch builds the
                                // same class with code 2.
                                onAccept = new RequestAction(viewModel, request, 1);
                                composer.k0(onAccept);
                            }
                            a2.d7_2.b((u9.a_2) onAccept, null, false, shape, null, null, null, buttonPadding, ContactLambdas.acceptLabel, composer, 817889280, 374);
                            // Wraps the overflow button and its menu in one box, so the menu is
                            // positioned against that button.
                            m3.l0_2 boxPolicy = c1.q_2.d(p2.c_2.s, false);
                            int boxKey = Long.hashCode(composer.T);
                            d2.p1_2 boxLocals = composer.l();
                            p2.r_2 boxModifier = p2.a_2.c(composer, modifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            d2.b_2.w(composer, boxPolicy, setMeasurePolicy);
                            d2.b_2.w(composer, boxLocals, setLocals);
                            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKey)) {
                                a0.f_2.r(boxKey, composer, boxKey, setKey);
                            }
                            d2.b_2.w(composer, boxModifier, setModifier);
                            boolean requestChanged = composer.f(request);
                            Object onMore = composer.O();
                            d2.b1_2 menuRequest = favoritesOrMenuState;
                            if (requestChanged || onMore == empty) {
                                // Tapping the overflow icon builds a SelectRequest with this
                                // request and the shared menu state. It is rebuilt only when the
                                // request check reports a change.
                                onMore = new SelectRequest(request, menuRequest, 0);
                                composer.k0(onMore);
                            }
                            d9.a0_2.n((u9.a_2) onMore, null, false, null, ContactLambdas.moreIcon, composer, 24576, 14);
                            // One menu state serves every row, so at most one row at a time sees a
                            // matching id. If the state is null, no row matches.
                            ContactRequest value = (ContactRequest) menuRequest.getValue();
                            // The menu is open for the request whose id is held in the menu state
                            boolean menuOpen = kotlin.jvm.internal.Intrinsics.areEqual(value != null ? value.id : null, id);
                            Object onDismiss = composer.O();
                            // The dismiss action is created only when the slot is empty and is
                            // never rebuilt afterwards, even if menuRequest changes.
                            if (onDismiss == empty) {
                                onDismiss = new ClearState(0, menuRequest);
                                composer.k0(onDismiss);
                            }
                            // The menu content receives the extra state field as well as the view
                            // model, the request and the menu state.
                            a2.v.a(menuOpen, (u9.a_2) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                    l2.i_2.e(-1733398645, new RequestMenuContent(viewModel, request, menuRequest, categoryOrExtraState, 0), composer), composer, 48);
                            // These two calls close the box node and then the incoming branch
                            // group, in that order.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(1037553182);
                            boolean cancelChanged = composer.h(viewModel) | composer.f(request);
                            Object onCancel = composer.O();
                            if (cancelChanged || onCancel == empty) {
                                // The cancel button shares the view model and request keying used
                                // for accept, but builds its RequestAction with code 2.
                                onCancel = new RequestAction(viewModel, request, 2);
                                composer.k0(onCancel);
                            }
                            d9.a0_2.n((u9.a_2) onCancel, null, false, null, ContactLambdas.cancelIcon, composer, 24576, 14);
                            composer.p(false);
                        }
                        // These calls close the row node and the item group opened with key
                        // -146811980.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Taken when the dirty-bit test shows nothing to redraw. The item then
                        // produces no new content on this pass.
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}

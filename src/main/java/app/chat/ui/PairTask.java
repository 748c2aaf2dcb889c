/*
 * Adds one sibling pair to the family preferences' "siblings" string set, then republishes the
 * view model's state so the screen redraws.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 4: links two children as siblings (saved in the family settings), then shows the screen again. */
public final class PairTask implements Function0 {
    public final ChatViewModel viewModel;
    public final String first;
    public final String second;
    public final int kind;

    public PairTask(ChatViewModel viewModel, String first, String second, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The stored set is copied before adding, because a set returned by getStringSet must not
        // be changed in place.
        java.util.Set pairs = new java.util.HashSet(viewModel.familyPrefs().getStringSet("siblings", new java.util.HashSet()));
        // The two ids are ordered so a pair is stored once whichever way round it comes: "b" and
        // "a" give "a:b". Adding an existing pair leaves the set unchanged.
        pairs.add(first.compareTo(second) < 0 ? first + ":" + second : second + ":" + first);
        viewModel.familyPrefs().edit().putStringSet("siblings", pairs).apply();
        viewModel.publishState();
        return Unit.INSTANCE;
    }
}

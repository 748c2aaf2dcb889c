package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/** Votes, edits and reactions applied to a chat entry, with their limits. */
public class StateReducerTest {
    private static final String POLL = "{\"question\":\"Pizza?\",\"options\":[\"yes\",\"no\"]}";

    private static ChatEntry entry(String author, String body, boolean poll, boolean deleted, Map reactions) {
        return new ChatEntry("m1", author, body, 1L, false, poll, false, deleted, null, reactions);
    }

    private static Set<String> others(int n) {
        Set<String> s = new HashSet<>();
        for (int i = 0; i < n; i++) s.add("u" + i);
        return s;
    }

    private static ChatEntry apply(StateReducer r, ChatEntry e) {
        return (ChatEntry) r.invoke(e);
    }

    private static StateReducer vote(String option) {
        return new StateReducer(new EncryptedMessage("m1", option, false), "me", 0);
    }

    private static StateReducer react(String emoji, boolean add) {
        return new StateReducer(new EncryptedMessage("m1", emoji, add), "me", 2);
    }

    @Test
    public void voteMovesTheMembersChoiceWithinTheOptionsAndFiftyVoters() {
        ChatEntry poll = entry("bob", POLL, true, false, Map.of("0", Set.of("me", "bob")));
        ChatEntry moved = apply(vote("1"), poll);
        assertEquals(Map.of("0", Set.of("bob"), "1", Set.of("me")), moved.reactions);
        assertNull(apply(vote("1"), moved));
        assertNull(apply(vote("2"), poll));
        assertNull(apply(vote("1"), entry("bob", POLL, true, false, Map.of("1", others(50)))));
        assertNull(apply(vote("1"), entry("bob", POLL, true, true, Map.of())));
    }

    @Test
    public void onlyTheMembersOwnLiveTextIsEdited() {
        StateReducer edit = new StateReducer("me", new EncryptedMessage("m1", "new text", false));
        ChatEntry edited = apply(edit, entry("me", "old", false, false, Map.of()));
        assertEquals("new text", edited.body);
        assertTrue(edited.edited);
        assertNull(edit.invoke(entry("bob", "old", false, false, Map.of())));
        assertNull(edit.invoke(entry("me", "old", false, true, Map.of())));
        assertNull(edit.invoke(entry("me", POLL, true, false, Map.of())));
        assertNull(edit.invoke(entry("me", "\u0001sticker", false, false, Map.of())));
    }

    @Test
    public void reactionsStopAtFiftyMembersAndEightEmojisButRemovalsPass() {
        ChatEntry added = apply(react("+1", true), entry("bob", "hi", false, false, Map.of()));
        assertEquals(Map.of("+1", Set.of("me")), added.reactions);
        assertEquals(Map.of(), apply(react("+1", false), added).reactions);
        assertNull(apply(react("+1", true), added));
        Set<String> full = others(50);
        assertNull(apply(react("+1", true), entry("bob", "hi", false, false, Map.of("+1", full))));
        Map<String, Set<String>> eight = new HashMap<>();
        for (int i = 0; i < 8; i++) eight.put("e" + i, Set.of("bob"));
        assertNull(apply(react("new", true), entry("bob", "hi", false, false, eight)));
        assertEquals(Set.of("bob", "me"), apply(react("e0", true), entry("bob", "hi", false, false, eight)).reactions.get("e0"));
        full.add("me");
        assertEquals(50, ((Set) apply(react("+1", false), entry("bob", "hi", false, false, Map.of("+1", full))).reactions.get("+1")).size());
    }
}

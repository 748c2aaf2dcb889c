// Stand-in for androidx.compose.runtime.MutableIntState (invented name runtime.ChatListState).
package runtime;

public interface ChatListState extends d2.g1_2 {
}

/*
 * Holds one of nine integer-state updates, chosen by kind, which run on an integer state when a is
 * called.
 */
package app.chat.ui;

/**
 * Updates an integer state; the kind picks the update.
 */
public final class ToggleStateAction implements u9.a_2 {

    public final d2.g1_2 state;
    public final int kind;

    public ToggleStateAction(d2.g1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                d2.g1_2 chatListState = this.state;
                // Kinds 0, 2 and 3 switch between 0 and their own target: for kind 0, a value of 3
                // becomes 0, and any other value becomes 3.
                chatListState.i(chatListState.h() == 3 ? 0 : 3);
                break;
            }
            case 1:
                this.state.i(0);
                break;
            case 2: {
                d2.g1_2 chatListState = this.state;
                chatListState.i(chatListState.h() == 1 ? 0 : 1);
                break;
            }
            case 3: {
                d2.g1_2 chatListState = this.state;
                chatListState.i(chatListState.h() == 2 ? 0 : 2);
                break;
            }
            case 4: {
                d2.g1_2 chatListState = this.state;
                // Increment and decrement have no bounds here, so repeated calls keep moving the
                // value.
                chatListState.i(chatListState.h() + 1);
                break;
            }
            case 5: {
                d2.g1_2 chatListState = this.state;
                // Kinds 5 through 7 and the default write through Base64Codec.setState instead of
                // calling i directly.
                Base64Codec.setState(chatListState, chatListState.h() - 1);
                break;
            }
            case 6:
                Base64Codec.setState(this.state, 5);
                break;
            case 7:
                Base64Codec.setState(this.state, 3);
                break;
            default:
                // Any kind of 8 or above, or below 0, lands here and sets 4.
                Base64Codec.setState(this.state, 4);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

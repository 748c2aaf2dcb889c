package app.chat.ui;

/**
 * The "search by full alias" button of the participant grid: queues the directory search (ChildActionTask
 * kind 25) for the typed query; its result arrives as the view model's connection info.
 */
public final class VideoSurface implements u9.a_2 {
    public final ChatViewModel manager;
    public final boolean flag;
    public final d2.b1_2 busyState;
    public final d2.b1_2 expandedState;
    public final d2.g1_2 valueState;
    public final d2.b1_2 titleState;
    public final d2.b1_2 queryState;
    public final d2.b1_2 participantsState;

    public VideoSurface(ChatViewModel manager, boolean flag, d2.b1_2 busyState, d2.b1_2 expandedState, d2.g1_2 valueState,
            d2.b1_2 titleState, d2.b1_2 queryState, d2.b1_2 participantsState) {
        this.manager = manager;
        this.flag = flag;
        this.busyState = busyState;
        this.expandedState = expandedState;
        this.valueState = valueState;
        this.titleState = titleState;
        this.queryState = queryState;
        this.participantsState = participantsState;
    }

    @Override
    public Object a() {
        ContactChange.submitContact(manager, flag, busyState, expandedState, valueState, titleState, queryState,
                participantsState, false);
        return kotlin.Unit.INSTANCE;
    }
}

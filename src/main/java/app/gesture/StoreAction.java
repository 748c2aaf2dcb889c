package app.gesture;

/** What a gesture loop does with each gesture's pointer scope. */
public interface StoreAction {
    void handle(Object gestureScope);
}

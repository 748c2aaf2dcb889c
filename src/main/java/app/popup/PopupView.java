package app.popup;

import android.view.View;

/** A popup anchored to its owner view; refresh places it again after the owner moved. */
public class PopupView {
    public final View ownerView;
    public final int[] locationBuffer = new int[2];
    private final Runnable onRefresh;

    public PopupView(View ownerView, Runnable onRefresh) {
        this.ownerView = ownerView;
        this.onRefresh = onRefresh;
    }

    public void refresh() {
        onRefresh.run();
    }
}

/*
 * Contract for a sheet that can be shown, hidden, expanded, collapsed, dismissed, retried or
 * reset, and that exposes its title, content and visibility.
 */
package app.chat.ui;

public interface PromptSheet {
    void collapse();

    app.api.CallUiState getContent();

    String getTitle();

    boolean isVisible();

    void reset();

    void retry();

    void show();

    void dismiss();

    void expand();

    void hide();
}

package app.chat.ui;

import java.nio.charset.StandardCharsets;

/**
 * Save action of the wallpaper settings screen (kind 19): keeps the photo veil from sliderValue in the
 * wallpaper book (stored on the worker), then hands the chosen wallpaper and the preview state's value to
 * onSelect.
 */
public final class SettingsAction implements u9.Function0 {
    public final ChatViewModel viewModel;
    public final u9.e_2 onSelect;
    public final d2.b1_2 sliderValue, wallpaperState, previewState;
    public final int kind;

    public SettingsAction(ChatViewModel viewModel, u9.e_2 onSelect, d2.b1_2 sliderValue, d2.b1_2 wallpaperState, d2.b1_2 previewState,
            int kind, boolean flag) {
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.sliderValue = sliderValue;
        this.wallpaperState = wallpaperState;
        this.previewState = previewState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int veil = ((Number) sliderValue.getValue()).intValue();
        ChatViewModel vm = viewModel;
        if (vm.eventBus.veil != veil) {
            vm.enqueueTask(1, (Runnable) () -> {
                WallpaperBook updated = new WallpaperBook(vm.eventBus.slots, veil);
                vm.getLocalStore().put(updated.serialize().getBytes(StandardCharsets.UTF_8), "wallpapers");
                vm.eventBus = updated;
                vm.loadWallpapers();
            });
        }
        onSelect.f(wallpaperState.getValue(), previewState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}

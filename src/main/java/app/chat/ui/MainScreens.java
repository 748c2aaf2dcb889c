package app.chat.ui;

/** The main screen shell: ChatComposables.MainScreen with what ScreenContent2 case 0 hands it. */
public final class MainScreens {
    private MainScreens() {
    }

    public static void MainScreen(ScreenState screenState, ChatViewModel viewModel, u9.a_2 onFirst, u9.a_2 onSecond, d2.s_2 c,
            int changed) {
        ChatComposables.MainScreen(new AccountState(viewModel), viewModel, false, (u9.c_2) locked -> onFirst.a(), c, changed);
    }
}

package app.chat.ui;

/** Engine task: shares a new family reminder (title, kind, whether to remind, when) with the family group; without one it says so. */
public final class AddEventTask implements Runnable {
    public final String title;
    public final ChatViewModel viewModel;
    public final EventType kind;
    public final boolean remind;
    public final long time;

    public AddEventTask(String title, ChatViewModel viewModel, EventType kind, boolean remind, long time) {
        this.title = title;
        this.viewModel = viewModel;
        this.kind = kind;
        this.remind = remind;
        this.time = time;
    }

    @Override
    public void run() {
        if (viewModel.getFamilyGid() == null) {
            viewModel.showToast(AppContext.getString(com.lanledor.chat.R.string.eng_fam_sin_grupo));
            return;
        }
        String escaped = title.replace("\\", "\\\\").replace("\"", "\\\"");
        viewModel.sendChange("{\"event\":{\"title\":\"" + escaped + "\",\"type\":\"" + kind.name().toLowerCase(java.util.Locale.ROOT)
                + "\",\"remind\":" + remind + ",\"at\":" + time + "}}");
        viewModel.publishState();
    }
}

package app.chat.ui;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.lanledor.chat.R;

import app.api.ApiResponse;

/**
 * The child's phone opens the guardian's kid link (chatoperia://kid/token[/a age][/k guardian key], made by TaskRunner
 * kind 6): the activation token becomes this phone's child account (POST /v1/accounts with it), in the link's age
 * group, kept as the account's style that the kids' intro and the child's screens read. step is the kid start's state:
 * scanning until the account is made.
 */
public final class KidStartTask implements Runnable {
    static final Pattern LINK = Pattern.compile("^chatoperia://kid/([0-9a-f]{32})(?:/a([a-z]+))?");
    public final ChatViewModel vm;
    public final String link;
    public final KidStartUiState step = new KidStartUiState();

    public KidStartTask(ChatViewModel vm, String link) {
        this.vm = vm;
        this.link = link;
    }

    @Override
    public void run() {
        Matcher m = LINK.matcher(link);
        if (step.step != KidStartStep.SCAN || !m.find() || vm.state != null && vm.state.token != null) {
            vm.showToast(AppContext.getString(R.string.eng_ese_codigo_no_valido));
            return;
        }
        ApiResponse created = vm.api().request(256, vm.baseUrl, "POST", "/v1/accounts",
                ("{\"activation\":\"" + m.group(1) + "\"}\n").getBytes(StandardCharsets.UTF_8));
        String token = ChatViewModel.field(created, "token");
        if (token == null) {
            vm.showToast(AppContext.getString(R.string.eng_codigo_caduco_ya_uso));
            return;
        }
        vm.state = new UserState(ChatViewModel.field(created, "account_id"), ChatViewModel.field(created, "device_id"), token);
        vm.session2 = null;
        AgeGroup age = (AgeGroup) AgeGroupParsers.groupsByKey.get(m.group(2));
        vm.getPreferences().edit().putString("style_" + vm.state.userId, (age != null ? age : AgeGroup.CHILD).key).apply();
        if (vm.saveState() && vm.refreshIfStale()) {
            vm.makeMeReachable();
            vm.refreshGuardianStatus();
            vm.phase = ChatScreen.MAIN;
            vm.startSignedIn();
        }
        vm.publishState();
    }
}

package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import app.api.ChatEntry;
import app.api.CodeData;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import server.BackendServer;

/** The engine's rules that jobs rest on: chat history across a restart, the account's role, plan expiry. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ChatEngineRulesTest {
    private static BackendServer server;

    @BeforeClass
    public static void start() {
        server = BackendServer.start();
        System.setProperty("chat.baseUrl", server.url());
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /** One phone: its own preferences and store, so that two engines (or one restarted) run side by side. */
    public static Context phone(String name) {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public SharedPreferences getSharedPreferences(String file, int mode) {
                return super.getSharedPreferences(name + "_" + file, mode);
            }

            @Override
            public File getNoBackupFilesDir() {
                File dir = new File(super.getNoBackupFilesDir(), name);
                dir.mkdirs();
                return dir;
            }
        };
    }

    private static final List<ChatViewModel> engines = new ArrayList<>();

    @org.junit.After
    public void endEngines() {
        engines.forEach(com.lanledor.chat.app.AppStartTest::end);
        engines.clear();
    }

    /** The engine of a phone signed in with token (a restart when the phone already has one). */
    private static ChatViewModel engine(String phone, String token) {
        ChatViewModel vm = new ChatViewModel(phone(phone));
        engines.add(vm);
        idle(vm);
        if (vm.state.token == null) {
            vm.state = new UserState(server.accountId(token), server.deviceId(token), token);
            vm.execute((Runnable) () -> {
                vm.saveState();
                vm.makeMeReachable();
                vm.loadHistory(false);
            });
            idle(vm);
        }
        return vm;
    }

    private static void idle(ChatViewModel vm) {
        assertTrue(vm.waitForIdle(20000));
    }

    private static List<String> texts(ChatViewModel vm, String chat) {
        List<String> out = new ArrayList<>();
        for (Object e : vm.loadDeviceList(chat)) out.add(((ChatEntry) e).text);
        return out;
    }

    private static void send(ChatViewModel vm, String to, String text) {
        vm.execute((Runnable) () -> vm.sendMessage(to, text, sent -> kotlin.Unit.INSTANCE));
        idle(vm);
    }

    private static void sync(ChatViewModel vm) {
        vm.execute((Runnable) () -> vm.requestSync(false));
        idle(vm);
    }

    @Test
    public void chatOfTwoKeepsItsHistoryAndGroupAfterRestart() {
        String ana = server.createAccount(null), bea = server.createAccount(null);
        ChatViewModel a = engine("ana", ana), b = engine("bea", bea);
        send(a, server.accountId(bea), "hola");
        sync(b);
        assertEquals(List.of("hola"), texts(b, server.accountId(ana)));
        assertEquals(List.of("hola"), texts(a, server.accountId(bea)));

        ChatViewModel b2 = engine("bea", bea);
        assertEquals(List.of("hola"), texts(b2, server.accountId(ana)));
        sync(a);
        send(a, server.accountId(bea), "otra vez");
        sync(b2);
        assertEquals(List.of("hola", "otra vez"), texts(b2, server.accountId(ana)));
    }

    @Test
    public void roleComesFromTheServerAndStaysAfterRestart() {
        String mum = server.createAccount(null), kid = server.createAccount(null);
        server.linkChild(server.accountId(mum), server.accountId(kid));
        assertEquals("guardian", engine("mum", mum).role);
        assertTrue(engine("kid", kid).isChild());
        ChatViewModel restarted = new ChatViewModel(phone("kid"));
        engines.add(restarted);
        assertEquals("child", restarted.role);
        idle(restarted);
    }

    @Test
    public void lapsedPlanIsExpiredAndNoLongerActive() {
        long now = System.currentTimeMillis() / 1000;
        assertTrue(new CodeData("plan", "familiar", 5, now + 3600).isActive());
        CodeData lapsed = new CodeData("plan", "familiar", 5, now - 1);
        assertTrue(lapsed.isExpired());
        assertFalse(lapsed.isActive());
        assertTrue(new CodeData("plan", "gratis", 1, 0).isTrial());

        String owner = server.createAccount(null);
        server.grantPlan(server.accountId(owner), "familiar", 5, 30);
        ChatViewModel vm = engine("owner", owner);
        assertEquals("familiar", vm.getEnterprisePlan().plan);
        assertTrue(vm.getEnterprisePlan().isActive());
        assertFalse(vm.maybeShowPaywall(null));
        ChatViewModel free = engine("free", server.createAccount(null));
        assertTrue(free.maybeShowPaywall(null));
    }

    @Test
    public void contactsComeFromTheServerAndAnIdOpensItsRequest() {
        String ana = server.createAccount("ana.rules"), bea = server.createAccount(null);
        ChatViewModel b = engine("bea2", bea);
        b.requestAccount(server.accountId(ana));
        idle(b);
        assertEquals(server.accountId(ana), b.deviceId);
        assertEquals("ana.rules", b.listener.alias);

        ChatViewModel a = engine("ana2", ana);
        a.execute((Runnable) () -> a.api().postRequest(a.baseUrl, "/v1/contacts/requests",
                ("{\"account_id\":\"" + server.accountId(bea) + "\"}\n").getBytes()));
        idle(a);
        b.execute((Runnable) () -> b.api().postRequest(b.baseUrl, "/v1/contacts/requests/" + server.accountId(ana) + "/accept", null));
        b.execute((Runnable) b::refreshContacts);
        idle(b);
        assertTrue(b.state.findContact(server.accountId(ana)) != null);
    }
}

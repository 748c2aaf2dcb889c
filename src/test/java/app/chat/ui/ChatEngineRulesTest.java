/*
 * Drives real ChatViewModel engines against a BackendServer whose URL is passed through a system
 * property. Each phone's engine gets separate preferences and storage through a ContextWrapper, so
 * two engines run side by side. A restart ends the process state and asks EngineRegistry for a new
 * engine that reads the stored account. Every action goes through the engine's execute and then
 * waits for idle before asserting. The tests cover history and messaging after a restart,
 * server-assigned roles, plan expiry and the paywall, and opening a request by account id.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import com.lanledor.chat.app.AppStartTest;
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
        // Set before any engine exists, so every engine made in this class reaches this server.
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
                // The phone's name prefixes every preferences file, so two phones never share
                // settings.
                return super.getSharedPreferences(name + "_" + file, mode);
            }

            @Override
            public File getNoBackupFilesDir() {
                // Each phone gets its own subdirectory, which is created on each call so the store
                // can open files in it.
                File dir = new File(super.getNoBackupFilesDir(), name);
                dir.mkdirs();
                return dir;
            }
        };
    }

    @org.junit.After
    public void endEngines() {
        // Runs after each test, so engines from one test don't stay alive into the next.
        AppStartTest.endApps();
    }

    /** A phone's engine with a new account, made by the engine's own creation tasks. */
    private static ChatViewModel engine(String phone, String alias) {
        ChatViewModel vm = AppStartTest.signedUp(phone(phone), phone, alias);
        // The engine loads its history once, and the helper waits for that work to finish before
        // returning.
        vm.execute((Runnable) () -> vm.loadHistory(false));
        idle(vm);
        return vm;
    }

    /** The phone's next start: a new engine, which reads the stored account. */
    private static ChatViewModel restart(ChatViewModel vm) {
        // The process state ends first, so getEngine has to build a new engine from what the phone
        // stored.
        AppStartTest.endProcess(vm.context);
        ChatViewModel again = EngineRegistry.INSTANCE.getEngine(vm.context);
        idle(again);
        return again;
    }

    private static void idle(ChatViewModel vm) {
        // Fails the test if the engine hasn't gone idle within 20000.
        assertTrue(vm.waitForIdle(20000));
    }

    private static List<String> texts(ChatViewModel vm, String chat) {
        List<String> out = new ArrayList<>();
        for (Object e : vm.loadDeviceList(chat)) out.add(((ChatEntry) e).text);
        return out;
    }

    private static void send(ChatViewModel vm, String to, String text) {
        // The completion callback does nothing. The send is judged by waiting for idle and then
        // reading the lists.
        vm.execute((Runnable) () -> vm.sendMessage(to, text, sent -> kotlin.Unit.INSTANCE));
        idle(vm);
    }

    private static void sync(ChatViewModel vm) {
        vm.execute((Runnable) () -> vm.requestSync(false));
        idle(vm);
    }

    @Test
    public void chatOfTwoKeepsItsHistoryAndGroupAfterRestart() {
        ChatViewModel a = engine("ana", AppStartTest.alias("ana")), b = engine("bea", AppStartTest.alias("bea"));
        String ana = a.state.userId, bea = b.state.userId;
        send(a, bea, "hola");
        // Bea's engine only has Ana's message after it syncs.
        sync(b);
        assertEquals(List.of("hola"), texts(b, ana));
        // The sender's own list also holds the message.
        assertEquals(List.of("hola"), texts(a, bea));

        ChatViewModel b2 = restart(b);
        // After the restart, Bea's history comes back from her stored data alone.
        assertEquals(List.of("hola"), texts(b2, ana));
        sync(a);
        send(a, bea, "otra vez");
        sync(b2);
        // The second message lands in the same chat as the first, so the restarted engine still
        // belongs to the conversation.
        assertEquals(List.of("hola", "otra vez"), texts(b2, ana));
    }

    @Test
    public void roleComesFromTheServerAndStaysAfterRestart() {
        ChatViewModel mum = engine("mum", AppStartTest.alias("mum")), kid = engine("kid", AppStartTest.alias("kid"));
        server.linkChild(mum.state.userId, kid.state.userId);
        // Both engines restart after the server links them, so each reads its role after the link
        // exists.
        mum = restart(mum);
        kid = restart(kid);
        assertEquals("guardian", mum.role);
        assertTrue(kid.isChild());
        // A further restart returns the same role again.
        assertEquals("child", restart(kid).role);
    }

    @Test
    public void lapsedPlanIsExpiredAndNoLongerActive() {
        long now = System.currentTimeMillis() / 1000;
        // until is in seconds, matching now: one hour ahead is active; one second ago is expired
        // and no longer active.
        assertTrue(new CodeData("plan", "familiar", 5, now + 3600).isActive());
        CodeData lapsed = new CodeData("plan", "familiar", 5, now - 1);
        assertTrue(lapsed.isExpired());
        assertFalse(lapsed.isActive());
        assertTrue(new CodeData("plan", "gratis", 1, 0).isTrial());

        ChatViewModel vm = engine("owner", AppStartTest.alias("owner"));
        server.grantPlan(vm.state.userId, "familiar", 5, 30);
        vm = restart(vm);
        assertEquals("familiar", vm.getEnterprisePlan().plan);
        assertTrue(vm.getEnterprisePlan().isActive());
        // An active plan means no paywall. A new account with no plan gets one.
        assertFalse(vm.maybeShowPaywall(null));
        ChatViewModel free = engine("free", AppStartTest.alias("free"));
        assertTrue(free.maybeShowPaywall(null));
    }

    @Test
    public void anAccountIdOpensItsRequestWithItsAlias() {
        String alias = AppStartTest.alias("ana");
        ChatViewModel a = engine("ana2", alias), b = engine("bea2", AppStartTest.alias("bea"));
        String ana = a.state.userId;
        b.requestAccount(ana);
        idle(b);
        // The request by id leaves the engine's deviceId set to Ana's id, and its listener holds
        // Ana's chosen alias.
        assertEquals(ana, b.deviceId);
        assertEquals(alias, b.listener.alias);
    }
}

/*
 * Exercises AppActivity's startup and intent handling under Robolectric. Every activity is built
 * through AppStartTest.build, so endApps after each test destroys it and ends its engine. Screens
 * made of plain views are read with the views walk, and engine state is read through the
 * activity's fields. Results that come from background work are polled in 20 ms steps for up to
 * about two seconds.
 */
package com.lanledor.chat.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lanledor.chat.R;
import app.chat.ui.ChatScreen;
import app.chat.ui.ShareDraft;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** onCreate's three paths, onStop's lock and handleIntent's branches, through AppActivity. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppActivityTest {
    @org.junit.After
    public void endApps() {
        AppStartTest.endApps();
    }

    /**
     * setup runs the activity to resumed; idling the main looper then runs the work posted during
     * it before anything is checked.
     */
    private static AppActivity start(Intent intent) {
        AppActivity activity = AppStartTest.build(intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The texts of a screen made of views, one a line, or the view showing text. */
    private static View views(View v, StringBuilder sb, String text) {
        if (v instanceof TextView t) {
            if (t.getText().toString().equals(text)) {
                return v;
            }
            sb.append(t.getText()).append('\n');
        }
        // The pattern both tests for a ViewGroup and binds g; a plain View runs no rounds.
        for (int i = 0; v instanceof ViewGroup g && i < g.getChildCount(); i++) {
            View found = views(g.getChildAt(i), sb, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String shown(AppActivity a) {
        StringBuilder sb = new StringBuilder();
        views(a.getWindow().getDecorView(), sb, null);
        return sb.toString();
    }

    @Test
    public void alteredCopyShowsOnlyTheNotice() {
        ActivityController<AppActivity> c = AppStartTest.build(null);
        Context base = c.get().getBaseContext();
        // attachBaseContext accepts a base only once, so mBase is cleared first; the new wrapper
        // reports a different package name.
        ReflectionHelpers.setField(ContextWrapper.class, c.get(), "mBase", null);
        c.get().attachBaseContext(new ContextWrapper(base) {
            @Override
            public String getPackageName() {
                return "com.lanledor.chat.copy";
            }
        });
        AppActivity a = c.setup().get();
        // For that package name, onCreate makes no engine and no Compose root and shows only the
        // altered-copy notice in plain views.
        assertNull(a.engine);
        assertNull(a.composeRoot);
        assertTrue(shown(a), shown(a).contains(a.getString(R.string.app_copia_alterada)));
        c.stop();
    }

    @Test
    public void leavingWithTheLockOnLocksTheApp() {
        ActivityController<AppActivity> c = AppStartTest.build(null).setup();
        AppActivity a = c.get();
        a.setLock(true);
        // userLeaving between pause and stop follows what the system does when the user goes home.
        c.pause().userLeaving().stop();
        assertTrue((Boolean) a.lockedState.getValue());
    }

    @Test
    public void sharedTextBecomesTheDraft() {
        AppActivity a = start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hello"));
        // The shared text is expected as a ShareDraft with no uris in the engine's
        // callActiveState.
        assertEquals(new ShareDraft("hello", new ArrayList<>()), a.engine.callActiveState.getValue());
    }

    @Test
    public void sharedStreamsKeepTenContentUrisOfOtherApps() {
        ArrayList<Uri> uris = new ArrayList<>();
        // Fourteen uris: one under the app's own authority, one file uri and twelve content uris
        // of other apps. Only indexes 2 to 11 may remain, the first ten of the others.
        uris.add(Uri.parse("content://com.lanledor.chat.captures/x.jpg"));
        uris.add(Uri.parse("file:///sdcard/x.jpg"));
        for (int i = 0; i < 12; i++) {
            uris.add(Uri.parse("content://media/" + i));
        }
        AppActivity a = start(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris));
        ShareDraft draft = (ShareDraft) a.engine.callActiveState.getValue();
        assertEquals(uris.subList(2, 12), draft.uris);
    }

    @Test
    public void linkLinkOpensTheLinkScreen() throws Exception {
        // A 32-character token that the link screen must receive unchanged as editState.extra.
        String token = "0123456789abcdef0123456789abcdef";
        AppActivity a = start(new Intent(Intent.ACTION_VIEW, Uri.parse("chatoperia://link/" + token)));
        // The phase changes after background work, so this polls up to 100 × 20 ms = 2 s.
        for (int i = 0; i < 100 && a.engine.phase != ChatScreen.LINK; i++) {
            Thread.sleep(20);
        }
        assertEquals(ChatScreen.LINK, a.engine.phase);
        assertEquals(token, a.engine.editState.extra);
    }

    @Test
    public void recoverLinkReachesTheRecoveryHandler() throws Exception {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("chatoperia://recover/not-a-code")));
        String expected = RuntimeEnvironment.getApplication().getString(R.string.eng_ese_codigo_no_valido);
        // The toast is posted to the main looper, so each round idles it before reading the latest
        // toast again.
        for (int i = 0; i < 100 && !expected.equals(String.valueOf(ShadowToast.getTextOfLatestToast())); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }
}

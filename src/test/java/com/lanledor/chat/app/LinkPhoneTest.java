package com.lanledor.chat.app;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ScreenReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Link this phone: the code that the other phone shows is checked before this phone offers its key. */
@RunWith(RobolectricTestRunner.class)
public class LinkPhoneTest {
    @Test
    public void aWrongCodeIsRefused() throws InterruptedException {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        context.getSharedPreferences("app_locale", 0).edit().putBoolean("asked", true).commit();
        context.getSharedPreferences("plan_choice", 0).edit().putBoolean("asked", true).commit();
        app.chat.ui.EngineRegistry.INSTANCE.engine = null;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        LayoutNode root = (LayoutNode) activity.composeRoot;
        ScreenReader.click(root, "Vincular este teléfono");
        LayoutNode refused = null;
        for (int i = 0; i < 500 && refused == null; i++) {
            ShadowLooper.idleMainLooper();
            if (i == 10) {
                ScreenReader.type(root, "Código del otro teléfono", "abc");
                ScreenReader.click(root, "Continuar");
            }
            if (i > 10) refused = ScreenReader.find(root, "Ese código no es válido.");
            Thread.sleep(20);
        }
        assertNotNull(ScreenReader.dump(root), refused);
    }
}

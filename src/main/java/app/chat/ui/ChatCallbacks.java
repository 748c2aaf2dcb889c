/*
 * Runs one of sixteen single-argument callbacks against a shared ChatViewModel, picked by the
 * variant fixed at construction. Some callbacks act directly: they start a session from text,
 * start or stop ServiceController, or store the polling flag. Lookup callbacks return a string
 * from one of two view-model maps, mostly with a localized fallback. The rest wrap their argument
 * in a task object and pass it to enqueueTask with 1 as the first argument. Side-effect branches
 * return kotlin.Unit and lookup branches return the string.
 */
package app.chat.ui;

import android.content.Context;
import android.net.Uri;

import app.theme.ThemeMode;

import com.lanledor.chat.R;

import java.util.Arrays;
import java.util.Map;

// Single-argument callbacks bound to the chat view model, chosen by variant.
public final class ChatCallbacks implements u9.c_2 {
    /**
     * Values 0 to 14 each have their own case. Any other value falls to the default branch, which
     * casts its argument to ThemeMode.
     */
    public final int variant;
    public final ChatViewModel viewModel;

    public ChatCallbacks(int i, ChatViewModel chatViewModel) {
        this.variant = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object g(Object obj) {
        // The argument type depends on the case: String, Boolean, Map, Uri or ThemeMode. A
        // mismatched argument fails with ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
                this.viewModel.startSession(text);
                return kotlin.Unit.INSTANCE;
            case 1:
                boolean enabled = (Boolean) obj;
                ServiceController controller = ServiceController.INSTANCE;
                // True starts the controller with the view model's context and false stops it.
                // Case 4 behaves the same way.
                if (enabled) {
                    controller.start(this.viewModel.context);
                } else {
                    controller.stop();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                String it2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                // This looks the id up in avatarBytes. A missing entry yields the localized
                // eng_miembro string instead of null. Case 6 is identical.
                String str = (String) this.viewModel.avatarBytes.get(it2);
                return str == null ? ContactChange.getString(R.string.eng_miembro) : str;
            case 3:
                String key = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                // lock2 is cast to Map and read by key. A missing key falls back to the eng_grupo
                // string, formatted with an empty argument array. Case 7 is identical.
                String str2 = (String) ((Map) this.viewModel.lock2).get(key);
                if (str2 == null) {
                    Object[] objArr = new Object[0];
                    Context context2 = AppContext.context;
                    str2 = AppContext.getString(R.string.eng_grupo, Arrays.copyOf(objArr, 0));
                }
                return str2;
            case 4:
                boolean enabled2 = (Boolean) obj;
                ServiceController controller2 = ServiceController.INSTANCE;
                if (enabled2) {
                    controller2.start(this.viewModel.context);
                } else {
                    controller2.stop();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                String it3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                // Unlike cases 2 and 6, this has no fallback, so an unknown id returns null.
                return (String) this.viewModel.avatarBytes.get(it3);
            case 6:
                String it4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                String str3 = (String) this.viewModel.avatarBytes.get(it4);
                return str3 == null ? ContactChange.getString(R.string.eng_miembro) : str3;
            case 7:
                String key2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key2, "key");
                String str4 = (String) ((Map) this.viewModel.lock2).get(key2);
                if (str4 == null) {
                    Object[] objArr2 = new Object[0];
                    Context context4 = AppContext.context;
                    str4 = AppContext.getString(R.string.eng_grupo, Arrays.copyOf(objArr2, 0));
                }
                return str4;
            case 8:
                // The flag is stored directly on the view model and no task is enqueued.
                this.viewModel.polling = (Boolean) obj;
                return kotlin.Unit.INSTANCE;
            case 9:
                // The map is only null-checked and its contents are not used. The enqueued
                // ActionHandler gets only the variant 4 and the view model.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Map) obj, "it");
                this.viewModel.getClass();
                this.viewModel.enqueueTask(1, new ActionHandler(4, this.viewModel));
                return kotlin.Unit.INSTANCE;
            case 10:
                Uri uri = (Uri) obj;
                // A null Uri enqueues nothing, but the callback still returns Unit.
                if (uri != null) {
                    this.viewModel.getClass();
                    this.viewModel.enqueueTask(1, new UriTask(this.viewModel, uri));
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    this.viewModel.getClass();
                    // The Uri comes first here, the reverse of case 10, so a different UriTask
                    // constructor is chosen.
                    this.viewModel.enqueueTask(1, new UriTask(uri2, this.viewModel));
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                boolean booleanValue = (Boolean) obj;
                this.viewModel.getClass();
                // The third DeferredAction argument is 0 here. Cases 13 and 14 pass 1 and 4 with
                // the same flag and view model.
                this.viewModel.enqueueTask(1, new DeferredAction(this.viewModel, booleanValue, 0));
                return kotlin.Unit.INSTANCE;
            case 13:
                boolean booleanValue2 = (Boolean) obj;
                this.viewModel.getClass();
                this.viewModel.enqueueTask(1, new DeferredAction(this.viewModel, booleanValue2, 1));
                return kotlin.Unit.INSTANCE;
            case 14:
                boolean booleanValue3 = (Boolean) obj;
                this.viewModel.getClass();
                this.viewModel.enqueueTask(1, new DeferredAction(this.viewModel, booleanValue3, 4));
                return kotlin.Unit.INSTANCE;
            default:
                ThemeMode it5 = (ThemeMode) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "it");
                this.viewModel.getClass();
                this.viewModel.enqueueTask(1, new TaskRunner(this.viewModel, it5, 8));
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Composable lambda whose body is chosen by kind; each case takes two untyped arguments and
 * returns Unit. Kind 0 is a callback on two booleans that starts or stops the call foreground
 * service. Kind 7 and any kind outside 0 to 11 hand off to other composables. Each remaining kind
 * remembers an action bound to the view model and renders it with a fixed descriptor through
 * ThemeProvider.show. The remembered action is rebuilt only when the view model instance changes
 * or the slot still holds the empty marker, so recompositions with the same view model reuse one
 * action object.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;

import com.lanledor.chat.R;
import com.lanledor.chat.app.CallService;

import java.util.Arrays;

import app.compose.Composer;
import app.compose.ComposerMarker;
import app.compose.ComposerMarkers;
import app.compose.RecomposeUtils;
import app.function.ComposableFunction;
import app.function.Task;
import app.theme.ThemeProvider;

public final class SwitchFunction2 implements ComposableFunction {

    public final int kind;
    public final ChatViewModel client;

    public SwitchFunction2(int kind, ChatViewModel chatViewModel) {
        this.kind = kind;
        this.client = chatViewModel;
    }

    /**
     * flags is ignored; this overload stores the same two fields as the other constructor.
     */
    public SwitchFunction2(ChatViewModel chatViewModel, int flags, int kind) {
        this.kind = kind;
        this.client = chatViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerMarker composerMarker = ComposerMarkers.EMPTY;
        ChatViewModel viewModel = this.client;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Unboxing throws if either argument is null or not a Boolean. first chooses start
                // or stop, and second is passed on only as the screen extra.
                boolean start = (Boolean) first;
                boolean screen = (Boolean) second;
                Context context = viewModel.context;
                try {
                    if (start) {
                        // Starting always sets video to true, while the screen extra follows the
                        // second argument.
                        Intent intent = new Intent(context, CallService.class).putExtra("video", true).putExtra("screen", screen);
                        Object[] formatArgs = new Object[0];
                        int titleRes = R.string.mt_reunion;
                        // The title string is resolved with an empty format argument array, so no
                        // placeholders are filled.
                        context.startForegroundService(intent.putExtra("title", AppContext.getString(titleRes, Arrays.copyOf(formatArgs, formatArgs.length))));
                    } else {
                        // Stopping sends an intent with no extras because the service component
                        // alone selects the service to stop.
                        context.stopService(new Intent(context, CallService.class));
                    }
                } catch (Exception e) {
                    Logger2.log("servicio de reunión: ".concat(e.getClass().getSimpleName()));
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The skip decision gets bit 0 of changed and whether its low two bits differ from
                // 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1, true).
                // When shouldExecute returns false, the group is skipped and nothing is rendered.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object nextSlot = composer.nextSlot();
                    // A new handler is built when the slot still holds the empty marker, as on
                    // first composition, or when the view model differs from the one last
                    // recorded. It is stored with updateRememberedValue so the next pass reads it
                    // back from nextSlot.
                    if (changedInstance || nextSlot == composerMarker) {
                        nextSlot = new ActionHandler(19, viewModel);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The remembered slot is cast to Task, so the value stored for this group must
                    // always be a Task.
                    ThemeProvider.show((Task) nextSlot, null, false, null, DescriptorRegistry.STATUS_ICON, composer, 24576, 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object nextSlot = composer.nextSlot();
                    if (changedInstance || nextSlot == composerMarker) {
                        // Same remember-then-show pattern as kind 1, except that the stored action
                        // is a ViewModelAction built with 0 and the descriptor is the title bar.
                        nextSlot = new ViewModelAction(0, viewModel);
                        composer.updateRememberedValue(nextSlot);
                    }
                    ThemeProvider.show((Task) nextSlot, null, false, null, DescriptorRegistry.TITLE_BAR, composer, 24576, 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Kinds 3 to 10 repeat this pattern and differ only in the action object that is built
            // and the descriptor that is passed.
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object nextSlot = composer.nextSlot();
                    if (changedInstance || nextSlot == composerMarker) {
                        nextSlot = new ActionHandler(29, viewModel);
                        composer.updateRememberedValue(nextSlot);
                    }
                    ThemeProvider.show((Task) nextSlot, null, false, null, DescriptorRegistry.SEARCH_FIELD, composer, 24576, 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object nextSlot = composer.nextSlot();
                    if (changedInstance || nextSlot == composerMarker) {
                        nextSlot = new ViewModelAction(1, viewModel);
                        composer.updateRememberedValue(nextSlot);
                    }
                    ThemeProvider.show((Task) nextSlot, null, false, null, DescriptorRegistry.PHONE_FIELD, composer, 24576, 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object nextSlot = composer.nextSlot();
                    if (changedInstance || nextSlot == composerMarker) {
                        nextSlot = new ViewModelAction(2, viewModel);
                        composer.updateRememberedValue(nextSlot);
                    }
                    ThemeProvider.show((Task) nextSlot, null, false, null, DescriptorRegistry.EMAIL_FIELD, composer, 24576, 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object nextSlot = composer.nextSlot();
                    if (changedInstance || nextSlot == composerMarker) {
                        nextSlot = new ViewModelAction(8, viewModel);
                        composer.updateRememberedValue(nextSlot);
                    }
                    ThemeProvider.show((Task) nextSlot, null, false, null, DescriptorRegistry.PASSWORD_FIELD, composer, 24576, 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // The changed argument is only unboxed, so a non-Number still throws. The
                // accessory is rendered with key 1 and without the skip check used by the other
                // kinds.
                ChatComposables.showAccessory(viewModel, composer, RecomposeUtils.keyOf(1));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object nextSlot = composer.nextSlot();
                    if (changedInstance || nextSlot == composerMarker) {
                        nextSlot = new ActionHandler(18, viewModel);
                        composer.updateRememberedValue(nextSlot);
                    }
                    ThemeProvider.show((Task) nextSlot, null, false, null, DescriptorRegistry.AVATAR, composer, 24576, 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object nextSlot = composer.nextSlot();
                    if (changedInstance || nextSlot == composerMarker) {
                        nextSlot = new ActionHandler(28, viewModel);
                        composer.updateRememberedValue(nextSlot);
                    }
                    ThemeProvider.show((Task) nextSlot, null, false, null, DescriptorRegistry.BADGE, composer, 24576, 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object nextSlot = composer.nextSlot();
                    if (changedInstance || nextSlot == composerMarker) {
                        nextSlot = new ActionHandler(26, viewModel);
                        composer.updateRememberedValue(nextSlot);
                    }
                    ThemeProvider.show((Task) nextSlot, null, false, null, DescriptorRegistry.ACTION_ROW, composer, 24576, 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object nextSlot = composer.nextSlot();
                    if (changedInstance || nextSlot == composerMarker) {
                        // Kind 11 remembers a ViewModelAction built with 27 and is the only kind
                        // that takes its descriptor from MessageCodec rather than
                        // DescriptorRegistry.
                        nextSlot = new ViewModelAction(27, viewModel);
                        composer.updateRememberedValue(nextSlot);
                    }
                    ThemeProvider.show((Task) nextSlot, null, false, null, MessageCodec.LIST_ITEM, composer, 24576, 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // Every kind not matched above ends up here and renders the content composable for
                // the view model with key 1, also without a skip check.
                Base64Codec.showContent(viewModel, composer, RecomposeUtils.keyOf(1));
                return unit;
            }
        }
    }
}

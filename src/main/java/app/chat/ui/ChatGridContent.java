/*
 * A one-argument callback whose seven captured values mean different things depending on which
 * constructor built it, and that constructor is recorded in variant. Variant 0 receives a
 * LazyGridScope and adds one grid item per element of a list, each drawn by GridItemContent.
 * Variant 1 adds one item per entry of the list that ChatUtils.listFor returns for an age group,
 * each drawn by ChatGridBuilder. Variant 2 ignores its argument and asks CameraProviders for a
 * provider for the context. It registers a CameraBindingCallback on that provider to run on the
 * context's main executor, then returns a DisposableHandle that shares the callback's ObjectRef
 * and executor.
 */
package app.chat.ui;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import composable.ComposableLambda;
import concurrent.ProcessCameraProvider;
import kotlin.Unit;
import grid.LazyGridScope;
import preferences.ChatPreferences;
import runtime.ChatListState;
import runtime.MutableState;
import z3.MessageSelection;

public final class ChatGridContent implements functions.Function1 {
    /**
     * The slots are typed Object because each constructor puts different types into them. invoke
     * casts them back according to variant, so a slot must only be read under the variant that
     * filled it, or the cast throws ClassCastException.
     */
    public final Object source;
    public final Object helper;
    public final Object handler;
    public final Object target;
    public final Object option;
    public final Object state;
    public final Object extra;
    // Selects which body invoke runs.
    public final int variant;

    /**
     * Variant 2, camera setup. The success callback is stored in handler and the failure callback
     * in extra, and the lifecycle owner goes into target. All of them are handed on unchanged to
     * CameraBindingCallback.
     */
    public ChatGridContent(Context context, ExecutorService executorService, androidx.lifecycle.t_2 lifecycleOwner, ChatPreferences chatPreferences, AtomicBoolean isBound, functions.Function1 onSuccess, functions.Function1 onFailure) {
        this.variant = 2;
        this.source = context;
        this.helper = executorService;
        this.target = lifecycleOwner;
        this.option = chatPreferences;
        this.state = isBound;
        this.handler = onSuccess;
        this.extra = onFailure;
    }

    /**
     * Variant 0, list grid. The first list sets the item count and feeds GridItemMapper. The
     * second list, the two callbacks, both ChatListState values and the MutableState are passed
     * through to every item's GridItemContent.
     */
    public ChatGridContent(List lista, functions.Function1 function1, functions.Function1 function12, ChatListState chatListState, List list, MutableState mutableState, ChatListState chatListState2) {
        this.variant = 0;
        this.source = lista;
        this.handler = function1;
        this.extra = function12;
        this.target = chatListState;
        this.helper = list;
        this.state = mutableState;
        this.option = chatListState2;
    }

    /**
     * Variant 1, age-group grid. The two view models, string, selection, task and state are
     * forwarded to ChatGridBuilder together with the age group itself.
     */
    public ChatGridContent(AgeGroup ageGroup, ChatViewModel chatViewModel, ChatViewModel chatViewModel2, String str, MessageSelection messageSelection, functions.Task task, MutableState mutableState) {
        this.variant = 1;
        this.source = ageGroup;
        this.helper = chatViewModel;
        this.handler = chatViewModel2;
        this.extra = str;
        this.target = messageSelection;
        this.option = task;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object receiver) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Object extraValue = this.extra;
        Object handlerValue = this.handler;
        Object stateValue = this.state;
        Object optionValue = this.option;
        Object targetValue = this.target;
        Object helperValue = this.helper;
        Object sourceValue = this.source;
        switch (i) {
            case 0:
                LazyGridScope LazyVerticalGrid = (LazyGridScope) receiver;
                List list = (List) sourceValue;
                // The size is read once, when items are added. GridItemMapper and GridItemContent
                // hold the same list, so indices given to them are bounded by this count.
                int size = list.size();
                GridItemMapper itemMapper = new GridItemMapper(0, list);
                LazyVerticalGrid.items(size, null, itemMapper, new ComposableLambda(-1117249557, new ui.GridItemContent(list, (functions.Function1) handlerValue, (functions.Function1) extraValue, (ChatListState) targetValue, (List) helperValue, (MutableState) stateValue, (ChatListState) optionValue), true));
                return unit;
            case 1:
                LazyGridScope LazyVerticalGrid2 = (LazyGridScope) receiver;
                // The count comes from ChatUtils.listFor on the age group, while ChatGridBuilder
                // receives the age group itself. A different age group therefore changes both the
                // number of items and what they are built from.
                int count = j8.ChatUtils.listFor((AgeGroup) sourceValue).size();
                LazyGridScope.itemsWithDefaults(LazyVerticalGrid2, count, null, new ComposableLambda(507373961, new ChatGridBuilder((AgeGroup) sourceValue, (ChatViewModel) helperValue, (ChatViewModel) handlerValue, (String) extraValue, (MessageSelection) targetValue, (functions.Task) optionValue, (MutableState) stateValue), true), 14);
                return unit;
            default:
                coroutines.CoroutineDefaults coroutineDefaults = coroutines.CoroutineDefaults.DEFAULT;
                ProcessCameraProvider provider = camera.CameraProviders.getInstance((Context) sourceValue);
                // The ObjectRef starts empty and the same instance goes to both the callback and
                // the returned handle. Whatever one of them stores in it can therefore be seen by
                // the other.
                kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                // The listener is given the context's main executor, so CameraBindingCallback runs
                // there rather than on the thread that called invoke.
                provider.addListener(new CameraBindingCallback(provider, ref, (ExecutorService) helperValue, (androidx.lifecycle.t_2) targetValue, (ChatPreferences) optionValue, (AtomicBoolean) stateValue, (functions.Function1) handlerValue, (Context) sourceValue, (functions.Function1) extraValue), ((Context) sourceValue).getMainExecutor());
                // Unlike the grid branches, which return Unit, this branch returns a
                // DisposableHandle built from the shared ObjectRef and the same ExecutorService.
                return new DisposableHandle(8, ref, (ExecutorService) helperValue);
        }
    }
}

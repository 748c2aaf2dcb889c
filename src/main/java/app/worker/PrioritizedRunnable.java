/*
 * Packs many small deferred actions into one Runnable. The type picks the action, target is the
 * object acted on and argument is its input. Each is cast to the type its branch needs, so a wrong
 * pairing fails with ClassCastException only when run. Type 0 prepares a worker thread for
 * PriorityThreadFactory and type 1 completes a ScheduledTaskFuture for SubmitCallable. The rest
 * forward values to UI, chat and API callbacks, some first unwrapping a Kotlin ObjectRef or an
 * ApiSuccess result.
 */
package app.worker;

import android.os.StrictMode;

import b.Response;

import app.chat.ui.LatchTask;
import app.chat.ui.PixelCopyListener;
import app.chat.ui.ResponseData;
import app.chat.ui.ErrorCallback;
import app.chat.ui.ValueCallback;
import app.chat.ui.SessionCallback;
import app.chat.ui.StringResources;
import app.chat.ui.DismissHandler;
import app.chat.ui.TaskRunner;
import app.chat.ui.ConnectionState;
import app.chat.ui.ContinuationLambda;
import app.chat.ui.ActionCallback2;
import app.chat.ui.MultiActionFunction;
import app.chat.ui.ChatViewModel;
import app.chat.ui.ChatState;
import app.chat.ui.KeyUpdateCallback;
import app.chat.ui.StateSetter;

import com.lanledor.chat.R;

import app.api.ApiEvent;
import app.api.ApiPayload;
import app.api.ApiAccount;
import app.api.ApiMessage;
import app.api.ApiProfile;
import app.api.ApiCommand;
import app.api.ApiResult;
import app.api.SessionInfo;
import app.api.ApiSuccess;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import t8.MlsClient;

import kotlin.jvm.internal.Ref.ObjectRef;

/** Runs one of several deferred actions, selected by {@code type}, on a target and an argument. */
public final class PrioritizedRunnable implements Runnable {
    /**
     * Selects the branch in run: values 0 through 28 each have a case, and every other value falls
     * to the default.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public PrioritizedRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        // Shared by types 5 and 8, which report whether a value is present: it starts true and is
        // cleared only for null.
        boolean present = true;
        switch (type) {
            case 0:
                // Runs as the first code on a thread made by PriorityThreadFactory, so the
                // priority and StrictMode policy apply to that thread before the real task starts.
                app.worker.PriorityThreadFactory priorityThreadFactory = (PriorityThreadFactory) target;
                Runnable runnable = (Runnable) argument;
                // The single-argument setThreadPriority changes the calling thread, which is why
                // this must run inside the new thread and not in the factory.
                android.os.Process.setThreadPriority(priorityThreadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = priorityThreadFactory.threadPolicy;
                // A null policy leaves the thread's StrictMode settings unchanged.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 1:
                Callable callable = (Callable) target;
                // The argument is the MlsClient built by ScheduledTaskFuture. Its future gets
                // either the call's value or the thrown exception, and the exception is not
                // rethrown.
                ScheduledTaskFuture scheduledTaskFuture = (ScheduledTaskFuture) ((MlsClient) argument).future;
                try {
                    scheduledTaskFuture.setResult(callable.call());
                    return;
                } catch (Exception e) {
                    scheduledTaskFuture.setException(e);
                    return;
                }
            case 2:
                b.Dispatcher dispatcher = (b.Dispatcher) target;
                b.Response response = (Response) argument;
                int mode = b.Dispatcher.DEFAULT_MODE;
                // Hands the response to the dispatcher's queue instead of delivering it on this
                // thread.
                dispatcher.queue.post(new b.Dispatch(0, response, dispatcher));
                return;
            case 3:
                ((u9.Function1) target).invoke(((ObjectRef) argument).element);
                return;
            case 4:
                ((PixelCopyListener) target).invoke((ApiPayload) argument);
                return;
            case 5:
                DismissHandler dismissHandler = (DismissHandler) target;
                // The callback gets true for a non-null string and false for null, never the
                // string itself.
                if (((String) argument) == null) {
                    present = false;
                }
                dismissHandler.invoke(present);
                return;
            case 6:
                ((DismissHandler) target).invoke(((ObjectRef) argument).element);
                return;
            case 7:
                ((DismissHandler) target).invoke(((ObjectRef) argument).element);
                return;
            case 8:
                DismissHandler dismissHandler2 = (DismissHandler) target;
                if (((ObjectRef) argument).element == null) {
                    present = false;
                }
                dismissHandler2.invoke(present);
                return;
            case 9:
                ((ContinuationLambda) target).invoke((ResponseData) argument);
                return;
            case 10:
                ((u9.Function1) target).invoke((byte[]) argument);
                return;
            case 11:
                ChatViewModel chatViewModel = (ChatViewModel) target;
                ChatState chatState = (ChatState) argument;
                chatViewModel.keyStore3.setValue(chatState);
                return;
            case 12:
                ChatViewModel chatViewModel2 = (ChatViewModel) target;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                // Posts a LatchTask holding the latch to the main handler, so its work with the
                // latch happens on the main thread.
                chatViewModel2.mainHandler.post(new LatchTask(countDownLatch, 0));
                return;
            case 13:
                u9.Task task = (u9.Task) target;
                ChatViewModel chatViewModel3 = (ChatViewModel) argument;
                try {
                    // Any Throwable, Errors included, is caught and replaced by a generic error
                    // text plus publishState, so the failure is shown and does not propagate.
                    task.execute();
                } catch (Throwable e) {
                    chatViewModel3.setErrorText(StringResources.getString(R.string.eng_algo_salio_mal_intentalo));
                    chatViewModel3.publishState();
                }
                return;
            case 14:
                ((StateSetter) target).invoke(((ObjectRef) argument).element);
                return;
            case 15:
                ((u9.Function1) target).invoke(((ObjectRef) argument).element);
                return;
            case 16:
                ((ValueCallback) target).invoke(((ObjectRef) argument).element);
                return;
            case 17:
                ChatViewModel chatViewModel4 = (ChatViewModel) target;
                ConnectionState connectionState = (ConnectionState) argument;
                // This is a reference comparison. The follow-up task is enqueued only while
                // guardianState is still the exact state captured here. If it has changed since,
                // the run does nothing.
                if (chatViewModel4.guardianState == connectionState) {
                    chatViewModel4.enqueueTask(1, new TaskRunner(chatViewModel4, connectionState, 5));
                    return;
                }
                return;
            case 18:
                ((u9.Function1) target).invoke((ApiCommand) argument);
                return;
            case 19:
                ((ActionCallback2) target).invoke(((ObjectRef) argument).element);
                return;
            case 20:
                ((u9.Function1) target).invoke((SessionInfo) argument);
                return;
            case 21:
                ((ActionCallback2) target).invoke((SessionInfo) argument);
                return;
            case 22:
                ((ActionCallback2) target).invoke((byte[]) argument);
                return;
            case 23:
                ((MultiActionFunction) target).invoke((ApiEvent) argument);
                return;
            case 24:
                SessionCallback sessionCallback = (SessionCallback) target;
                ApiResult apiResult = (ApiResult) argument;
                // Only an ApiSuccess supplies the account from its data, and any other result
                // passes null. The second argument is always null.
                sessionCallback.onResult(apiResult instanceof ApiSuccess ? (ApiAccount) ((ApiSuccess) apiResult).data : null, null);
                return;
            case 25:
                ((KeyUpdateCallback) target).invoke((Set) argument);
                return;
            case 26:
                KeyUpdateCallback keyUpdateCallback = (KeyUpdateCallback) target;
                ApiResult apiResult2 = (ApiResult) argument;
                // Same unwrapping as type 24: the list from an ApiSuccess, otherwise null.
                keyUpdateCallback.invoke(apiResult2 instanceof ApiSuccess ? (List) ((ApiSuccess) apiResult2).data : null);
                return;
            case 27:
                ((u9.Function1) target).invoke((ApiMessage) argument);
                return;
            case 28:
                ((ErrorCallback) target).invoke((ApiEvent) argument);
                return;
            // Every type above 28, and any negative type, lands here and expects an ErrorCallback
            // with an ApiResult.
            default:
                ErrorCallback errorCallback = (ErrorCallback) target;
                ApiResult apiResult3 = (ApiResult) argument;
                errorCallback.invoke(apiResult3 instanceof ApiSuccess ? (ApiProfile) ((ApiSuccess) apiResult3).data : null);
                return;
        }
    }
}

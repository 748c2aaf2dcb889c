/*
 * Fetches one page of meeting notes after a given position and hands the outcome to a
 * NotesCallback by posting a PrioritizedRunnable on the view model's mainHandler. If MeetingSource
 * gives no HttpClient2, the callback receives null. An invalid meeting id, a negative after or a
 * null response yields RemoteApi.rejectedFetch(). Otherwise the response goes through ApiResult.of
 * with a NotesPageParser built for after.
 */
package app.chat.ui;

import app.api.ApiResponse;
import app.api.ApiResult;
import app.api.HttpClient2;
import app.api.MeetingIds;
import app.api.RemoteApi;
import app.worker.PrioritizedRunnable;

public final class NotesFetchTask implements u9.a_2 {
    public final MeetingSource meetingSource;
    public final ChatViewModel viewModel;
    public final String meetingId;
    public final long after;
    public final NotesCallback callback;

    public NotesFetchTask(MeetingSource meetingSource, ChatViewModel chatViewModel, String meetingId, long after, NotesCallback callback) {
        this.meetingSource = meetingSource;
        this.viewModel = chatViewModel;
        this.meetingId = meetingId;
        this.after = after;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        ApiResult result;
        HttpClient2 client = this.meetingSource.getHttpClient();
        ChatViewModel chatViewModel = this.viewModel;
        if (client != null) {
            String baseUrl = chatViewModel.baseUrl;
            String meetingId = this.meetingId;
            if (MeetingIds.isValid(meetingId)) {
                long after = this.after;
                // A negative after is rejected locally before any request is made, while 0 is
                // accepted.
                if (after >= 0) {
                    String path = a0.f_2.w("/v1/meetings/", meetingId, "/notes");
                    // The body is a one-line JSON object: for after = 42 it is the UTF-8 bytes of
                    // {"after":42} followed by a newline.
                    StringBuilder sb = new StringBuilder();
                    sb.append("{\"after\":");
                    sb.append(after);
                    sb.append("}\n");
                    byte[] bytes = sb.toString().getBytes(kotlin.text.Charsets.UTF_8);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // The path is built from "/v1/meetings/", the validated id and "/notes", and
                    // the request is sent against baseUrl.
                    ApiResponse response = client.request(262144, baseUrl, "POST", path, bytes);
                    if (response == null) {
                        result = RemoteApi.rejectedFetch();
                    } else {
                        // Status 200 is passed as a fixed value, followed by the five response
                        // fields in order and a parser that holds after.
                        result = ApiResult.of(200, response.first, (String) response.second, (String) response.third, (String) response.fourth, (byte[]) response.fifth, new NotesPageParser(after, 2));
                    }
                } else {
                    result = RemoteApi.rejectedFetch();
                }
            } else {
                result = RemoteApi.rejectedFetch();
            }
        } else {
            result = null;
        }
        // Every branch above ends here, so unless a call throws, the callback is posted one result
        // per run.
        chatViewModel.mainHandler.post(new PrioritizedRunnable(29, this.callback, result));
        return kotlin.Unit.INSTANCE;
    }
}

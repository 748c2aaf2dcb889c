package app.api;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** A voice message being recorded: AAC (ADTS) in a file in the cache, read back and deleted when it stops. */
public final class ContentHandle {
    public MediaRecorder recorder;
    public File file;

    public void start(Context context) throws IOException {
        release();
        file = File.createTempFile("voice", ".aac", context.getCacheDir());
        MediaRecorder r = new MediaRecorder();
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            r.setOutputFile(file.getPath());
            r.prepare();
        } catch (IOException | RuntimeException e) {
            r.release();
            throw e;
        }
        recorder = r;
        r.start();
    }

    /** The recorded bytes, or null when nothing was recorded; the recording ends either way. */
    public byte[] stop() {
        File recorded = file;
        MediaRecorder r = recorder;
        recorder = null;
        byte[] bytes = null;
        if (r != null) {
            try {
                r.stop();
                bytes = Files.readAllBytes(recorded.toPath());
                if (bytes.length == 0) bytes = null;
            } catch (RuntimeException | IOException e) {
                bytes = null;
            }
            r.release();
        }
        release();
        return bytes;
    }

    /** Drops the recording: the recorder is released and the file deleted. */
    public void release() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
            }
            recorder.release();
            recorder = null;
        }
        if (file != null) {
            file.delete();
            file = null;
        }
    }
}

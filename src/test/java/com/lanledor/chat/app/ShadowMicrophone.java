// Stand-in for the phone's microphone behind android.media.MediaRecorder (Robolectric, the host, records nothing): the
// start's `mic <file>` gives it a sound, and a recording that stops holds that sound's bytes in its output file.
package com.lanledor.chat.app;

import android.media.MediaRecorder;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class ShadowMicrophone extends ShadowMediaRecorder {
    /** The sound the microphone hears, or null: a recording then holds nothing. */
    static File sound;

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        if (sound != null) {
            try {
                Files.copy(sound.toPath(), Path.of(getOutputPath()), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    @Resetter
    public static void resetSound() {
        sound = null;
    }
}

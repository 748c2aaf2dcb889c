// Stand-in for androidx.camera.core.ImageAnalysis, the analysis use case handed to the camera binding (invented name preferences.ChatPreferences): its analyser gets each frame on its executor.
package preferences;

import java.util.concurrent.Executor;

public class ChatPreferences {
    public Executor executor;
    public functions.Function1 analyzer;

    public void setAnalyzer(Executor executor, functions.Function1 analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** One frame's luminance plane (ImageProxy's first plane), one byte a pixel, row by row. */
    public static final class Frame {
        public final int width, height;
        public final byte[] luminance;

        public Frame(int width, int height, byte[] luminance) {
            this.width = width;
            this.height = height;
            this.luminance = luminance;
        }
    }
}

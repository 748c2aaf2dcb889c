package app.chat.ui;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Files shared from the app: RAW writes the bytes under their own name in the cache's "captures" folder (the FileProvider root). */
public enum CaptureFiles {
    RAW;

    public File writeTo(Context context, String name, byte[] content) throws IOException {
        File dir = new File(context.getCacheDir(), "captures");
        dir.mkdirs();
        File file = new File(dir, new File(name).getName());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        return file;
    }
}

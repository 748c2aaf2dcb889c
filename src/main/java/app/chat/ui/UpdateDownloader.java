package app.chat.ui;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.net.ssl.HttpsURLConnection;

import kotlin.jvm.functions.Function1;

/** Downloads an update through the session's opener; statusCode keeps the HTTP status of a refused download. */
public final class UpdateDownloader {
    public final Function1 opener;
    public volatile Object statusCode;

    public UpdateDownloader(Function1 opener) {
        this.opener = opener;
    }

    /** The file, or null when the download failed. A relative url is taken from baseUrl. */
    public final File download(String baseUrl, File target, String url) {
        HttpsURLConnection connection = null;
        try {
            connection = (HttpsURLConnection) opener.invoke(new URL(url.startsWith("https://") ? url : baseUrl + url));
            int status = connection.getResponseCode();
            if (status != 200) {
                statusCode = status;
                return null;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = Files.newOutputStream(target.toPath())) {
                byte[] chunk = new byte[65536];
                for (int n; (n = in.read(chunk)) >= 0; ) out.write(chunk, 0, n);
            }
            return target;
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}

package app.chat.ui;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/**
 * The crash report: an uncaught exception on any thread writes files/last_crash.txt (what, where,
 * when and on which device), then the previous handler ends the process as before. The next
 * start shows the report (AppActivity.onCreate) until it is continued past.
 */
public final class CrashReport implements Thread.UncaughtExceptionHandler {
    public final File file;
    public final Thread.UncaughtExceptionHandler previous;

    private CrashReport(File file, Thread.UncaughtExceptionHandler previous) {
        this.file = file;
        this.previous = previous;
    }

    /** Installs the handler at the start; a second start replaces the first one's handler rather than chaining it. */
    public static synchronized void install(Context context) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        if (previous instanceof CrashReport) previous = ((CrashReport) previous).previous;
        Thread.setDefaultUncaughtExceptionHandler(new CrashReport(new File(context.getFilesDir(), "last_crash.txt"), previous));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            StringWriter trace = new StringWriter();
            error.printStackTrace(new PrintWriter(trace));
            String report = new Date() + "\n" + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                    + "\nthread " + thread.getName() + "\n\n" + trace;
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(report.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable ignored) {
            // A report that cannot be written is lost; the crash itself still goes on below.
        }
        if (previous != null) previous.uncaughtException(thread, error);
    }
}

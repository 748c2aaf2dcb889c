package app.chat.ui;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.startup.Initializer;

/**
 * The crash report: an uncaught exception on any thread writes files/last_crash.txt (what, where,
 * when and on which device) and adds a line to files/crash_history.txt, then the previous handler ends the process as before. The next
 * start shows the report (AppActivity.onCreate) until it is continued past. As a start-up
 * initializer (the manifest names it for StartupManager) it installs the handler at the process start.
 */
public final class CrashReport implements Thread.UncaughtExceptionHandler, Initializer<CrashReport> {
    public final File file;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashReport() {
        this(null, null);
    }

    private CrashReport(File file, Thread.UncaughtExceptionHandler previous) {
        this.file = file;
        this.previous = previous;
    }

    /** Installs the handler; a second install replaces the first one's handler rather than chaining it. */
    @Override
    public CrashReport create(Context context) {
        synchronized (CrashReport.class) {
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            if (previous instanceof CrashReport) previous = ((CrashReport) previous).previous;
            CrashReport handler = new CrashReport(new File(context.getFilesDir(), "last_crash.txt"), previous);
            Thread.setDefaultUncaughtExceptionHandler(handler);
            return handler;
        }
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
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
            // The crash history keeps a line a crash (when and what) until the settings clear it (StateAction kind 8).
            synchronized (CrashLog.lock) {
                try (FileOutputStream out = new FileOutputStream(new File(file.getParentFile(), "crash_history.txt"), true)) {
                    out.write((new Date() + " " + error + "\n").getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Throwable ignored) {
            // A report that cannot be written is lost; the crash itself still goes on below.
        }
        if (previous != null) previous.uncaughtException(thread, error);
    }
}

package app.chat.ui;

import android.os.SystemClock;
import android.view.ViewTreeObserver;

import com.lanledor.chat.app.AppActivity;

/**
 * {@code OnPreDrawListener} de arranque: al dibujar el primer cuadro registra el tiempo
 * desde {@code onCreate} y, mientras siga activa la marca de {@link AppActivity}, también
 * el tiempo desde el inicio del proceso.
 */
public final class StartupFirstDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final AppActivity activity;
    public final long createdAt;

    /**
     * createdAt must come from SystemClock.elapsedRealtime(), because both durations are measured
     * on that clock.
     */
    public StartupFirstDrawListener(AppActivity appActivity, long createdAt) {
        this.activity = appActivity;
        this.createdAt = createdAt;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        long elapsedRealtime;
        // The listener removes itself first, so both timings belong to the first frame and later
        // pre-draws never reach it.
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnPreDrawListener(this);
        boolean shouldLog = AppActivity.appReady;
        if (shouldLog) {
            // appReady is static and cleared here, so the process-start timing is logged at most
            // once per process.
            AppActivity.appReady = false;
            long sinceProcessStart = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
            // Solo si el proceso arrancó hace menos de un minuto
            if (sinceProcessStart < 60000) {
                Object lock = Logger2.lock;
                synchronized (lock) {
                    // This sample is skipped while Logger2 has pending entries; a pendingCount of
                    // 2, for example, drops it.
                    shouldLog = Logger2.pendingCount <= 0;
                }
                if (shouldLog) {
                    Logger2.logTiming(sinceProcessStart, "arranque: proceso \u2192 primer cuadro");
                }
            }
        }
        Object loggerLock = Logger2.lock;
        elapsedRealtime = SystemClock.elapsedRealtime() - this.createdAt;
        Logger2.logTiming(elapsedRealtime, "arranque: onCreate \u2192 primer cuadro");
        // Returning true lets the frame draw.
        return true;
    }
}

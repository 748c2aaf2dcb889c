package app.api

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.PixelCopy
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ui.StartupTrace
import kotlinx.coroutines.delay
import org.webrtc.VideoTrack

/** Watchdog per call: publishes the view's frame stats every second and, every
      * 5 s once frames arrive, samples whether they are really drawn (a GL frame
      * listener on the renderer and a PixelCopy of the view's area in its window).
      * When the GL renderer keeps drawing nothing its EGL surface is recreated and,
      * after two such checks in a row, the software renderer takes over.
      * Flags a stall when no frame arrived 4 s after attaching. */
internal suspend fun VideoFrameWatchdog(
    key: String,
    context: Context,
    remoteVideoTrack: VideoTrack?,
    noFramesYet: MutableState<Boolean>,
    surfaceRef: MutableState<VideoSurface?>,
    lastGlFrame: MutableIntState,
    lastPixelFrame: MutableIntState,
    emulator: MutableState<Boolean>,
    statsRef: MutableState<FrameStats?>
) {
    // Cleared before the null check, so a missing surface never leaves a stale stall flag.
    noFramesYet.value = false
    val surface = surfaceRef.value ?: return
    val attachedAt = System.currentTimeMillis()
    var lastCheckAt = 0L
    // Consecutive checks in which the GL renderer drew nothing; reset as soon
    // as it reports a frame again.
    var sserBursts = 0
    while (true) {
        StatsRegistry.seenCounts[key] = surface.framesSeen
        StatsRegistry.statsLines[key] = buildString {
            append(surface.width).append('x').append(surface.height)
            append(" sup=").append(if (surface.surfaceReady) "sí" else "no")
            append(" ").append("luz=").append(if (lastGlFrame.intValue == -2) "sin dibujar" else if (lastGlFrame.intValue == -1) "?" else lastGlFrame.intValue).append(" pant=").append(if (lastPixelFrame.intValue >= 0) lastPixelFrame.intValue else "?")
            if (emulator.value) append(" sw=").append(statsRef.value?.framesDrawn ?: 0L)
        }
        // Samples at most every 5 s and only after frames arrive; lastCheckAt starts at 0, so the
        // first tick with frames checks at once.
        if (surface.framesSeen > 0 && System.currentTimeMillis() - lastCheckAt > 5_000L) {
            lastCheckAt = System.currentTimeMillis()
            // Still -2 means no GL frame callback landed since the previous check armed the
            // listener.
            if (lastGlFrame.intValue == -2) {
                sserBursts++
                // Recreate the EGL surface against the view's current SurfaceTexture.
                val liveTexture = surface.surfaceTexture
                if (liveTexture != null && surface.glEnabled) {
                    surface.eglHolder.releaseEglSurface { surface.eglHolder.createEglSurface(liveTexture) }
                    Log.w("ExampleCall", "no drawn frame for $key: EGL surface recreated")
                }
                // Last resort: switch to the software renderer and remember it
                // for the next call.
                if (sserBursts >= 2 && !emulator.value) {
                    emulator.value = true
                    StartupTrace.log("video: el visor GL no dibuja ($key); se usa el visor por software")
                    // The stored flag is read once and cached in VideoPrefsCache; an unset key
                    // counts as true.
                    val glFree = VideoPrefsCache.glFreeCache
                        ?: context.applicationContext.getSharedPreferences("chatoperia_video", 0)
                            .getBoolean("gl_free_v2", true)
                            .also { VideoPrefsCache.glFreeCache = it }
                    // Writes only when the stored flag was false, so repeated takeovers cause no
                    // extra writes.
                    if (!glFree) {
                        VideoPrefsCache.glFreeCache = true
                        context.applicationContext.getSharedPreferences("chatoperia_video", 0).edit()
                            .putBoolean("gl_free_v2", true).apply()
                        StartupTrace.log("video: la próxima llamada usará el modo sin GL")
                    }
                }
            } else if (lastGlFrame.intValue >= 0) {
                sserBursts = 0
            }
            // Reset before arming the listener, so the next check can tell whether a frame came
            // through.
            lastGlFrame.intValue = -2
            val onGlSample: (Int) -> Unit = { lastGlFrame.intValue = it }
            if (surface.glEnabled) {
                surface.eglHolder.addFrameListener({ frame ->
                    val luma = averageLuma(frame)
                    // The result is posted through the surface rather than written from the
                    // renderer's callback.
                    surface.post { onGlSample(luma) }
                }, 0.0625f)
            }
            // Samples what the window really composes over this view.
            val onPixelSample: (Int) -> Unit = { lastPixelFrame.intValue = it }
            if (surface.width > 0 && surface.height > 0 && surface.isAttachedToWindow) {
                var host: Context = surface.context
                // PixelCopy needs the Activity's Window, so ContextWrappers are unwrapped until an
                // Activity appears.
                while (host is ContextWrapper && host !is Activity) {
                    host = host.baseContext
                }
                val window = (host as? Activity)?.window
                if (window != null) {
                    val loc = IntArray(2).also { surface.getLocationInWindow(it) }
                    // Window coordinates; a 300x400 view at (10,200) gives Rect(10,200,310,600).
                    val rect = Rect(loc[0], loc[1], surface.width + loc[0], surface.height + loc[1])
                    // PixelCopy scales the area into 24x24, so averageLuma reads only 576 pixels.
                    val bmp = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888)
                    try {
                        PixelCopy.request(
                            window, rect, bmp,
                            { result ->
                                val luma = if (result == PixelCopy.SUCCESS) averageLuma(bmp) else -1
                                // Recycled here or in the catch, so every path frees the bitmap.
                                bmp.recycle()
                                onPixelSample(luma)
                            },
                            Handler(Looper.getMainLooper())
                        )
                    } catch (e: Exception) {
                        bmp.recycle(); onPixelSample(-1)
                    }
                } else {
                    // -1 means no reading and shows as "?" in the stats line.
                    onPixelSample(-1)
                }
            } else {
                onPixelSample(-1)
            }
        }
        val stalledTooLong = surface.framesSeen == 0L && System.currentTimeMillis() - attachedAt > 4_000
        noFramesYet.value = stalledTooLong
        // Logged every second for as long as the stall lasts.
        if (noFramesYet.value) Log.w("ExampleCall", "no frames for $key (track=${remoteVideoTrack != null} surface=${surface.surfaceReady})")
        delay(1000)
    }
}

/** Mean brightness (0..255) of the bitmap's pixels, -1 when it has none. */
private fun averageLuma(bitmap: Bitmap): Int {
    val count = bitmap.width * bitmap.height
    if (count == 0) return -1
    var sum = 0L
    for (y in 0 until bitmap.height) {
        for (x in 0 until bitmap.width) {
            val c = bitmap.getPixel(x, y)
            // Integer mean of RGB, alpha ignored; pure red (255,0,0) gives 85.
            sum += (Color.red(c) + Color.green(c) + Color.blue(c)) / 3
        }
    }
    return (sum / count).toInt()
}

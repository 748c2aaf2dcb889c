package app.api

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Watchdog for the software renderer: publishes its frame stats every second
 * and flags a stall when nothing has been drawn 4 s after attaching.
 */
internal suspend fun VideoStallWatcher(key: String, noFramesYet: MutableState<Boolean>, statsRef: MutableState<FrameStats?>) {
    // Cleared before the null check, so a missing stats object never leaves a stale stall flag
    // from an earlier run.
    noFramesYet.value = false
    val stats = statsRef.value ?: return
    val attachedAt = System.currentTimeMillis()
    while (true) {
        StatsRegistry.seenCounts[key] = stats.framesSeen
        StatsRegistry.statsLines[key] = buildString {
            append(stats.width); append('x'); append(stats.height)
            append(" sw=").append(stats.framesDrawn).append('/').append(stats.framesSeen)
            append(" búfer=").append(stats.lastBuffer)
            if (stats.skippedReleased > 0) append(" liberado=").append(stats.skippedReleased)
            if (stats.lastFailure.isNotEmpty()) append(" ").append(stats.lastFailure)
        }
        // Stalled only when nothing was drawn and more than 4 s passed since attaching; at 3.9 s
        // it stays false.
        noFramesYet.value = stats.framesDrawn == 0L && System.currentTimeMillis() - attachedAt > 4_000
        delay(1000)
    }
}

package app.call

/** The software renderer's frame counters under the name the call screen uses. */
typealias FrameStats = app.api.FrameStats

package poses

/** The sizes a pose image comes in, under their short name. */
typealias Scale = app.theme.PoseSize

package poses

/** The mascot poses under their short name. */
typealias Pose = app.theme.Pose

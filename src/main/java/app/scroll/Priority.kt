package app.scroll

/** The mutate priority (UserInput ...) under the name the app's drag code uses. */
typealias Priority = w0.w0_2

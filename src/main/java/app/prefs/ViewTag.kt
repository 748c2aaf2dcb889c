package app.prefs

/** A preferences key under the name the storage code uses. */
typealias ViewTag = p5.d_2

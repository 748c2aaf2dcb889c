// Stand-in for the Kotlin view of androidx.compose.ui.platform's locals: LocalContext.current and LocalConfiguration (minified name a).current.
package androidx.compose.ui.platform

object LocalContext {
    val current: android.content.Context
        get() = AndroidCompositionLocals_androidKt.b.getCurrent() as android.content.Context
}

object a {
    val current: android.content.res.Configuration?
        get() = AndroidCompositionLocals_androidKt.LocalConfiguration.getCurrent() as android.content.res.Configuration?
}

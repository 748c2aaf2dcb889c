// Stand-in for androidx.compose.runtime.remember (ComposablesKt), for Kotlin code built without the Compose compiler plugin: it uses the running composition's composer.
package androidx.compose.runtime

fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = Composition.current()!!.composer
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    val value = composer.rememberedValue()
    if (!invalid && value !== d2.n_2.a) {
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
    val created = calculation()
    composer.updateRememberedValue(created)
    return created
}

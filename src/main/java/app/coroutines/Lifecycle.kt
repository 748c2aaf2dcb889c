package app.coroutines

import kotlinx.coroutines.flow.Flow

/** Something with a flow of states that CoroutineLambda (kind 1) mirrors into a readable state. */
interface Lifecycle {
    val flow: Flow<Any?>
}

// Stands for the suspend block TaskCoroutine kind 1 runs in a coroutine scope (unidentified library lambda): run = its body.
package compose.animation

import kotlinx.coroutines.CoroutineScope

fun interface RefreshLambda {
    suspend fun run(scope: CoroutineScope): Any?
}

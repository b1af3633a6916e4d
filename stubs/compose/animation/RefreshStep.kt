// Stands for the `coroutineScope { lambda.run(this) }` step of TaskCoroutine kind 1 (a suspend lambda; kind and completion
// are R8's merge arguments).
package compose.animation

import kotlinx.coroutines.CoroutineScope

class RefreshStep(private val kind: Int, completion: Any?, private val lambda: RefreshLambda) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = lambda.run(scope)
}

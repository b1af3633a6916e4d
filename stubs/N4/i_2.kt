// Stands for kotlin.coroutines.jvm.internal.SuspendLambda and extends it, so real coroutines drive the app's
// lambdas: p = create, r = invokeSuspend. Written in Kotlin because invokeSuspend takes a Result (an inline
// class) that Kotlin subclasses must see overridden; SuspendLambda is internal to the stdlib, hence the Suppress.
// r gets the result as the app's code reads it: the value, or an H4.k_2 failure box; what r returns goes back
// to the real machinery with the app's COROUTINE_SUSPENDED marker turned into the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package N4

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), L4.c_2 {
    abstract fun p(completion: L4.c_2?, value: Any?): L4.c_2

    abstract fun r(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? {
        val failure = result.exceptionOrNull()
        return M4.a_2.toReal(r(if (failure != null) H4.k_2(failure) else result.getOrNull()))
    }

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(L4.c_2.of(completion as Continuation<Any?>), l5.t_2.`in`(value)) as Continuation<Unit>

    final override fun create(completion: Continuation<*>): Continuation<Unit> =
        p(L4.c_2.of(completion as Continuation<Any?>), null) as Continuation<Unit>
}

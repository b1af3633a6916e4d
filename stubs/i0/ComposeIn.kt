// Not a library class: the one helper through which the Kotlin stand-ins run a real composable on the real composer
// behind a stand-in composer (a composable lambda is, at run time, a (Composer, Int) -> T).
package i0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun <T> composeIn(composer: Composer, body: @Composable () -> T): T =
    (body as (Composer, Int) -> T).invoke(U.q_2.real(composer), 0)

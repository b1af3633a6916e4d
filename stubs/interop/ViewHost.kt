// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under the name interop.ViewHost: embed =
// AndroidView(factory, modifier, onRelease, update), the view-typed lambdas given as the code's Function1s.
package interop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.viewinterop.AndroidView
import i0.composeIn

object ViewHost {
    @JvmStatic
    fun embed(
        factory: Function1<Any?, Any?>, modifier: ui.ModifierPair, onRelease: Function1<Any?, Any?>, update: Function1<Any?, Any?>,
        composer: Composer, changed: Int,
    ) = composeIn(composer) {
        AndroidView(
            factory = { context: Context -> factory.invoke(context) as View },
            modifier = (modifier as i0.r_2).m,
            onRelease = { view -> onRelease.invoke(view) },
            update = { view -> update.invoke(view) },
        )
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widgets

import U.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.helpers.LinkHint
import app.ui.helpers.LinkStateContent
import app.ui.helpers.TvActionButton
import app.ui.helpers.intToSp
import auth.DeviceAuthState
import auth.PairingCode
import auth.PairingUiState
import auth.SessionResult
import auth.UserState

/**
 * The pairing overlay's pieces as the compiled Java (pairing/ui) calls them: the same composables as the
 * device-link screens of app/ui/helpers (one copy), run with the composer the Java code holds.
 */
object Widgets {
    /** The TextUnit's packed value: Java takes TextUnit as a long. */
    @JvmStatic
    fun sp(value: Int): Long = intToSp(value).packedValue

    /**
     * With bit value 2 set in defaults the hint is not centred, whatever centered holds.
     */
    @JvmStatic
    fun subtitle(text: String, centered: Boolean, composer: q_2, changed: Int, defaults: Int) =
        run(composer) { LinkHint(text, defaults and 2 == 0 && centered) }

    /**
     * The state must be a DeviceAuthState, or the cast throws; code is not passed on.
     */
    @JvmStatic
    fun pairingStatus(state: PairingUiState, user: UserState?, code: PairingCode?, compact: Boolean, composer: q_2, changed: Int) =
        run(composer) { LinkStateContent(state as DeviceAuthState, user as SessionResult?, false, compact) }

    /**
     * A null modifier becomes the plain Modifier.
     */
    @JvmStatic
    fun actionButton(text: String, modifier: i0.r_2?, onClick: V4.a_2, composer: q_2, changed: Int, defaults: Int) =
        run(composer) { TvActionButton(text, modifier?.m ?: Modifier) { onClick.invoke() } }

    /**
     * The composable lambda is called with the Java side's composer and 0 as its flags.
     */
    private fun run(composer: q_2, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer.real, 0)
    }
}

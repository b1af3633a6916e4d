@file:JvmName("Device")

package device

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration

/** A TV: the television UI mode (as on Android TV). */
fun isTvDevice(context: Context): Boolean =
    (context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType == Configuration.UI_MODE_TYPE_TELEVISION

package app.device

import android.content.Context
import device.isTvDevice

/** True on a TV, where the guide is driven by the remote (the same test as device.isTvDevice). */
fun isTelevision(context: Context): Boolean = isTvDevice(context)

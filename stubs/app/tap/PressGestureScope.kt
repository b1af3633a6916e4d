// Stand-in for androidx.compose.foundation.gestures.PressGestureScope under this name: the real interface.
package app.tap

typealias PressGestureScope = androidx.compose.foundation.gestures.PressGestureScope

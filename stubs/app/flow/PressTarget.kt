// Stand-in for an unidentified foundation press observer (text selection) that app.flow.pressGesture notifies.
package app.flow

interface PressTarget {
    fun onDown()
    fun onUp()
}

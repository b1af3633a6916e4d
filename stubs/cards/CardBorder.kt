// Stand-in for androidx.tv.material3.CardBorder (tv-material is not served): the border when idle, focused, pressed.
package cards

class CardBorder(@JvmField val border: BorderSpec?, @JvmField val focusedBorder: BorderSpec?, @JvmField val pressedBorder: BorderSpec?)

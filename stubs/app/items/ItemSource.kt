// Stand-in for an unidentified library source that app.flow.itemSequence drains (next() gives null at the end).
package app.items

fun interface ItemSource {
    fun next(): Any?
}

// Stand-in for androidx.collection.MutableLongList (its content/_size are not public): the backing array and size.
package collection

class GrowingLongArray(initialCapacity: Int) {
    @JvmField var content: LongArray = LongArray(initialCapacity)
    @JvmField var size: Int = 0
}

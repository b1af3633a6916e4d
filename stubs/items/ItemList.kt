// Stand-in for kotlinx.collections.immutable.ImmutableList<Library>, the libraries the list shows: wraps the real list;
// a kotlin.collections.AbstractCollection (as the real persistent vector is), so also a collections.BaseCollection.
package items

@Suppress("UNCHECKED_CAST")
class ItemList(@JvmField val real: List<*>) : collections.BaseCollection(), List<Any?> {
    override val size get() = real.size
    override fun iterator() = real.iterator() as Iterator<Any?>
    override fun get(index: Int) = real[index]
    override fun indexOf(element: Any?) = real.indexOf(element)
    override fun lastIndexOf(element: Any?) = real.lastIndexOf(element)
    override fun listIterator() = real.listIterator() as ListIterator<Any?>
    override fun listIterator(index: Int) = real.listIterator(index) as ListIterator<Any?>
    override fun subList(fromIndex: Int, toIndex: Int) = real.subList(fromIndex, toIndex) as List<Any?>
}

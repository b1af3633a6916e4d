// Stand-in for kotlinx.collections.immutable.ImmutableList (AboutLibraries data) and, under the same name, Guava's
// ImmutableList.copyOf/listIterator (DelegatingHolder): one read-only list type over the real persistent list.
package immutable

import kotlinx.collections.immutable.toImmutableList

interface ImmutableList<E> : kotlinx.collections.immutable.ImmutableList<E> {
    override fun listIterator(index: Int): ImmutableListIterator<E>

    private class Of<E>(private val real: kotlinx.collections.immutable.ImmutableList<E>) :
        ImmutableList<E>, kotlinx.collections.immutable.ImmutableList<E> by real {
        override fun listIterator(index: Int) = ImmutableListIterator(real.listIterator(index))
        override fun equals(other: Any?) = real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic
        fun <E> of(real: kotlinx.collections.immutable.ImmutableList<E>): ImmutableList<E> = real as? ImmutableList<E> ?: Of(real)

        @JvmStatic
        fun <E> copyOf(elements: Collection<E>): ImmutableList<E> = of(elements.toImmutableList())
    }
}

// Stand-in for kotlinx.collections.immutable.ImmutableSet under this name.
package immutable

interface ImmutableSet<E> : kotlinx.collections.immutable.ImmutableSet<E> {
    private class Of<E>(private val real: kotlinx.collections.immutable.ImmutableSet<E>) :
        ImmutableSet<E>, kotlinx.collections.immutable.ImmutableSet<E> by real {
        override fun equals(other: Any?) = real == other
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic
        fun <E> of(real: kotlinx.collections.immutable.ImmutableSet<E>): ImmutableSet<E> = real as? ImmutableSet<E> ?: Of(real)
    }
}

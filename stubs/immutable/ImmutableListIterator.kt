// Stand-in for Guava's UnmodifiableListIterator (what ImmutableList.listIterator gives): a read-only list iterator.
package immutable

class ImmutableListIterator<E>(iterator: ListIterator<E>) : ListIterator<E> by iterator

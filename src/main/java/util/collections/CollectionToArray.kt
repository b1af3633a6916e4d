package util.collections

import java.util.Arrays

/**
 * Holds the shared zero-length result that both methods hand back for an empty collection.
 */
public object CollectionToArray {

    public val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

    /**
     * Returns an array containing all of the elements in this collection. If the collection makes
     * any guarantees as to what order its elements are returned by its iterator, this method must
     * return the elements in the same order.
     *
     * The returned array's [runtime component type][Class.getComponentType] is `Object`.
     *
     * The caller of this method is free to modify the returned array.
     *
     * Allocates an array that is precisely the size of the collection if the collection's size is
     * accurate (if its size doesn't change while it's iterated).
     *
     * This method assumes that `collection.isEmpty()` returns `false` if and only if
     * `collection.iterator().hasNext()` returns `true`.
     */
    @JvmStatic
    public fun toArray(collection: Collection<*>): Array<Any?> {
        val size: Int = collection.size
        // A zero-length array has no slots to change, so one shared instance is returned instead
        // of a new one.
        if (size == 0) {
            return EMPTY_ARRAY
        }
        val c_iterator: Iterator<*> = collection.iterator()
        // The size was read as non-zero but the iterator is already exhausted, so the collection
        // shrank in between. The result is still empty.
        if (!c_iterator.hasNext()) {
            return EMPTY_ARRAY
        }
        // Sized from the snapshot of size. The loop below handles a collection that grows or
        // shrinks while it is being iterated.
        var elementData: Array<Any?> = Array<Any?>(size) { null }
        var i = 0
        while (true) {
            elementData[i++] = c_iterator.next()
            if (i >= elementData.size) {
                if (c_iterator.hasNext()) {
                    // Grows by about half each time: i = 10 gives (31 ushr 1) = 15. If i * 3
                    // overflows and the result is not larger than i, the cap below is used
                    // instead.
                    var newCapacity: Int = ((i * 3 + 1) ushr 1)
                    if (newCapacity <= i) {
                        // Once the cap itself is full there is nowhere left to grow.
                        if (i >= Integer.MAX_VALUE - 2) throw OutOfMemoryError()
                        newCapacity = Integer.MAX_VALUE - 2
                    }
                    elementData = Arrays.copyOf(elementData, newCapacity)
                } else {
                    // The size was accurate, so the array is returned without a copy.
                    return elementData
                }
            } else if (!c_iterator.hasNext()) {
                // The collection shrank during iteration, so the result is trimmed to the i
                // elements actually read.
                return Arrays.copyOf(elementData, i)
            }
        }
    }

    /**
     * Returns an array containing all of the elements in this collection; the runtime type of the
     * returned array is that of the specified array. If the collection fits in the specified array,
     * it is returned therein. Otherwise, a new array is allocated with the runtime type of the
     * specified array and the size of this collection.
     *
     * If this collection fits in the specified array with room to spare (i.e., the array has more
     * elements than this collection), the element in the array immediately following the end of the
     * collection is set to null. (This is useful in determining the length of this collection *only*
     * if the caller knows that this collection does not contain any null elements.)
     *
     * If this collection makes any guarantees as to what order its elements are returned by its
     * iterator, this method must return the elements in the same order.
     *
     * Allocates an array that is precisely the size of the collection if the collection's size is
     * accurate (if its size doesn't change while it's iterated).
     *
     * This method assumes that `collection.isEmpty()` returns `false` if and only if
     * `collection.iterator().hasNext()` returns `true`.
     */
    @JvmStatic
    public fun toArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size: Int = collection.size
        if (size == 0) {
            // An empty collection still writes the terminator so the caller sees a null at index
            // 0.
            if (array.isNotEmpty()) array[0] = null
            return array
        }
        val c_iterator: Iterator<*> = collection.iterator()
        if (!c_iterator.hasNext()) {
            if (array.isNotEmpty()) array[0] = null
            return array
        }
        // The caller's array is reused when it fits. Otherwise a new array is made by reflection
        // with the same component type, so the runtime type matches the argument.
        var elementData: Array<Any?> = if (size <= array.size) array else java.lang.reflect.Array.newInstance(
            array.javaClass.componentType, size
        ) as Array<Any?>
        var i = 0
        while (true) {
            elementData[i++] = c_iterator.next()
            if (i >= elementData.size) {
                if (c_iterator.hasNext()) {
                    var newCapacity: Int = ((i * 3 + 1) ushr 1)
                    if (newCapacity <= i) {
                        if (i >= Integer.MAX_VALUE - 2) throw OutOfMemoryError()
                        newCapacity = Integer.MAX_VALUE - 2
                    }
                    elementData = Arrays.copyOf(elementData, newCapacity)
                } else {
                    // The array is exactly full, so there is no spare slot to null-terminate.
                    return elementData
                }
            } else if (!c_iterator.hasNext()) {
                // Only the caller's array is terminated. Here i < array.size, so index i exists. A
                // freshly allocated array is trimmed instead.
                if (elementData === array) {
                    array[i] = null // null-terminate
                    return array
                }
                return Arrays.copyOf(elementData, i)
            }
        }
    }
}

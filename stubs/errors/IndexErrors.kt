// Stand-in for androidx.collection's RuntimeHelpers throwIndexOutOfBoundsException.
package errors

object IndexErrors {
    @JvmStatic
    fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}

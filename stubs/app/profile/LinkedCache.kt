// Stand-in for the access-ordered LinkedHashMap cache the R8-merged TaggedHolder creates by default.
package app.profile

class LinkedCache(initialCapacity: Int, loadFactor: Float, accessOrder: Boolean) : LinkedHashMap<Any?, Any?>(initialCapacity, loadFactor, accessOrder)

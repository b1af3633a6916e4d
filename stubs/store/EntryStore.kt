// Stand-in for the keyed store the R8-merged TaggedHolder creates for kind 7 (not identified further).
package store

class EntryStore : HashMap<Any?, Any?>()

// Stand-in for a small container the R8-merged TaggedHolder creates for kind 14 (not identified further).
package kinds

class TaggedObject(@JvmField val kind: Int)

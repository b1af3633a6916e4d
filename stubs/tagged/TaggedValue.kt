// Stand-in for a small container the R8-merged TaggedHolder creates for kind 8 (not identified further).
package tagged

class TaggedValue(@JvmField val kind: Int)

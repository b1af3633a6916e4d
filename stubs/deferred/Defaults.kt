// Stand-in for the default marker a DeferredValue starts from (not identified further).
package deferred

enum class Defaults { DEFAULT }

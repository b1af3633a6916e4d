package z

import channels2.t_2

/**
 * Stand-in for the scroll block of compose-foundation's lazy-list animateScrollToItem (library
 * internals): plain, its captured scope [z], whose [Scope.b] is the list's state (channels2.t_2).
 */
class P(@JvmField val z: Scope) {
    class Scope(@JvmField val b: t_2)
}

// Stand-in for a lazily produced value: its start value and the dispatcher that will produce it (not identified further).
package deferred

import dispatch.Dispatcher

class DeferredValue(@JvmField var value: Any?, @JvmField val dispatcher: Dispatcher)

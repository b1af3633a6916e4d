// Stand-in for the dispatcher a DeferredValue is built with (not identified further; nothing calls through it).
package dispatch

interface Dispatcher

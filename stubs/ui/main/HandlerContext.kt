// Stand-in for kotlinx.coroutines.android.HandlerContext under the name MainHandler uses: the same as ui.main.HandlerDispatcher.
package ui.main

typealias HandlerContext = HandlerDispatcher

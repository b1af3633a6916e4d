// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (internal in the library).
package app.latest

import java.util.concurrent.CancellationException

class ChildCancelledException(message: String) : CancellationException(message)

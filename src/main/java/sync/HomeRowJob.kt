/*
 * Refreshes the guide and home row for a scheduled job and reports completion; another task runs a
 * block only after a reset job finishes.
 */
package sync

import android.app.job.JobParameters
import fr.evbedex.tv.home.HomeRowJobService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class HomeRowJob(private val service: HomeRowJobService, private val parameters: JobParameters) {
    suspend fun run() {
        // A failed guide refresh is swallowed, so the home row refresh and jobFinished still run.
        runCatching { service.repository.refreshGuide() }
        service.homeRow.refresh()
        // Passing false tells the scheduler not to reschedule.
        service.jobFinished(parameters, false)
    }
}

class ResetAwaitingTask(private val resetJob: Job, private val block: suspend CoroutineScope.() -> Unit) {
    suspend fun run(scope: CoroutineScope) {
        resetJob.join()
        block(scope)
    }
}

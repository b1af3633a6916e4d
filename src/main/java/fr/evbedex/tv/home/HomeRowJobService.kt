/*
 * Runs the home-row refresh off the main thread. onCreate takes the repository and the home row
 * from the application component. onStartJob launches HomeRowJob on an IO coroutine scope and
 * keeps its Job, and onStopJob cancels that Job.
 */
package fr.evbedex.tv.home

import android.app.job.JobParameters
import android.app.job.JobService
import app.channels2.ChannelRepository
import graph.AppComponentImpl
import homerow.HomeRow
import inject.ComponentHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import sync.HomeRowJob

/**
 * The periodic home-row job that [HomeRow.update] schedules: runs [HomeRowJob] (refreshes the guide,
 * then the row), which reports the job finished. Its objects are the application's singletons.
 */
class HomeRowJobService : JobService() {
    lateinit var repository: ChannelRepository
    lateinit var homeRow: HomeRow
    /**
     * Because of SupervisorJob, one failed run does not cancel the scope, so later starts can
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    override fun onCreate() {
        super.onCreate()
        val component = (application as ComponentHolder).generatedComponent() as AppComponentImpl
        repository = component.channelRepositoryProvider.get() as ChannelRepository
        homeRow = component.homeRowProvider.get() as HomeRow
    }

    override fun onStartJob(params: JobParameters): Boolean {
        job = scope.launch { HomeRowJob(this@HomeRowJobService, params).run() }
        // True keeps the job active after this method returns, until it is reported finished.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        job?.cancel()
        // True asks the system to reschedule the stopped job.
        return true
    }
}

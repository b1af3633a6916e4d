package homerow

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.media.tv.TvContract
import app.channels2.ChannelRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * The app's row of channels on the TV home screen: one preview channel whose programs are the
 * channels, each with its logo from [store] and the deep link that opens it.
 */
class HomeRow(
    private val data: Context,
    private val dao: ChannelRepository,
    private val prefs: SharedPreferences,
    private val store: ChannelLogoCache,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Publishes the row in the background (app start) and schedules the job that refreshes the guide
     * and the row every 30 minutes (fr.evbedex.tv.home.HomeRowJobService).
     */
    fun update() {
        // Scheduling JOB_ID again replaces the earlier schedule, so calling update at every start
        // keeps one periodic job; 30 minutes is above the platform's 15-minute minimum.
        val job = JobInfo.Builder(JOB_ID, ComponentName(data, "fr.evbedex.tv.home.HomeRowJobService"))
            .setPeriodic(TimeUnit.MINUTES.toMillis(30))
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .build()
        (data.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(job)
        scope.launch { refresh() }
    }

    /** Publishes the row once the channel list is there (on a new install, after the first channel sync). */
    suspend fun load() {
        // Suspends until the first non-empty list and never returns while it stays empty.
        dao.channels.first { it.isNotEmpty() }
        refresh()
    }

    /**
     * Replaces the row's programs with the favourite channels (all channels when there is none).
     * Where the home screen's provider is missing (not a TV), the row is left alone.
     */
    suspend fun refresh() = withContext(Dispatchers.IO) {
        // Any failure ends the refresh quietly; programs already inserted stay.
        runCatching {
            val all = dao.channels.first()
            val channels = all.filter { it.favorite }.ifEmpty { all }
            // Null when the provider refuses the channel: nothing is written.
            val rowId = rowChannelId() ?: return@runCatching
            val resolver = data.contentResolver
            // All earlier programs go first, so a channel no longer listed leaves the row.
            resolver.delete(TvContract.buildPreviewProgramsUriForChannel(rowId), null, null)
            channels.forEachIndexed { index, channel ->
                val values = ContentValues()
                values.put(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID, rowId)
                values.put(TvContract.PreviewPrograms.COLUMN_TYPE, TvContract.PreviewPrograms.TYPE_CHANNEL)
                values.put(TvContract.PreviewPrograms.COLUMN_TITLE, channel.name)
                values.put(TvContract.PreviewPrograms.COLUMN_INTERNAL_PROVIDER_ID, channel.id)
                // Higher weight shows first, keeping the list order: with 3 channels the weights
                // are 3, 2, 1.
                values.put(TvContract.PreviewPrograms.COLUMN_WEIGHT, channels.size - index)
                values.put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_ASPECT_RATIO, TvContract.PreviewPrograms.ASPECT_RATIO_16_9)
                // Without a logo the poster stays unset.
                store.getLogoUri(channel)?.let { values.put(TvContract.PreviewPrograms.COLUMN_POSTER_ART_URI, it.toString()) }
                values.put(TvContract.PreviewPrograms.COLUMN_INTENT_URI, "milkywantv://channel/" + channel.id)
                resolver.insert(TvContract.PreviewPrograms.CONTENT_URI, values)
            }
        }
        Unit
    }

    /** The row's preview channel, made (and offered to the user) the first time. */
    private fun rowChannelId(): Long? {
        // -1 means no row yet; a stored id is reused as it stands, without checking that the
        // channel still exists.
        val stored = prefs.getLong(KEY_CHANNEL_ID, -1L)
        if (stored != -1L) return stored
        val values = ContentValues()
        values.put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_PREVIEW)
        values.put(TvContract.Channels.COLUMN_DISPLAY_NAME, data.applicationInfo.loadLabel(data.packageManager).toString())
        values.put(TvContract.Channels.COLUMN_APP_LINK_INTENT_URI, "milkywantv://channel")
        val uri = data.contentResolver.insert(TvContract.Channels.CONTENT_URI, values) ?: return null
        val id = ContentUris.parseId(uri)
        // Asks the user to show the row on the home screen; this only happens on the run that
        // creates it.
        TvContract.requestChannelBrowsable(data, id)
        prefs.edit().putLong(KEY_CHANNEL_ID, id).apply()
        return id
    }

    private companion object {
        const val KEY_CHANNEL_ID = "home_row_channel_id"
        /**
         * Also the scheduler's job id: another job with id 1 in this app would replace this one.
         */
        const val JOB_ID = 1
    }
}

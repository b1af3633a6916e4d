/*
 * Wraps one untyped value together with an integer kind, and each constructor fixes that pair.
 * Methods cast value to the type they need, so a method works only on a holder built by a
 * constructor that stored that type. The track-label methods form a chain. getTrackDescription
 * decides whether a track is video or audio and calls getRoleLabel and getLanguageLabel, and all
 * of them merge their parts through joinNonEmpty, which combines pairs with a resource format
 * string. The other methods forward to the held object: an artwork holder for timeline and period
 * callbacks, a profile install receiver for results, an open helper for connections, an autofill
 * manager, a value flow of table counters, and Point data for curve lookups.
 */
package app.profile

import android.content.res.Resources
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import animation.Curve
import animation.FloatSpec
import animation.FloatVector
import animation.Point
import animation.Segment
import capabilities.Capabilities
import collection.GrowingLongArray
import commit.Committer
import compat.ConstantState
import compat.LoadCallback
import compression.CompressionListener
import connection.HelperConnection
import deferred.Defaults
import deferred.DeferredValue
import diagnostics.Sink
import dispatch.Dispatcher
import sqlite.SqliteConnection
import sqlite.SqliteDriver
import emoji.CallbackDispatcher
import emoji.EmojiRegistry
import errors.IndexErrors
import flow.Collector
import host.Host
import kinds.TaggedObject
import media.MimeTypeUtil
import media.TrackBundle
import media.TrackFormat
import pipeline.Stage
import pipeline.StageContext
import platform.PlatformUtil
import source.Callback
import source.Event
import source.TrackBundles
import sqlite.OpenHelper
import state.ObservableState
import state.StateFactory
import stateflow.MutableValueFlow
import stateflow.ValueFlows
import store.EntryStore
import tagged.TaggedValue
import tasks.TaskHook
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Locale

/**
 * Only get reads kind. Every other method relies on value having the right runtime type, and a
 * mismatched or null value fails at the cast.
 */
class TaggedHolder(val kind: Int, var value: Any?) : Callback, TaskHook, Committer, Sink, CompressionListener, SqliteDriver, Curve {
    /**
     * The Char argument only picks this overload, and value starts as null.
     */
    constructor(i: Int, c: Char) : this(i, null)
    constructor(openHelper: OpenHelper) : this(17, openHelper)
    constructor(c: Dispatcher) : this(24, DeferredValue(Defaults.DEFAULT, c))
    override fun onTimelineChanged(event: Event) {
        // The event is ignored. Only the artwork holder is passed on to its own callback.
        val holder = value as ArtworkHolder
        holder.callback.onTimelineChanged(holder)
    }

    /** Returns a string describing the language of `track`.  */
    fun getLanguageLabel(track: TrackFormat): String {
        val language = track.language
        val label = track.label
        var languageLabel = ""
        // A missing, empty or "und" language skips the localized name, so the label can come only
        // from the role or the raw label.
        if (!TextUtils.isEmpty(language) && "und" != language) {
            val languageLocale =
                Locale.forLanguageTag(language)
            // From API 24 the display-category default locale is used, and older releases use the
            // plain default locale.
            val languageLocaleDisplayLanguage = PlatformUtil.SDK_INT
                .let {
                    if (it >= 24) Locale.getDefault(Locale.Category.DISPLAY)
                    else Locale.getDefault()
                }
            languageLabel = languageLocale.getDisplayName(languageLocaleDisplayLanguage)
            if (!TextUtils.isEmpty(languageLabel)) {
                languageLabel = try {
                    // offsetByCodePoints(0, 1) is the char index just past the first code point,
                    // so a surrogate pair stays whole when upper-cased. For example, "english"
                    // becomes "English".
                    val firstCodePointCount = languageLabel.offsetByCodePoints(0, 1)
                    languageLabel.substring(0, firstCodePointCount).uppercase(languageLocaleDisplayLanguage) + languageLabel.substring(firstCodePointCount)
                } catch (e: IndexOutOfBoundsException) {
                    languageLabel
                }
            }
        }
        val roleLabel = getRoleLabel(track)
        languageLabel = joinNonEmpty(languageLabel, roleLabel)
        // The track's raw label is used only when both the language and the role text are empty,
        // and a null label gives "".
        if (TextUtils.isEmpty(languageLabel)) {
            languageLabel = if (TextUtils.isEmpty(label)) "" else label
        }
        return languageLabel
    }

    /** Returns a string describing the role of `track`.  */
    fun getRoleLabel(track: TrackFormat): String {
        val resources = value as Resources
        var roleLabel = ""
        // Each tested bit adds one resource string in this fixed order. The 0x440 mask matches
        // when either of its two bits is set.
        if (track.roleFlags and 2 != 0) {
            roleLabel = joinNonEmpty(roleLabel, resources.getString(2131689545))
        }
        if (track.roleFlags and 4 != 0) {
            roleLabel = joinNonEmpty(roleLabel, resources.getString(2131689548))
        }
        if (track.roleFlags and 8 != 0) {
            roleLabel = joinNonEmpty(roleLabel, resources.getString(2131689547))
        }
        if (track.roleFlags and 0x440 != 0) {
            roleLabel = joinNonEmpty(roleLabel, resources.getString(2131689546))
        }
        return roleLabel
    }

    suspend fun collectFlow(collector: Collector) {
        val flow = value as MutableValueFlow<*>
        flow.collect(collector)
    }

    fun initAsync(): ObservableState<Boolean> {
        val registry = EmojiRegistry.get()
        // State 1 returns an already-true constant without registering anything.
        if (registry.loadState() == 1) return ConstantState(true)
        val state = StateFactory.mutableOf(false)
        // Create callback object
        val task = LoadCallback(state, this)
        // The state is read again under the write lock because it may have changed since the
        // unlocked check. States 1 and 2 are both posted to the handler rather than queued.
        registry.lock.writeLock().lock()
        try {
            if (registry.state != 1 && registry.state != 2) {
                registry.callbacks.add(task)
            } else {
                // Loading has already finished; notify the callback on the handler.
                registry.handler.post(CallbackDispatcher(Arrays.asList(task), registry.state, null))
            }
        } finally {
            // Unlocking in finally keeps the lock from staying held if add or post throws.
            registry.lock.writeLock().unlock()
        }
        return state
    }

    /** Returns a display name for `track`, falling back to its language or a generic label.  */
    fun getTrackDescription(track: TrackFormat): String {
        val resources = value as Resources
        val name = track.sampleMimeType
        val bitrate = track.bitrate
        val channelCount = track.channelCount
        val width = track.width
        val height = track.height
        val codecs = track.codecs
        // Track types: 2 = video, 1 = audio, -1 = unknown.
        var trackType = MimeTypeUtil.trackTypeOf(name)
        // An unknown MIME type (-1) is inferred from the codecs string, and the first video codec
        // found outranks any audio codec.
        if (trackType == -1) {
            var videoMimeType: String? = null
            if (codecs != null) {
                for (codec in PlatformUtil.splitCodecs(codecs)) {
                    val codecMimeType = MimeTypeUtil.mediaMimeTypeOf(codec)
                    if (codecMimeType != null && MimeTypeUtil.isVideo(codecMimeType)) {
                        videoMimeType = codecMimeType
                        break
                    }
                }
            }
            if (videoMimeType == null) {
                // If there were no video codecs, just look for the first audio codec.
                var audioMimeType: String? = null
                if (codecs != null) {
                    for (codec in PlatformUtil.splitCodecs(codecs)) {
                        val codecMimeType = MimeTypeUtil.mediaMimeTypeOf(codec)
                        if (codecMimeType != null && MimeTypeUtil.isAudio(codecMimeType)) {
                            audioMimeType = codecMimeType
                            break
                        }
                    }
                }
                // Example traces: width 1280 with height -1 gives 2. Width and height -1 with
                // channelCount 2 gives 1. Everything -1, including sampleRate, stays -1.
                trackType = if (audioMimeType != null) 1 else if (width != -1 || height != -1) 2 else if (channelCount == -1 && track.sampleRate == -1) -1 else 1
            } else {
                trackType = 2
            }
        }
        var trackDescription =
            if (trackType == 2) {
                // Video parts are the role, the size only when both dimensions are known, and the
                // bitrate divided by one million, so 2,500,000 is formatted as 2.5.
                joinNonEmpty(
                    getRoleLabel(track),
                    if (width != -1 && height != -1) resources.getString(2131689544, width, height) else "",
                    if (bitrate != -1) resources.getString(2131689542, bitrate / 1000000f) else ""
                )
            } else if (trackType == 1) {
                joinNonEmpty(
                    getLanguageLabel(track),
                    if (channelCount == -1 || channelCount < 1) "" else when (channelCount) {
                        1 -> resources.getString(2131689543)
                        2 -> resources.getString(2131689552)
                        6, 7 -> resources.getString(2131689554)
                        8 -> resources.getString(2131689555)
                        else -> resources.getString(2131689553)
                    },
                    if (bitrate != -1) resources.getString(2131689542, bitrate / 1000000f) else ""
                )
            } else {
                getLanguageLabel(track)
            }
        // The condition is true for a null or blank language, which picks the generic string.
        // Otherwise the language code is formatted into the second string.
        if (trackDescription.isEmpty()) {
            val language = track.language
            trackDescription =
                if (language?.trim { it <= ' ' }?.isEmpty() != false) resources.getString(2131689556)
                else resources.getString(2131689557, language)
        }
        return trackDescription
    }

    override operator fun get(i: Int): FloatSpec {
        return when(kind) {
            // Kind 28 indexes the Point array. Every other kind ignores i and returns the single
            // Point.
            28 -> (value as Array<Point>)[i]
            else -> this.value as Point
        }
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")

    }

    fun updateTableCounts(tableIds: Set<Int>) {
        // An empty set returns early, so no new array is published.
        if (tableIds.isEmpty()) {
            return
        }
        val flow = value as MutableValueFlow<IntArray>
        // Compare-and-set retry loop: if another writer swaps the array between the read and the
        // set, the increment is rebuilt from the newer array. For example, [0, 2, 5] with ids {1}
        // becomes [0, 3, 5], and ids outside the range are ignored.
        while (true) {
            val current = flow.value
            val updated = IntArray(current.size) { index ->
                if (tableIds.contains(index)) current[index] + 1
                else current[index]
            }
            if (flow.compareAndSet(current, updated)) {
                return
            }
        }
    }

    override fun onResult(resultCode: Int, data: Any?) {
        val name =  when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6–8 log at error level with data cast to Throwable, so data must be a Throwable or
        // null there. Other codes log at debug level, and unknown codes log an empty name.
        if (resultCode == 6
            || resultCode == 7
            || resultCode == 8) {
            Log.e("ProfileInstaller", name, data as Throwable?)

        } else {
            Log.d("ProfileInstaller", name)
        }
        (value as ProfileInstallReceiver).setResultCode(resultCode)
    }

    override fun open(fileName: String): SqliteConnection {
        // fileName is not used. The connection always wraps the helper's writable database.
        return HelperConnection((value as OpenHelper).writableDatabase())
    }

    /**
     * Empty inputs are skipped. The first non-empty string is kept as is, and each later one is
     * merged with the text so far through the format resource. For example, ("a", "", "b", "c")
     * gives fmt(fmt(a, b), c), and all-empty input gives "".
     */
    fun joinNonEmpty(vararg strings: String): String {
        var lastNonEmptyString: String = ""
        for (string in strings) {
            if (string.isNotEmpty()) {
                lastNonEmptyString = when {
                    lastNonEmptyString.isEmpty() -> {
                        string
                    }
                    else -> {
                        (value as Resources).getString(2131689541, lastNonEmptyString, string)
                    }
                }
            }
        }
        return lastNonEmptyString
    }

    fun notifyVisibility(view: View, childId: Int, isVisible: Boolean) {
        // Below API 27 nothing is reported.
        if (Build.VERSION
                .SDK_INT >= Build.VERSION_CODES.O_MR1
        ) {
            (value as AutofillManager).notifyViewVisibilityChanged(view, childId, isVisible)
        }
    }

    fun onPeriodPrepared() {
        val holder = value as ArtworkHolder
        // Each prepared period decrements the count, and only the call that brings it to zero or
        // below builds the result.
        if (--holder.pendingCount > 0) {
            return
        }
        // The first pass only counts groups so the array can be sized exactly. The second copies
        // them in period order.
        var totalCount = 0
        for (period in holder.periods) {
            period.assertPrepared()
            totalCount += period.trackGroups.length
        }
        val groups = arrayOfNulls<TrackBundle>(totalCount)
        var groupIndex = 0
        for (period in holder.periods) {
            period.assertPrepared()
            val count = period.trackGroups.length
            for (j in 0 until count) {
                period.assertPrepared()
                groups[groupIndex++] = period.trackGroups.get(j)
            }
        }
        // trackGroups is set before onPrepared so the callback can read the combined groups.
        holder.trackGroups = TrackBundles(groups)
        holder.callback.onPrepared(holder)
    }

    fun getImageSupport(track: TrackFormat): Int {
        val mimeType = track.sampleMimeType
        // A null or non-image MIME type gets the all-zero capability.
        if (mimeType == null || !MimeTypeUtil.isImage(mimeType)) {
            // Fast-path for non-image MIME types.
            return Capabilities.create(0, 0, 0, 0)
        }
        // HEIF and HEIC need API 26 and AVIF needs API 34 for the higher value. Any other image
        // type gets the lower one.
        return when (mimeType) {
            "image/jpeg", "image/png", "image/webp", "image/bmp" -> Capabilities.create(4, 0, 0, 0)
            "image/heif", "image/heic" ->
                if (PlatformUtil.SDK_INT
                    >= 26
                ) Capabilities.create(4, 0, 0, 0) else Capabilities.create(1, 0, 0, 0)
            "image/avif" ->
                if (PlatformUtil.SDK_INT
                    >= 34
                ) Capabilities.create(4, 0, 0, 0) else Capabilities.create(1, 0, 0, 0)
            else -> Capabilities.create(1, 0, 0, 0)
        }
    }

    constructor(i: Int, b: Byte) : this(i, null) {
        // The kind argument picks the container, and every kind not listed gets a LinkedCache.
        value = when (i) {
            3 -> SparseArray<Any>()
            7 -> EntryStore()
            8 -> TaggedValue(13)
            14 -> TaggedObject(13)
            else -> LinkedCache(5, 1.0f, false)
        }
    }

    constructor(resources: Resources) : this(4, resources)

    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) : this(27, null) {
        // Each interval between consecutive times gets one segment array, so n times give n-1
        // entries, and points must have at least n rows.
        val count = times.size - 1
        val segments = arrayOfNulls<Array<Segment>>(count)
        // lastMode persists across intervals. For example, modes [3, 3, 1, 3] produce segment
        // modes 2, 1, 1, 2, while mode 0 maps to 3 without touching lastMode.
        var lastMode = 1
        var mode = 1
        for (i in 0 until count) {
            when (modes[i]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // Alternates between the two modes on each such entry.
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val from = points[i]
            val to = points[i + 1]
            val start = times[i]
            val end = times[i + 1]
            // Each (x, y) float pair at positions 2j and 2j+1 becomes one segment, and the count
            // rounds up for odd sizes.
            val segmentCount = from.size / 2 + from.size % 2
            segments[i] = Array(segmentCount) { j ->
                val x = j * 2
                val y = x + 1
                Segment(mode, start, end, from[x], from[y], to[x], to[y])
            }
        }
        value = segments
    }

    /**
     * The WeakReference alone does not keep the host from being collected.
     */
    constructor(host: Host) : this(10, WeakReference(host))

    /**
     * A non-null array is copied into a new list by appending at index list.size. A null array
     * gives an empty list built with 16.
     */
    constructor(values: LongArray?) : this(16, null) {
        val list: GrowingLongArray
        if (values != null) {
            val elements = values.copyOf()
            list = GrowingLongArray(elements.size)
            val index = list.size
            if (index < 0) {
                IndexErrors.throwIndexOutOfBounds("")
            }
            if (elements.size != 0) {
                val required = elements.size + index
                val content = list.content
                if (content.size < required) {
                    // Capacity grows to the larger of the needed size and one and a half times the
                    // current one. For example, 8 slots needing 10 grow to 12.
                    list.content = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val target = list.content
                val size = list.size
                if (index != size) {
                    // When the insert point is not the end, the tail is first shifted right by the
                    // number of new elements to make room.
                    target.copyInto(target, elements.size + index, index, size)
                }
                elements.copyInto(target, index, 0, elements.size)
                list.size += elements.size
            }
        } else {
            list = GrowingLongArray(16)
        }
        value = list
    }

    constructor(stage: Stage, context: StageContext) : this(25, stage)

    /**
     * One counter per table index, all starting at zero.
     */
    constructor(size: Int) : this(15, ValueFlows.create(IntArray(size)))

    /**
     * One Point per vector element, each sharing first and second.
     */
    constructor(vector: FloatVector, first: Float, second: Float) : this(28, Array(vector.size()) { Point(first, second, vector.get(it)) })

    /**
     * The single Point used by get for every index.
     */
    constructor(first: Float, second: Float) : this(29, Point(first, second, 0.01f))
}

/*
 * Holds a multi-role container whose kind, set by the chosen constructor, decides what data, size
 * and extra mean. The roles are an interval list with a cached lookup, a key-to-index map over
 * part of such a list, alternating key/value slots for building a map, a cursor over a
 * SparseArray, a PCR search for MPEG-TS seeking, posting of media-load events to listeners,
 * forwarding of session results, string splitting, and a tree of rectangles packed as three longs
 * per entry. Each method fits only the kind whose fields it casts. Calls follow the fill-then-read
 * order: append before intervalAt, put before build, and insert before setFlag, withRect and
 * moveChildren.
 */
package media.buffer

import android.util.SparseArray
import android.view.MotionEvent
import androidx.collection.MutableObjectIntMap
import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.ts.TsUtil
import app.player.PostedTask
import collect.CollectionBuilder
import collect.DuplicateKey
import collect.ImmutableMapping
import collect.RegularMap
import com.google.common.util.concurrent.FutureCallback
import geometry.RectMasks
import intervals.IndexKey
import intervals.Interval
import intervals.IntervalContent
import intervals.IntervalContentSource
import intervals.searchInterval
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Protocol
import session.ControllerInfo
import session.ItemsTask
import session.RemovalCallback
import session.SessionStub
import source.HandlerListener
import source.LoadErrorTask
import source.LoadEventTask
import source.LoadStartTask
import text.CharFilter
import text.SplitIterator
import text.SplitStrategy
import ui.HostState

/**
 * Backing storage for several unrelated roles; [kind] is fixed at construction and decides
 * how [data], [size] and [extra] are read.
 */
@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
open class MediaDataBuffer : BinarySearchSeeker.TimestampSeeker, FutureCallback<Any?> {
    val kind: Int
    var data: Any? = null
    /**
     * Means something different per kind: total interval length, start of the mapped range, number
     * of put pairs, SparseArray cursor, PCR PID, window index, session sequence, split limit, or
     * longs used by rectangle entries.
     */
    var size = 0
    var extra: Any? = null

    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    constructor(value: Any?, size: Int, extra: Serializable?, kind: Int) {
        this.kind = kind
        this.data = value
        this.size = size
        this.extra = extra
    }

    /**
     * Rejects an empty change list.
     */
    constructor(changes: ArrayList<*>, size: Int, motionEvent: MotionEvent?) {
        this.kind = 14
        this.data = changes
        this.size = size
        this.extra = motionEvent
        if (changes.isEmpty()) {
            throw IllegalArgumentException("changes cannot be empty")
        }
    }

    /** Maps every index of [nearestRange] that the intervals cover to its key, and back. */
    constructor(nearestRange: IntRange, content: IntervalContentSource) {
        this.kind = 13
        val intervals = content.intervals
        val first = nearestRange.first
        check(first >= 0) { "negative nearestRange.first" }
        // Clamps the end to the last item, e.g. range 5..9 over 7 items gives last 6 and two
        // entries. A range starting past the end yields an empty map and a zero-length keys array.
        val last = Math.min(nearestRange.last, intervals.size - 1)
        if (last < first) {
            this.data = emptyObjectIntMap<Any?>()
            this.extra = arrayOfNulls<Any>(0)
            this.size = 0
        } else {
            val count = last - first + 1
            val keys = arrayOfNulls<Any>(count)
            this.extra = keys
            // size holds the range start, so keys[index - first] is the slot for each index.
            this.size = first
            val map = MutableObjectIntMap<Any?>(count)
            val vector = intervals.data as MutableVector<Interval>
            if (first < 0 || first >= intervals.size) {
                throw IndexOutOfBoundsException("Index $first, size ${intervals.size}")
            }
            if (last < 0 || last >= intervals.size) {
                throw IndexOutOfBoundsException("Index $last, size ${intervals.size}")
            }
            require(last >= first) { "toIndex ($last) should be not smaller than fromIndex ($first)" }
            // Starts at the interval searchInterval returns for first and walks forward until an
            // interval begins past last.
            var intervalIndex = searchInterval(first, vector)
            var start = (vector.content[intervalIndex] as Interval).startIndex
            while (start <= last) {
                val interval = vector.content[intervalIndex] as Interval
                val keyFactory = interval.value.key
                val startIndex = interval.startIndex
                // Clips the interval to the range. The key factory receives the position inside
                // the interval, and a null factory falls back to IndexKey of the absolute index.
                var index = Math.max(first, startIndex)
                val end = Math.min(last, interval.size + startIndex - 1)
                if (index <= end) {
                    while (true) {
                        val key = keyFactory?.invoke(index - startIndex) ?: IndexKey(index)
                        // A repeated key overwrites the earlier index in the map, while the keys
                        // array still holds it in both slots.
                        map[key] = index
                        keys[index - this.size] = key
                        if (index == end) {
                            break
                        }
                        index++
                    }
                }
                start += interval.size
                intervalIndex++
            }
            this.data = map
        }
    }

    /**
     * size -1 marks the cursor as unset until valueAtIndex first runs.
     */
    constructor(removeCallback: RemovalCallback) {
        this.kind = 9
        this.data = SparseArray<Any?>()
        this.extra = removeCallback
        this.size = -1
    }

    /**
     * Keeps the PCR PID in size, the adjuster in data and a reusable peek buffer in extra.
     */
    constructor(pcrPid: Int, timestampAdjuster: TimestampAdjuster) {
        this.kind = 5
        this.size = pcrPid
        this.data = timestampAdjuster
        this.extra = ParsableByteArray()
    }

    /**
     * size stays 0 until append adds intervals.
     */
    constructor() {
        this.kind = 12
        this.data = mutableVectorOf<Interval>()
    }

    /**
     * Starts with CharFilter.DEFAULT and no limit on the number of pieces.
     */
    constructor(strategy: SplitStrategy) {
        this.kind = 2
        this.extra = strategy
        this.data = CharFilter.DEFAULT
        this.size = Int.MAX_VALUE
    }

    /**
     * extra holds the listener list that dispatchEvent walks; size and data keep the window index
     * and period id.
     */
    constructor(listeners: CopyOnWriteArrayList<*>, windowIndex: Int, mediaPeriodId: MediaSource.MediaPeriodId?) {
        this.kind = 8
        this.extra = listeners
        this.size = windowIndex
        this.data = mediaPeriodId
    }

    constructor(state: HostState) {
        this.kind = 1
        this.data = state
    }

    /**
     * Reserves two slots per pair for put: the key at 2n and the value at 2n+1.
     */
    constructor(capacity: Int) {
        this.kind = 4
        this.data = arrayOfNulls<Any>(capacity * 2)
        this.size = 0
    }

    /**
     * Stores the stub, controller and sequence that onSuccess reads back.
     */
    constructor(stub: SessionStub, controller: ControllerInfo, sequence: Int) {
        this.kind = 7
        this.extra = stub
        this.data = controller
        this.size = sequence
    }

    /**
     * Adds an interval that starts at the current total. For example, appending 4 then 3 gives
     * intervals at 0 and 4 and a total of 7. A size of 0 adds nothing, so no stored interval is
     * empty.
     */
    fun append(size: Int, toAppend: IntervalContent) {
        require(size >= 0) { "size should be >=0" }
        if (size == 0) return
        val interval = Interval(this.size, size, toAppend)
        this.size += size
        (data as MutableVector<Interval>).add(interval)
    }

    /**
     * Reads data as the alternating key/value array filled by put, holding size pairs. extra is
     * checked both before and after RegularMap.create, which receives this buffer. A DuplicateKey
     * found there is thrown as its exception instead of returning the map.
     */
    fun build(): ImmutableMapping {
        val duplicateKey = extra as DuplicateKey?
        if (duplicateKey != null) {
            throw duplicateKey.toException()
        }
        val map = RegularMap.create(size, data as Array<Any?>, this)
        val laterDuplicateKey = extra as DuplicateKey?
        if (laterDuplicateKey != null) {
            throw laterDuplicateKey.toException()
        }
        return map
    }

    /**
     * Util.postOrRun runs each task directly when already on the listener's handler thread and
     * posts it otherwise. Iterating a CopyOnWriteArrayList uses a snapshot, so listeners added
     * during dispatch are not reached this time.
     */
    fun dispatchEvent(event: Consumer<*>) {
        for (listenerAndHandler in extra as CopyOnWriteArrayList<HandlerListener>) {
            val listener = listenerAndHandler.listener
            Util.postOrRun(listenerAndHandler.handler, PostedTask(29, event, listener))
        }
    }

    /**
     * Moves the stored cursor back or forward to the entry with the largest key not above index
     * and returns its value. With keys 0, 10 and 20 and the cursor at 0, index 15 stops at key 10.
     * Nearby lookups move the cursor only a few steps.
     */
    fun valueAtIndex(index: Int): Any? {
        val sparseArray = data as SparseArray<*>
        if (this.size == -1) {
            this.size = 0
        }
        while (this.size > 0 && index < sparseArray.keyAt(this.size)) {
            this.size--
        }
        while (this.size < sparseArray.size() - 1 && index >= sparseArray.keyAt(this.size + 1)) {
            this.size++
        }
        return sparseArray.valueAt(this.size)
    }

    /** Looks for the first PCR past [targetTimestamp] in the TS packets ahead of the input position. */
    override fun searchForTimestamp(input: ExtractorInput, targetTimestamp: Long): BinarySearchSeeker.TimestampSearchResult {
        val inputPosition = input.position
        // Peeks at most 112800 bytes, which is 600 packets of 188 bytes, without consuming input;
        // fewer are read near the end of the stream.
        val bytesToSearch = Math.min(112800L, input.length - inputPosition).toInt()
        val packetBuffer = extra as ParsableByteArray
        packetBuffer.reset(bytesToSearch)
        input.peekFully(packetBuffer.data, 0, bytesToSearch)
        val limit = packetBuffer.limit()
        var lastPacketEnd = -1L
        var lastTimestampPosition = -1L
        var lastTimestamp = C.TIME_UNSET
        while (packetBuffer.bytesLeft() >= 188) {
            val bytes = packetBuffer.data
            var packetStart = packetBuffer.position
            // Skips forward to the 0x47 TS sync byte, so stray bytes before a packet boundary are
            // ignored.
            while (packetStart < limit && bytes[packetStart].toInt() != 71) {
                packetStart++
            }
            val packetEnd = packetStart + 188
            if (packetEnd > limit) {
                break
            }
            // size holds the PCR PID, so only PCRs carried on that PID count.
            val pcr = TsUtil.readPcrFromPacket(packetBuffer, packetStart, size)
            if (pcr != C.TIME_UNSET) {
                val timestamp = (data as TimestampAdjuster).adjustTsTimestamp(pcr)
                // Once the target is passed, the whole window is too late if no earlier PCR was
                // seen in it. Otherwise the previous PCR's packet is the answer.
                if (timestamp > targetTimestamp) {
                    if (lastTimestamp == C.TIME_UNSET) {
                        return BinarySearchSeeker.TimestampSearchResult.overestimatedResult(timestamp, inputPosition)
                    }
                    return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(inputPosition + lastTimestampPosition)
                }
                // A PCR up to 100000 µs below the target is close enough. For example, with target
                // 5000000 and PCR 4950000 the search stops at this packet.
                if (100000L + timestamp > targetTimestamp) {
                    return BinarySearchSeeker.TimestampSearchResult.targetFoundResult(inputPosition + packetStart)
                }
                lastTimestamp = timestamp
                lastTimestampPosition = packetStart.toLong()
            }
            packetBuffer.setPosition(packetEnd)
            lastPacketEnd = packetEnd.toLong()
        }
        // No PCR passed the target, so the seeker continues after the last complete packet read,
        // carrying the latest PCR.
        if (lastTimestamp != C.TIME_UNSET) {
            return BinarySearchSeeker.TimestampSearchResult.underestimatedResult(lastTimestamp, inputPosition + lastPacketEnd)
        }
        return BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT
    }

    /**
     * Checks the interval returned last time, cached in extra, before searching. Repeated lookups
     * inside one interval therefore skip searchInterval, and each miss replaces the cache.
     */
    fun intervalAt(index: Int): Interval {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index, size $size")
        }
        val cached = extra as Interval?
        if (cached != null) {
            val start = cached.startIndex
            if (index < cached.size + start && start <= index) {
                return cached
            }
        }
        val intervals = data as MutableVector<Interval>
        val found = intervals.content[searchInterval(index, intervals)] as Interval
        extra = found
        return found
    }

    override fun onFailure(e: Throwable) {

    }

    /**
     * Forwards the result list to the session's handler as an ItemsTask tagged with the sequence
     * captured at construction. Util.postOrRun posts it or runs it in place.
     */
    override fun onSuccess(items: Any?) {
        val snapshot = items as List<*>
        val impl = (extra as SessionStub).impl
        val handler = impl.handler
        val controller = data as ControllerInfo
        val sequence = size
        val task = ItemsTask(sequence, 1, this, snapshot, controller)
        Util.postOrRun(handler, PostedTask(impl, controller, task))
    }

    /**
     * Returns the index recorded for the key in the kind-13 map, or -1 when the key lies outside
     * the mapped range.
     */
    fun indexOf(element: Any?): Int {
        val keyIndexMap = data as ObjectIntMap<Any?>
        return keyIndexMap.getOrDefault(element, -1)
    }

    /**
     * Appends an entry of three longs: left/top, right/bottom, then flags, parent id and id.
     * When [parentId] is set, the parent's last-child offset is updated.
     */
    fun insert(
        id: Int,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        parentId: Int,
        primary: Boolean,
        secondary: Boolean,
        selected: Boolean,
        searchStart: Int,
    ) {
        // data holds three longs per entry and extra a parallel array of the same capacity. Both
        // grow together to at least double, e.g. capacity 6 with size 6 grows to 12.
        val longs = data as LongArray
        val index = size
        val end = index + 3
        size = end
        val capacity = longs.size
        if (capacity <= end) {
            val newCapacity = Math.max(capacity * 2, end)
            data = Arrays.copyOf(longs, newCapacity)
            extra = Arrays.copyOf(extra as LongArray, newCapacity)
        }
        val items = data as LongArray
        // Packs left and right into the high 32 bits and top and bottom into the low 32 bits. The
        // mask keeps a negative top or bottom from overwriting the high half.
        items[index] = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
        items[index + 1] = (right.toLong() shl 32) or (bottom.toLong() and 0xffffffffL)
        // A new entry starts with last-child offset 0 in bits 50 to 59, and bit 60 is always set.
        val flags = ((if (selected) 1L else 0L) shl 63) or
            ((if (secondary) 1L else 0L) shl 62) or
            ((if (primary) 1L else 0L) shl 61) or
            (1L shl 60) or
            (Math.min(0, 1023).toLong() shl 50)
        // Ids and parent ids are cut to 25 bits: the parent goes in bits 25 to 49 and the id in
        // bits 0 to 24.
        val parentBits = parentId and 0x1ffffff
        items[index + 2] = flags or (parentBits.toLong() shl 25) or (id and 0x1ffffff).toLong()
        if (parentId >= 0) {
            // Walks backward one entry at a time, from searchStart or from the previous entry when
            // it is -1, to the nearest entry whose id matches the parent. It then records how many
            // entries ahead the new one is: a parent at 0 and a new entry at 6 store offset 2,
            // capped at 1023. Without a match no entry changes.
            var i = if (searchStart == -1) index - 3 else searchStart
            while (i >= 0) {
                val metaIndex = i + 2
                val meta = items[metaIndex]
                if ((meta.toInt() and 0x1ffffff) == parentBits) {
                    val offset = (index - i) / 3
                    items[metaIndex] = (meta and RectMasks.CLEAR_LAST_CHILD) or (Math.min(offset, 1023).toLong() shl 50)
                    return
                }
                i -= 3
            }
        }
    }

    /**
     * Drops the peek buffer's bytes when the seek ends; searchForTimestamp resizes it on its next
     * call.
     */
    override fun onSeekFinished() {
        val packetBuffer = extra as ParsableByteArray
        packetBuffer.reset(Util.EMPTY_BYTE_ARRAY)
    }

    fun loadCanceled(
        loadEventInfo: LoadEventInfo,
        dataType: Int,
        trackType: Int,
        trackFormat: Format?,
        trackSelectionReason: Int,
        trackSelectionData: Any?,
        mediaStartTimeUs: Long,
        mediaEndTimeUs: Long,
    ) {
        // Converts media times from microseconds to milliseconds before building MediaLoadData.
        // Only the last LoadEventTask argument differs from loadCompleted.
        val mediaLoadData = MediaLoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, Util.usToMs(mediaStartTimeUs), Util.usToMs(mediaEndTimeUs))
        dispatchEvent(LoadEventTask(this, loadEventInfo, mediaLoadData, 1))
    }

    fun loadCompleted(
        loadEventInfo: LoadEventInfo,
        dataType: Int,
        trackType: Int,
        trackFormat: Format?,
        trackSelectionReason: Int,
        trackSelectionData: Any?,
        mediaStartTimeUs: Long,
        mediaEndTimeUs: Long,
    ) {
        val mediaLoadData = MediaLoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, Util.usToMs(mediaStartTimeUs), Util.usToMs(mediaEndTimeUs))
        dispatchEvent(LoadEventTask(this, loadEventInfo, mediaLoadData, 0))
    }

    fun loadError(
        loadEventInfo: LoadEventInfo,
        dataType: Int,
        trackType: Int,
        trackFormat: Format?,
        trackSelectionReason: Int,
        trackSelectionData: Any?,
        mediaStartTimeUs: Long,
        mediaEndTimeUs: Long,
        error: IOException,
        wasCanceled: Boolean,
    ) {
        val mediaLoadData = MediaLoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, Util.usToMs(mediaStartTimeUs), Util.usToMs(mediaEndTimeUs))
        dispatchEvent(LoadErrorTask(this, loadEventInfo, mediaLoadData, error, wasCanceled))
    }

    fun loadStarted(
        loadEventInfo: LoadEventInfo,
        dataType: Int,
        trackType: Int,
        trackFormat: Format?,
        trackSelectionReason: Int,
        trackSelectionData: Any?,
        mediaStartTimeUs: Long,
        mediaEndTimeUs: Long,
        attempt: Int,
    ) {
        // Like the other load events, but passes the attempt count through to LoadStartTask.
        val mediaLoadData = MediaLoadData(dataType, trackType, trackFormat, trackSelectionReason, trackSelectionData, Util.usToMs(mediaStartTimeUs), Util.usToMs(mediaEndTimeUs))
        dispatchEvent(LoadStartTask(this, loadEventInfo, mediaLoadData, attempt))
    }

    /**
     * Grows the slot array before checking the arguments; for example, the fourth pair (size 3)
     * needs 8 slots. A null key or value then throws without storing anything or changing size.
     */
    fun put(key: Any?, value: Any?): MediaDataBuffer {
        val requiredCapacity = (this.size + 1) * 2
        val array = this.data as Array<Any?>
        if (requiredCapacity > array.size) {
            this.data = Arrays.copyOf(array, CollectionBuilder.expandedCapacity(array.size, requiredCapacity))
        }
        if (key == null) {
            throw NullPointerException("null key in entry: null=${value}")
        }
        if (value == null) {
            throw NullPointerException("null value in entry: ${key}=null")
        }

        val internalArray = this.data as Array<Any?>
        val baseIndex = this.size * 2
        internalArray[baseIndex] = key
        internalArray[baseIndex + 1] = value
        this.size++
        return this
    }

    /**
     * Collects every piece SplitIterator yields with this buffer's strategy, filter and limit into
     * a read-only list.
     */
    fun split(input: CharSequence): List<String> {
        val strategy = extra as SplitStrategy
        val iterator = SplitIterator(strategy, this, input)
        val result = ArrayList<String>()
        while (iterator.hasNext()) {
            result.add(iterator.next() as String)
        }
        val unmodifiableList = Collections.unmodifiableList(result)
        return unmodifiableList
    }

    /** Sets or clears bits 63 and 60 of the entry with the given id. */
    fun setFlag(index: Int, selected: Boolean) {
        // Scans entries from the start for the matching 25-bit id. The mask clears bits 63 and 60
        // and keeps bits 62 and 61, then both bits are set when selected is true. An unknown id
        // changes nothing.
        val propsPart = index and 0x1ffffff
        val longs = data as LongArray
        val count = size
        var i = 0
        while (i < longs.size - 2 && i < count) {
            val metaIndex = i + 2
            val meta = longs[metaIndex]
            if ((meta.toInt() and 0x1ffffff) == propsPart) {
                val flagBit = if (selected) 1L else 0L
                longs[metaIndex] = (flagBit * Long.MIN_VALUE) or ((0x6fffffffffffffffL and meta) or (1152921504606846976L * flagBit))
                return
            }
            i += 3
        }
    }

    /**
     * Shifts every descendant of the entry encoded in [root] by [deltaX] and [deltaY], using
     * [extra] as the stack of entries still to visit.
     */
    fun moveChildren(deltaX: Int, deltaY: Int, root: Long) {
        val items = data as LongArray
        val stack = extra as LongArray
        stack[0] = root
        var stackSize = 1
        while (stackSize > 0) {
            stackSize--
            val entry = stack[stackSize]
            // A stack entry reuses the packed meta layout: the low 25 bits are the parent id to
            // match, bits 25 to 49 are the slot where scanning starts, and bits 50 to 59 are the
            // last-child offset.
            val parentId = entry.toInt() and 0x1ffffff
            var i = (entry shr 25).toInt() and 0x1ffffff
            val lastChildOffset = (entry shr 50).toInt() and 0x3ff
            // Offset 1023 means the cap was reached, so the scan runs to size; otherwise it stops
            // after the last child. For example, start 6 with offset 2 scans slots 6 and 9.
            val end = if (lastChildOffset == 1023) size else lastChildOffset * 3 + i
            if (i < 0) {
                break
            }
            while (i < items.size - 2 && i < end) {
                val metaIndex = i + 2
                val meta = items[metaIndex]
                if (((meta shr 25).toInt() and 0x1ffffff) == parentId) {
                    val topLeft = items[i]
                    val bottomRightIndex = i + 1
                    val bottomRight = items[bottomRightIndex]
                    // Adds deltaY to the low halves (top, bottom) and deltaX to the high halves
                    // (left, right) of both corners.
                    items[i] = ((topLeft.toInt() + deltaY).toLong() and 0xffffffffL) or
                        (((topLeft shr 32).toInt() + deltaX).toLong() shl 32)
                    items[bottomRightIndex] = ((bottomRight.toInt() + deltaY).toLong() and 0xffffffffL) or
                        (((bottomRight shr 32).toInt() + deltaX).toLong() shl 32)
                    // Copies bit 63 into bit 60; this can only set bit 60, never clear it.
                    items[metaIndex] = (((meta shr 63) and 1L) shl 60) or meta
                    // A child with a nonzero last-child offset has children of its own. It is
                    // pushed with its parent field replaced by the slot right after it, so extra
                    // must have room for every pending entry.
                    if (((meta shr 50).toInt() and 0x3ff) > 0) {
                        stack[stackSize] = (RectMasks.CLEAR_PARENT and meta) or (((i + 3) and 0x1ffffff).toLong() shl 25)
                        stackSize++
                    }
                }
                i += 3
            }
        }
    }

    /**
     * Calls block with left, top, right and bottom of the first entry whose 25-bit id matches;
     * block is not called when none matches.
     */
    fun withRect(id: Int, block: (Int, Int, Int, Int) -> Unit) {
        val target = id and 0x1ffffff
        val items = data as LongArray
        val count = size
        var i = 0
        while (i < items.size - 2 && i < count) {
            if ((items[i + 2].toInt() and 0x1ffffff) == target) {
                val topLeft = items[i]
                i++
                val bottomRight = items[i]
                block((topLeft shr 32).toInt(), topLeft.toInt(), (bottomRight shr 32).toInt(), bottomRight.toInt())
                return
            }
            i += 3
        }
    }

    /**
     * In kind 0, builds an HTTP status line from the protocol in data, the code in size and the
     * message in extra. Any protocol other than HTTP_1_0 prints HTTP/1.1.
     */
    override fun toString(): String {
        when (kind) {
            0 -> {
                val builder = StringBuilder()
                if (data as Protocol == Protocol.HTTP_1_0) {
                    builder.append("HTTP/1.0")
                } else {
                    builder.append("HTTP/1.1")
                }
                return builder.append(' ').append(size).append(' ').append(extra as String).toString()
            }
            else -> return super.toString()
        }
    }

    companion object {
        /** Calls [insert] with no parent when bit 0x20 of [mask] is set. */
        @JvmStatic
        fun insertWithDefaults(
            buffer: MediaDataBuffer,
            id: Int,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            parentId: Int,
            primary: Boolean,
            secondary: Boolean,
            selected: Boolean,
            mask: Int,
        ) {
            // Mask bit 0x20 replaces parentId with -1 so no parent link is made. searchStart -1
            // starts any parent search at the previous entry.
            buffer.insert(id, left, top, right, bottom, if ((mask and 0x20) != 0) -1 else parentId, primary, secondary, selected, -1)
        }
    }
}

/*
 * Implements a zero-argument function whose behaviour is chosen by the integer kind, with target
 * cast to whatever type that kind expects. The kind and target are fixed at construction, and
 * invoke switches on kind. Some branches return a value read from the target, some set flags or
 * state on it and return Unit, and kind 8 builds a list of file-system roots from class-loader
 * resources by parsing zip end records and central directories. If target does not have the type
 * its kind expects, the cast throws ClassCastException.
 */
package app.dispatch

import G0.E_2
import G0.q0_2
import I0.I_2
import J0.D0_2
import J0.S_2
import M5.B_2
import M5.K_2
import M5.n_2
import M5.y_2
import U.X_2
import W2.U_2
import Y0.u_2
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import fr.evbedex.tv.MainActivity
import j1.w_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import n0.A_2
import p.t0_2

/**
 * Extends Lambda with arity 0, so one class can serve every branch below as a plain Function0.
 */
class LambdaDispatch(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Kind 24 has no branch of its own, so it reaches the else branch, which invokes the wrapped
     * block. The cast to Lambda throws at construction if block is some other Function0.
     */
    constructor(block: Function0<*>) : this(24, block as Lambda<*>)

    /**
     * The branches return different types, so callers must know which kind they built in order to
     * cast the result.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> (target as Holder).value
            1 -> (target as Provider).current()
            2 -> {
                val scope = target as E_2
                // c.l() runs only while g holds false, and is skipped when c is null.
                if (!(scope.g.value as Boolean)) {
                    scope.c?.l()
                }
                Unit
            }
            3 -> {
                val state = (target as q0_2).a()
                val node = state.k
                val current = ((node.o() as W.b_2).l as W.e_2).m
                // The marking below runs only when state.x differs from the value read through
                // node; otherwise the branch does nothing and returns Unit.
                if (state.x != current) {
                    val nodes = state.p
                    val elements = nodes.c
                    val metadata = nodes.a
                    // The last metadata word is not scanned as a group, so a one-word array gives
                    // -1 and skips the loop entirely.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            val word = metadata[group]
                            // each metadata word describes eight slots; a byte below 0x80 marks an occupied one
                            if (word.inv() shl 7 and word and -9187201950435737472L != -9187201950435737472L) {
                                // Gives 8 for every group before lastIndex and 7 at lastIndex. For
                                // example, with group 3 and lastIndex 3, (0).inv() is -1, ushr 31
                                // gives 1, and count is 7.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                var slot = 0
                                var bits = word
                                while (slot < count) {
                                    // The low byte of bits describes the current slot. Shifting
                                    // right by 8 each pass moves to the next slot's byte, and slot
                                    // picks the element at group*8+slot.
                                    if ((0xffL and bits) < 128L) {
                                        (elements[(group shl 3) + slot] as E_2).d = true
                                    }
                                    bits = bits shr 8
                                    slot++
                                }
                                // A short count happens only at lastIndex, so leaving the loop
                                // here ends the scan after the final group.
                                if (count != 8) break
                            }
                            if (group == lastIndex) break
                            group++
                        }
                    }
                    // With s set, I_2.V runs only when R.e is false. With s null, I_2.X runs only
                    // when q() returns false.
                    if (node.s != null) {
                        if (!node.R.e) {
                            I_2.V(node, false, 7)
                        }
                    } else if (!node.q()) {
                        I_2.X(node, false, 7)
                    }
                }
                Unit
            }
            4 -> {
                val delegate = (target as I_2).R
                delegate.p.J = true
                // q may be null, so its flag is set only when present, while p's flag is always
                // set.
                delegate.q?.D = true
                Unit
            }
            5 -> {
                l5.v_2.f((target as S_2).m, null)
                Unit
            }
            6 -> Unit
            7 -> {
                val store = (target as D0_2).a.l as d0.c_2
                // a() and m = true happen only while l is false. If m is already true, the message
                // is passed to e0.a_2.a before a() runs again.
                if (!store.l) {
                    if (store.m) {
                        e0.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.m = true
                }
                Unit
            }
            8 -> {
                // class path roots: plain directories, then jar archives opened as zip file systems
                val scanner = target as N5.e_2
                val classLoader = scanner.b
                val filesystem = scanner.c
                val directories = arrayListOf<Pair<n_2, y_2>>()
                // Only resources with the file protocol are added. Each becomes a pair of the
                // shared filesystem and a path built from the URL.
                Collections.list(classLoader.getResources("")).forEach { url ->
                    if (url.protocol == "file") {
                        directories += Pair(filesystem, B2.d_2.F(File(url.toURI())))
                    }
                }

                val archives = arrayListOf<Pair<n_2, y_2>>()
                Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).forEach { url ->
                    val entry = url.toString()
                    // Only manifests inside jar:file: URLs count. The text between the leading
                    // "jar:" and the last "!" is taken as the archive's file URI.
                    if (entry.startsWith("jar:file:")) {
                        val delimiter = entry.lastIndexOf("!", startIndex = entry.lastIndex)
                        if (delimiter != -1) {
                            val root = B2.d_2.F(File(URI.create(entry.substring(4, delimiter))))
                            val base = filesystem.j(root)
                            val archiveFilesystem = try {
                                // The search starts at the latest position where the end record
                                // can begin. For a 1,000-byte file, offset starts at 978, and
                                // minOffset is max(978 - 65,536, 0) = 0, so every byte back to the
                                // start may be tried.
                                var offset = base.size() - 22L
                                if (offset < 0L) throw IOException("not a zip: size=" + base.size())
                                val minOffset = maxOf(offset - 65_536L, 0L)
                                var footer: B_2? = null
                                var diskNo = 0
                                var directoryDisk = 0
                                var diskEntries = 0L
                                var totalEntries = 0L
                                // Each step opens a new source at offset and checks for the
                                // signature. On a miss, that source is closed and offset moves
                                // back one byte.
                                do {
                                    val source = G5.l_2.k(base.b(offset))
                                    try {
                                        // end of central directory signature
                                        if (source.h() == 101010256) {
                                            // The four 16-bit fields are masked with 0xffff so
                                            // counts and disk numbers read as unsigned values from
                                            // 0 to 65,535.
                                            diskNo = source.p().toInt() and 0xffff
                                            directoryDisk = source.p().toInt() and 0xffff
                                            diskEntries = (source.p().toInt() and 0xffff).toLong()
                                            totalEntries = (source.p().toInt() and 0xffff).toLong()
                                            footer = source
                                        }
                                    } catch (e: Throwable) {
                                        source.close()
                                        throw e
                                    }
                                    // On a match the source stays open as footer and offset keeps
                                    // the record's position, which the zip64 locator check below
                                    // depends on.
                                    if (footer != null) break
                                    source.close()
                                    offset--
                                } while (offset >= minOffset)
                                if (footer == null) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }

                                var commentLen = 0
                                var centralDirectory = try {
                                    // Any disagreement between entry counts, or a nonzero disk
                                    // number, is rejected. The catch closes footer before
                                    // rethrowing.
                                    if (diskEntries != totalEntries || diskNo != 0 || directoryDisk != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    footer.skip(4L)
                                    // The 32-bit central directory offset is masked to an unsigned
                                    // long, so offsets above 2 GB do not turn negative.
                                    val cdOffset = footer.h().toLong() and 0xffffffffL
                                    commentLen = footer.p().toInt() and 0xffff
                                    val record = F2.a_2(commentLen, diskEntries, cdOffset)
                                    footer.s(commentLen)
                                    record
                                } catch (e: Throwable) {
                                    footer.close()
                                    throw e
                                }
                                footer.close()

                                // The zip64 locator is looked for 20 bytes before the end record,
                                // and only when that position is past the start of the file.
                                val zip64Locator = offset - 20L
                                if (zip64Locator > 0L) {
                                    G5.l_2.k(base.b(zip64Locator)).use { locator ->
                                        // zip64 end of central directory locator signature
                                        if (locator.h() == 117853008) {
                                            val directoryDiskNo = locator.h()
                                            val directoryOffset = locator.k()
                                            // The third 32-bit field read from the locator must
                                            // equal 1 and the directory disk must be 0; otherwise
                                            // the archive is rejected as spanned.
                                            if (locator.h() != 1 || directoryDiskNo != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            G5.l_2.k(base.b(directoryOffset)).use { directory ->
                                                val marker = directory.h()
                                                if (marker != 101075792) {
                                                    throw IOException("bad zip: expected " + N5.b_2.c(101075792) +
                                                        " but was " + N5.b_2.c(marker))
                                                }
                                                directory.skip(12L)
                                                val diskNo64 = directory.h()
                                                val directoryEntry = directory.h()
                                                val entryCount = directory.k()
                                                // The entry count is read twice from consecutive
                                                // fields, and both reads must match, with both disk
                                                // fields zero.
                                                if (entryCount != directory.k() || diskNo64 != 0 || directoryEntry != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                directory.skip(8L)
                                                val cdOffset = directory.k()
                                                // Zip64 values replace the record built from the end
                                                // record. The comment length read earlier is kept.
                                                centralDirectory = F2.a_2(commentLen, entryCount, cdOffset)
                                            }
                                        }
                                    }
                                }

                                val entries = arrayListOf<N5.f_2>()
                                // The record's b field is used as the central directory offset and
                                // its a field as the entry count.
                                G5.l_2.k(base.b(centralDirectory.b)).use { directory ->
                                    val count = centralDirectory.a
                                    var index = 0L
                                    while (index < count) {
                                        val header = N5.b_2.d(directory)
                                        // A header whose h is at or past the directory offset is
                                        // rejected, so the whole archive fails instead of being
                                        // partly listed.
                                        if (header.h >= centralDirectory.b) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only headers for which B2.d_2.x accepts the a field are
                                        // kept.
                                        if (B2.d_2.x(header.a)) {
                                            entries += header
                                        }
                                        index++
                                    }
                                }
                                K_2(root, filesystem, N5.b_2.b(entries))
                            } catch (e: Throwable) {
                                // On any failure, base is closed and a close error is attached as
                                // suppressed. The original exception then leaves invoke, ending
                                // the scan of the remaining manifests.
                                try {
                                    base.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            // After success, a failure to close base is swallowed, so the already
                            // built archive filesystem is still added.
                            try {
                                base.close()
                            } catch (ignored: Throwable) {
                            }
                            archives += Pair(archiveFilesystem, N5.e_2.e)
                        }
                    }
                }

                // Directory roots come first in the result, then archive roots in manifest order.
                directories + archives
            }
            9 -> P3.a_2(target as P3.b_2)
            10 -> {
                val toggle = target as Q.a_2
                // Flips the stored Boolean; a non-Boolean value throws on the cast.
                toggle.t.value = !(toggle.t.value as Boolean)
                Unit
            }
            11 -> {
                I0.k_2.j(target as Q.b_2)
                Unit
            }
            12 -> (target as X_2).value as Q.e_2
            13 -> (target as f1.c_2).t(125)
            14 -> {
                val owner = target as R0.b_2
                owner.g = null
                // g is cleared before the work runs, and the finally block closes the trace
                // section even if a() throws.
                Trace.beginSection("OnPositionedDispatch")
                try {
                    owner.a()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            // Looks up the input method service through the context of the View held in l.
            15 -> (((target as U_2).l as View).context.getSystemService("input_method") as InputMethodManager)
            16 -> (BaseInputConnection((target as u_2).a, false))
            17 -> (target as o0.c_2)
            18 -> {
                val popup = target as w_2
                val coordinates = w_2.j(popup)
                (if (coordinates != null && coordinates.A()) coordinates else null) != null &&
                    popup.getPopupContentSize_bOM6tXw() != null
            }
            19 -> {
                (target as A_2).N0()
                Unit
            }
            20 -> {
                val state = target as t0_2
                // True only when both a.c() and the value held by d equal PostExit.
                state.a.c() == compose.animation.A_2.PostExit && state.d.value == compose.animation.A_2.PostExit
            }
            // Inflates the layout with no parent, and the result is cast to ViewGroup.
            21 -> (View.inflate((target as p.h).b as MainActivity, 2131427365, null) as ViewGroup)
            22 -> {
                (target as v0.I_2).s.value = Unit
                Unit
            }
            23 -> ((target as List<*>))
            else -> {
                // Used by kind 24 and any unlisted kind. The target's result must be a List.
                // SSLPeerUnverifiedException yields an empty list, while any other exception
                // propagates.
                try {
                    (target as Function0<*>).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }
        }
}

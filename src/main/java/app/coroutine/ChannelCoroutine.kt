/*
 * Runs many small suspending bodies from one class. The constructor stores a kind number and up to
 * three captured values. p builds a fresh instance of the same kind for a new invocation, f casts
 * the incoming argument and runs that copy, and r picks a resumable state machine by kind. Each
 * body records its progress in label: 0 means not started, 1 or more names the suspension point it
 * is waiting at, and an unexpected value ends in IllegalStateException. The slots first, second
 * and third hold captured objects and any locals a body must keep across a suspension; kinds that
 * receive an argument store it in first.
 */
package app.coroutine

import C0.y_2
import H4.p_2
import I4.w_2
import J0.Y_2
import N.G_2
import S.n_2
import S.o_2
import S.v_2
import U.V0_2
import U.X_2
import U.c0_2
import U.o0_2
import U.r_2
import U.w0_2
import W4.u_2
import android.content.Context
import app.channels.ChannelsViewModel
import app.player.PlayerUiState
import app.player.PlayerViewModel
import app.player.ZapperState
import app.ui.ChannelListDimens
import app.util.ChannelLookup
import f1.q_2
import fr.evbedex.tv.data.model.Channel
import java.util.concurrent.CancellationException
import l5.F_2
import l5.H_2
import l5.t_2
import n5.s_2
import o5.B_2
import o5.C_2
import p.a0_2
import r.b0_2
import sync.N0_2
import sync.O
import sync.P0_2
import sync.T_2
import sync.V_2
import sync.m_2
import sync.p0_2
import sync.s0_2
import sync.v0_2

/**
 * Several coroutine bodies sharing one class; [kind] selects which one runs.
 */
class ChannelCoroutine : N4.i_2, V4.e_2 {
    /**
     * Resume point of the running body. It is set just before each suspending call, so the next
     * call to r continues after that call instead of restarting the body.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body run by p and r. Values 0 to 28 have their own branch; any other value,
     * including 29 set by the block constructor, falls to the else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Captured value fixed at construction. Unlike first and second, the bodies never reassign it
     * while they run.
     */
    @JvmField
    val third: Any?

    @JvmField
    var first: Any? = null

    /**
     * Captured value, or state saved across a suspension: the iterator in kind 6 and the target in
     * kind 19.
     */
    @JvmField
    var second: Any? = null

    /**
     * Captures only third; p uses this constructor for kinds 6 and 19, whose bodies fill first and
     * second themselves once they start.
     */
    constructor(kind: Int, completion: L4.c_2?, third: Any?) : super(2, completion) {
        this.kind = kind
        this.third = third
    }

    /**
     * Entry point with an argument. The cast list matches the argument type each kind expects. p
     * then builds a fresh copy holding that argument, and r runs it from label 0 with p_2.a as the
     * starting result. Kinds not listed cast to t_2, so any other type passed to those kinds fails
     * with ClassCastException.
     */
    override fun f(value: Any?, completion: Any?): Any? {
        val argument: Any? = when (kind) {
            11 -> value as v_2?
            12 -> value as H4.i_2?
            14, 16, 18 -> value as o0_2?
            23, 28 -> value as v0_2?
            25 -> value as n_2?
            27 -> value as N0_2?
            else -> value as t_2?
        }
        // A new instance per call keeps label and slot state from one invocation out of the next.
        return (p(completion as L4.c_2?, argument) as ChannelCoroutine).r(p_2.a)
    }

    /**
     * Copies the captured slots into a new instance of the same kind with the given completion.
     * Kinds that take an argument pass second and third to the four-parameter constructor and put
     * the argument in first. The other kinds copy first, second and third as they are and ignore
     * the argument. The else branch rebuilds kind 29 through its own constructor.
     */
    override fun p(completion: L4.c_2?, value: Any?): L4.c_2 {
        when (kind) {
            0 -> return ChannelCoroutine(first as A.l_2?, second as I0.h0_2?, third as C0.d_2?, completion, 0)
            // The argument goes into first, and the body clears first again before its second
            // suspension.
            1 -> return ChannelCoroutine(second as PlayerViewModel?, third as Channel?, completion, 1).also { it.first = value }
            2 -> return ChannelCoroutine(first as ChannelsViewModel?, second as X_2?, third as V4.c_2?, completion, 2)
            3 -> return ChannelCoroutine(first as y.t_2?, second as f1.c_2?, third as ZapperState?, completion, 3)
            4 -> return ChannelCoroutine(first as L4.h?, second as o5.e_2?, third as o0_2?, completion, 4)
            5 -> return ChannelCoroutine(second as I.k_2?, third as J.e_2?, completion, 5)
            // Only third is carried over; the body builds its working state in first and second
            // when it starts.
            6 -> return ChannelCoroutine(6, completion, third as n5.e_2?)
            7 -> return ChannelCoroutine(second as V0_2?, third as p.c_2?, completion, 7).also { it.first = value }
            8 -> return ChannelCoroutine(second as u.k_2?, third as Q.a_2?, completion, 8).also { it.first = value }
            // second is passed without a cast because the body hands it unchanged to the block as
            // its argument.
            9 -> return ChannelCoroutine(first as V4.e_2?, second, third as t_2?, completion, 9)
            10 -> return ChannelCoroutine(second as V4.a_2?, third as V4.e_2?, completion, 10).also { it.first = value }
            11 -> return ChannelCoroutine(second as V4.f_2?, third as o_2?, completion, 11).also { it.first = value }
            12 -> return ChannelCoroutine(second as V4.g_2?, third as o_2?, completion, 12).also { it.first = value }
            13 -> return ChannelCoroutine(second as w0_2?, third as Y_2?, completion, 13).also { it.first = value }
            14 -> return ChannelCoroutine(second as L4.h?, third as o5.e_2?, completion, 14).also { it.first = value }
            15 -> return ChannelCoroutine(first as a0_2?, second as X_2?, third as c0_2?, completion, 15)
            16 -> return ChannelCoroutine(second as V4.c_2?, third as Context?, completion, 16).also { it.first = value }
            17 -> return ChannelCoroutine(second as u_2?, third as h3.k_2?, completion, 17)
            18 -> return ChannelCoroutine(second as p.t0_2?, third as X_2?, completion, 18).also { it.first = value }
            19 -> return ChannelCoroutine(19, completion, third as h0.b_2?)
            20 -> return ChannelCoroutine(second as o5.f_2?, third as p5.e_2?, completion, 20).also { it.first = value }
            21 -> return ChannelCoroutine(first as u.k_2?, second as u.l_2?, third as H_2?, completion, 21)
            22 -> return ChannelCoroutine(first as u.k_2?, second as u.j_2?, third as H_2?, completion, 22)
            23 -> return ChannelCoroutine(second as m_2?, third as V4.e_2?, completion, 23).also { it.first = value }
            24 -> return ChannelCoroutine(first as m_2?, second as r.X_2?, third as V4.e_2?, completion, 24)
            25 -> return ChannelCoroutine(second as O?, third as V_2?, completion, 25).also { it.first = value }
            26 -> return ChannelCoroutine(second as V_2?, third as t.v_2?, completion, 26).also { it.first = value }
            27 -> return ChannelCoroutine(second as O?, third as P0_2?, completion, 27).also { it.first = value }
            28 -> return ChannelCoroutine(second as P0_2?, third as V4.e_2?, completion, 28).also { it.first = value }
            else -> return ChannelCoroutine((first as N4.i_2?) as V4.f_2?, second as s0_2?, third as y_2?, completion)
        }
    }

    /**
     * Runs the body chosen by kind from the point recorded in label; result is the value produced
     * by the last suspending call. Each branch returns COROUTINE_SUSPENDED when it has to wait.
     * Otherwise it returns p_2.a or throws.
     */
    override fun r(result: Any?): Any? {
        when (kind) {
            // Queues a request to bring a rectangle into view within contentNode and waits until
            // the request is resumed. If the rectangle is null, or t.i_2.M0 accepts it for the
            // node, the body finishes at once without queueing.
            0 -> {
                var unit: Any? = p_2.a
                val responder = first as A.l_2
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed after the queued request completed; the result passes through
                    // z3.a_2.N, as at every resume point below, before the body returns.
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    val contentNode = responder.y
                    // bounds.b() is read twice: once to decide whether to wait and again after the
                    // continuation exists. If the rectangle has disappeared in between, the
                    // request completes at once.
                    val bounds = A.h(responder, second as I0.h0_2?, third as C0.d_2?)
                    // label becomes 1 before any suspension, so a resume lands in the branch
                    // above.
                    label = 1
                    val rect = bounds.b() as o0.c_2?
                    var outcome: Any?
                    if (rect != null && !t.i_2.M0(contentNode, rect, 0L, 0L, 3)) {
                        // The body waits on this continuation. The request pairs it with bounds so
                        // the queued entry can later resume or cancel it, and continuation.t()
                        // supplies the body's outcome.
                        val continuation = l5.g_2(1, z3.a_2.E(this))
                        continuation.v()
                        val request = t.g_2(bounds, continuation)
                        val queue = contentNode.C
                        val requests = queue.a_3
                        val current = bounds.b() as o0.c_2?
                        if (current == null) {
                            // No rectangle any more: the continuation is resumed immediately with
                            // p_2.a, so the caller does not wait.
                            continuation.j(unit)
                        } else {
                            // The handler B4.h(23, queue, request) is attached to the continuation
                            // before the request is placed in the queue.
                            continuation.x(B4.h(23, queue, request))
                            // indices runs from 0 to requests.m - 1. With m = 0 the range is empty
                            // (k is greater than l), the loop is skipped and the request is
                            // inserted at position 0.
                            val indices = a.a_2.W(0, requests.m)
                            val firstIndex = indices.k
                            var index = indices.l
                            var inserted = false
                            // Walk the pending requests from the newest one back to the oldest.
                            if (firstIndex <= index) {
                                while (true) {
                                    val other = (requests.k[index] as t.g_2).a.b() as o0.c_2?
                                    if (other != null) {
                                        // Intersecting the new rectangle with each older one
                                        // decides placement. A result equal to current means
                                        // current lies inside other.
                                        val intersection = current.e(other)
                                        if (intersection == current) {
                                            // Inserted just after the newest request whose
                                            // rectangle contains this one. For example, with A at
                                            // index 0 and B at index 1, a rectangle inside B lands
                                            // at index 2.
                                            requests.a(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // Neither rectangle contains the other. Each request from
                                        // index to the end of the list is resumed with a
                                        // CancellationException, so newer requests that overlap
                                        // only partly, or not at all, stop waiting. If other lies
                                        // inside current, nothing is cancelled and the walk goes
                                        // on.
                                        if (intersection != other) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            // The cancelling loop goes from the last index down to
                                            // index inclusive, newest first.
                                            var last = requests.m - 1
                                            if (index <= last) {
                                                while (true) {
                                                    (requests.k[last] as t.g_2).b.l(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    // Stops after examining firstIndex, so the walk never reads
                                    // below the start of the range.
                                    if (index == firstIndex) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // No older rectangle contains this one, so the request becomes the
                            // oldest entry.
                            if (!inserted) {
                                requests.a(0, request)
                            }
                            // N0(0L) is called only while F is false, after the request has been
                            // queued.
                            if (!contentNode.F) {
                                contentNode.N0(0L)
                            }
                        }
                        // Any outcome other than the suspension marker is replaced with p_2.a.
                        outcome = continuation.t()
                        if (outcome !== M4.a_2.COROUTINE_SUSPENDED) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    // Returning the marker leaves the body waiting; the resume then arrives at
                    // label 1.
                    if (outcome === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Loads upcoming programmes for channel after a 150 ms delay and, if that channel is
            // still selected, writes them into the zapper state. Label 1 waits on the delay and
            // label 2 on the value taken from the repository flow by C_2.i.
            1 -> {
                val channel = third as Channel
                val viewModel = second as PlayerViewModel
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                val programs: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failure at the label 2 resume is caught and passed to z3.a_2.s instead of
                    // being thrown, so the state update below still runs.
                    programs = try {
                        z3.a_2.N(result)
                        result as List<*>?
                    } catch (e: Throwable) {
                        z3.a_2.s(e)
                    }
                } else {
                    // Handles both a fresh start and the resume after the delay. Label 0 starts
                    // the delay; label 1 skips it and goes straight to loading.
                    z3.a_2.N(result)
                    if (label == 0) {
                        label = 1
                        // Programmes are requested only after 150 ms. Results that arrive after
                        // the selection has moved are dropped by the selected-channel check below.
                        if (l5.v_2.h(150L, this) === suspended) {
                            return suspended
                        }
                    }
                    programs = try {
                        val repository = viewModel.repository
                        val tvgId = channel.tvgId
                        // Programmes are keyed by tvgId; when it is null, the channel id is used
                        // instead.
                        val flow = repository.observePrograms(tvgId ?: channel.id)
                        // first is not needed after this point, so it is cleared before the body
                        // suspends.
                        first = null
                        label = 2
                        val loaded = C_2.i(flow, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded as List<*>?
                    } catch (e: Throwable) {
                        z3.a_2.s(e)
                    }
                }
                // A result of type H4.k_2 is replaced with w_2.k before the list is used.
                val list = (if (programs is H4.k_2) w_2.k else programs) as List<*>?
                val uiState = viewModel.playerState
                // Repeats until uiState.i(value, state) returns true, reading the value again and
                // rebuilding state on each pass.
                while (true) {
                    val value = uiState.value
                    var state = value as PlayerUiState
                    val zapper = state.zapper
                    val channels = zapper.channels
                    val current = I4.n_2.t0(zapper.selectedIndex, channels) as Channel?
                    // Only the channel still selected gets its upcoming programmes.
                    if (W4.k_2.a(current?.id, channel.id)) {
                        // If the selection has moved to another channel, state stays as read and
                        // the loop writes back the unchanged value.
                        state = PlayerUiState.copy(state, null, null, null, null, null, null, 0, null, ZapperState.copy(zapper, 0, null, I4.n_2.o0(list, 1), 12), 255)
                    }
                    if (uiState.i(value, state)) {
                        return p_2.a
                    }
                }
            }
            // Waits 2000 ms after digits have been typed, parses them and looks up the channel
            // with that number. If one is found it is selected and its id is reported. The typed
            // text is cleared at the end in every case that gets this far.
            2 -> {
                val viewModel = first as ChannelsViewModel
                val typedNumber = second as X_2
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    // Nothing typed: the body finishes at once, with no delay and no clearing.
                    if ((typedNumber.value as String).length <= 0) {
                        return p_2.a
                    }
                    label = 1
                    if (l5.v_2.h(2000L, this) === suspended) {
                        return suspended
                    }
                }
                // The text is parsed with e5.m_2.a0; a null result is looked up as number 0.
                val number = e5.m_2.a0(typedNumber.value as String)
                // The lookup reads the current value of viewModel.channels at the moment the delay
                // ends.
                val channel = ChannelLookup.findByNumber(number ?: 0, viewModel.channels.value as List<*>?)
                if (channel != null) {
                    val onChannelSelected = third as V4.c_2
                    viewModel.selectChannel(channel.id)
                    onChannelSelected.a(channel.id)
                }
                // Cleared whether or not a channel matched, so the next digit starts a new number.
                typedNumber.value = ""
                return p_2.a
            }
            // Scrolls the channel list so the selected entry ends up centred, and finishes when
            // the scroll call returns.
            3 -> {
                val listState = first as y.t_2
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    // The lower 32 bits of the packed value from listState.h().g() are used as the
                    // viewport height.
                    val viewportHeight = (listState.h().g() and 0xffffffffL).toInt()
                    // ChannelListDimens.itemHeight is converted to pixels through the f1.c_2 in
                    // second, so both values are in the same unit.
                    val itemHeight = (second as f1.c_2).t(ChannelListDimens.itemHeight)
                    val selectedIndex = (third as ZapperState).selectedIndex
                    label = 1
                    // Scroll so that the selected channel sits in the middle of the list.
                    if (listState.j(selectedIndex, -((viewportHeight - itemHeight) / 2.0f).toInt(), this) === suspended) {
                        return suspended
                    }
                }
                return p_2.a
            }
            // Collects flow into state. When context equals L4.i_2.k, the flow is collected here
            // with collector H1.a_2(state, 0) and label 1. Otherwise H1.b_2(flow, state, null, 0)
            // runs through l5.v_2.C with that context under label 2. Both labels resume to the
            // same end.
            4 -> {
                val state = third as o0_2?
                val flow = second as o5.e_2
                val context = first as L4.h?
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    if (W4.k_2.a(context, L4.i_2.k)) {
                        val collector = H1.a_2(state, 0)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = H1.b_2(flow, state, null, 0)
                        label = 2
                        if (l5.v_2.C(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return p_2.a
            }
            // Runs the action in third on node between two optional hooks: B first, then the
            // action, then C. C also runs when B or the action threw, and the failure is rethrown
            // afterwards. Labels 1 to 4 mark the waits on B, the action, C after success and C
            // after a failure.
            5 -> {
                val unit: Any? = p_2.a
                val node = second as I.k_2
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var finished = false
                when (label) {
                    0 -> {
                        z3.a_2.N(result)
                        try {
                            val before = node.B
                            if (before != null) {
                                label = 1
                                if (before.a(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            // A failure in B skips the action but still reaches C and the rethrow
                            // below.
                            failure = e
                        }
                    }
                    1 -> try {
                        z3.a_2.N(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> try {
                        z3.a_2.N(result)
                        finished = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        z3.a_2.N(result)
                        return unit
                    }
                    4 -> {
                        // Resumed after C ran for a failure. The saved exception is rethrown, so
                        // the caller sees the original error.
                        val pending = first as Throwable
                        z3.a_2.N(result)
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // finished is set only when the body resumes at label 2, so the action never runs
                // twice for one invocation.
                if (failure == null && !finished) {
                    try {
                        val action = third as J.e_2
                        label = 2
                        if (action.a(node, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val after = node.C
                if (failure != null) {
                    if (after != null) {
                        // The failure is kept in first because locals do not survive a suspension
                        // inside C.
                        first = failure
                        label = 4
                        after.a(this)
                        if (unit === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // No C hook and no failure: the body ends right after the action.
                if (after == null) {
                    return unit
                }
                label = 3
                after.a(this)
                if (unit !== suspended) {
                    return unit
                }
                return suspended
            }
            // Consumes the elements of source. For each one it sets J0.t0_2.b to false and, if
            // g0.n_2.j.h_2 exists and its h() returns true, calls g0.n_2.a(). At the end channel.e
            // is called: with null on a normal end, and with a CancellationException when anything
            // throws.
            6 -> {
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                val channel: s_2
                var source: n5.e_2? = null
                lateinit var iterator: n5.b_2
                // When resuming, source stays null; this tells the try block to use result as the
                // next hasNext answer instead of creating a new iterator.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = second as n5.b_2
                    channel = first as s_2
                } else {
                    z3.a_2.N(result)
                    source = third as n5.e_2
                    channel = source
                }
                try {
                    var hasNext: Any?
                    if (source == null) {
                        z3.a_2.N(result)
                        hasNext = result
                    } else {
                        iterator = n5.b_2(source)
                        // channel and iterator are saved in first and second before each wait, so
                        // the resumed body can restore them.
                        first = channel
                        second = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (true) {
                        if (!(hasNext as Boolean)) {
                            break
                        }
                        // c() is called only after b() has reported true, once per element.
                        iterator.c()
                        J0.t0_2.b.set(false)
                        // The check runs while holding g0.n_2.c. Only the Boolean leaves the
                        // block, so g0.n_2.a() is called after the lock has been released.
                        val hasChanges = synchronized(g0.n_2.c) {
                            val applied = g0.n_2.j.h_2
                            applied != null && applied.h()
                        }
                        if (hasChanges) {
                            g0.n_2.a()
                        }
                        first = channel
                        second = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // A failure that is not a CancellationException is wrapped in one, with the
                    // original as its cause, for channel.e; the original exception is what gets
                    // rethrown.
                    val cancellation = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.e(cancellation)
                    throw e
                }
                channel.e(null)
                return p_2.a
            }
            // Builds a flow with r_2.D from G_2(state, 1) and collects it with N.H_2(0, ...) bound
            // to the argument scope. The body ends when collection ends.
            7 -> {
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    val scope = first as t_2?
                    val state = second as V0_2?
                    val flow = r_2.D(G_2(state, 1))
                    val collector = N.H_2(0, third as p.c_2?, scope)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return p_2.a
            }
            // Passes flow a of the u.k_2 in second to B_2.k, together with collector N.H_2(1, ...)
            // bound to the argument scope.
            8 -> {
                var outcome: Any? = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                    outcome = p_2.a
                } else {
                    z3.a_2.N(result)
                    val scope = first as t_2?
                    val flow: B_2 = (second as u.k_2).a
                    val collector = N.H_2(1, third as Q.a_2?, scope)
                    label = 1
                    B_2.k(flow, collector, this)
                }
                return outcome
            }
            // Calls the block in first with the captured argument. After it returns, l5.v_2.f is
            // called on the scope in third with a new S.c_2(). If the block throws, that second
            // call does not happen.
            9 -> {
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    val block = first as V4.e_2
                    val argument = second
                    label = 1
                    if (block.f(argument, this) === suspended) {
                        return suspended
                    }
                }
                l5.v_2.f(third as t_2?, S.c_2())
                return p_2.a
            }
            // Collects the flow built by r_2.D from second. The collector S.g_2 combines a fresh
            // u_2 holder, the argument scope and the block in third.
            10 -> {
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    val scope = first as t_2?
                    val previous = u_2()
                    val flow = r_2.D(second as V4.a_2?)
                    val collector = S.g_2(previous, scope, third as V4.e_2?, 0)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return p_2.a
            }
            // Calls the block in second with the m field of third and the argument, then finishes.
            11 -> {
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    val argument = first as v_2?
                    val block = second as V4.f_2
                    val handlerScope = (third as o_2).m
                    label = 1
                    if (block.e(handlerScope, argument, this) === suspended) {
                        return suspended
                    }
                }
                return p_2.a
            }
            // Like kind 11, except the argument is a pair whose k and l become the block's second
            // and third arguments.
            12 -> {
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    val pair = first as H4.i_2
                    val key = pair.k as v_2?
                    val extra = pair.l
                    val block = second as V4.g_2
                    val handlerScope = (third as o_2).m
                    label = 1
                    if (block.k(handlerScope, key, extra, this) === suspended) {
                        return suspended
                    }
                }
                return p_2.a
            }
            // Calls target.e with the argument scope and the holder in third.
            13 -> {
                var outcome: Any? = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                    outcome = p_2.a
                } else {
                    z3.a_2.N(result)
                    val scope = first as t_2?
                    val target = second as w0_2
                    val holder = third as Y_2?
                    label = 1
                    target.e(scope, holder, this)
                }
                return outcome
            }
            // Routes like kind 4, but state comes from the argument, and the collector variants
            // are H1.a_2(state, 2) and H1.b_2(..., 1). flow and context sit in third and second
            // instead.
            14 -> {
                val flow = third as o5.e_2
                val context = second as L4.h?
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    val state = first as o0_2?
                    if (W4.k_2.a(context, L4.i_2.k)) {
                        val collector = H1.a_2(state, 2)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = H1.b_2(flow, state, null, 1)
                        label = 2
                        if (l5.v_2.C(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return p_2.a
            }
            // Takes the second-to-last back-stack entry and calls target.p with the fraction from
            // third and that entry. For example, with entries [A, B, C] the entry is B. The back
            // stack needs at least two entries, because with one entry get(-1) throws
            // IndexOutOfBoundsException.
            15 -> {
                val backStack = second as X_2
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    val entry = (backStack.value as List<*>).get((backStack.value as List<*>).size - 2) as Y2.j_2?
                    val target = first as a0_2
                    val fraction = (third as c0_2).g()
                    label = 1
                    if (target.p(fraction, entry, this) === suspended) {
                        return suspended
                    }
                }
                return p_2.a
            }
            // Runs L.j_2 on dispatcher s5.d_2.m through l5.v_2.C, then stores the returned value
            // in the state taken from the argument. state is kept in first across the wait.
            16 -> {
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                val loaded: Any?
                val state: o0_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    state = first as o0_2
                    z3.a_2.N(result)
                    loaded = result
                } else {
                    z3.a_2.N(result)
                    state = first as o0_2
                    F_2.a
                    val dispatcher = s5.d_2.m
                    val block = L.j_2(second as V4.c_2?, third as Context?, null)
                    first = state
                    label = 1
                    loaded = l5.v_2.C(dispatcher, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The value is written only after the work on the other dispatcher has finished,
                // in the caller's context.
                state.value = loaded
                return p_2.a
            }
            // Waits for source.a and writes the value into holder.k; holder is saved in first
            // while the body waits.
            17 -> {
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                val loaded: Any?
                val holder: u_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    holder = first as u_2
                    z3.a_2.N(result)
                    loaded = result
                } else {
                    z3.a_2.N(result)
                    holder = second as u_2
                    val source = third as h3.k_2
                    first = holder
                    label = 1
                    loaded = source.a(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                holder.k = loaded
                return p_2.a
            }
            // Collects the flow made by r_2.D over LambdaDispatch(20, target). The collector S.g_2
            // takes the argument state, target and third, with variant 3.
            18 -> {
                val target = second as p.t0_2?
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    val state = first as o0_2?
                    val flow = r_2.D(app.dispatch.LambdaDispatch(20, target))
                    val collector = S.g_2(state, target, third as X_2?, 3)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return p_2.a
            }
            // While holding lock state.j, copies state.b.value into state.d, passes it to the
            // pending state.i through j, and then clears i. The lock is taken with lock.e, which
            // may suspend, and released with b(null) in finally, so a throw inside the block still
            // frees it.
            19 -> {
                var target = third as h0.b_2?
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                val mutex: t5.a_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = second as h0.b_2?
                    mutex = first as t5.c_2
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    val state = target as a0_2
                    ((p.w0_2.b as H4.f_2).value as g0.u_2).d(state, p.w0_2.a, state.g)
                    val lock = state.j
                    // lock and target are saved in first and second, so the resumed body uses and
                    // releases the same lock.
                    first = lock
                    second = target
                    label = 1
                    if (lock.e(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                }
                try {
                    val state = target as a0_2
                    state.d = state.b.value
                    val pending = state.i
                    if (pending != null) {
                        pending.j(state.b.value)
                    }
                    // i is cleared whether or not it was set, so this path completes a pending
                    // value at most once.
                    state.i = null
                } finally {
                    mutex.b(null)
                }
                return p_2.a
            }
            // Gets a channel from third's g for the argument scope and sends its elements to
            // collector through C_2.h with true. The body returns the suspension marker when that
            // call returns it.
            20 -> {
                var unit: Any? = p_2.a
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    val scope = first as t_2?
                    val collector = second as o5.f_2?
                    val channel = (third as p5.e_2).g(scope)
                    label = 1
                    val emitted = C_2.h(collector, channel, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Calls source.a with the interaction. After that call returns, a() is called on the
            // job, if one was captured. A throw from source.a leaves the job untouched.
            21 -> {
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    val source = first as u.k_2
                    val interaction = second as u.l_2?
                    label = 1
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val job = third as H_2?
                if (job != null) {
                    job.a()
                }
                return p_2.a
            }
            // Same as kind 21, with an interaction of type u.j_2.
            22 -> {
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    val source = first as u.k_2
                    val interaction = second as u.j_2?
                    label = 1
                    if (source.a(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val job = third as H_2?
                if (job != null) {
                    job.a()
                }
                return p_2.a
            }
            // Runs the block with the argument scope while inProgress, the d of the m_2 in second,
            // is true. inProgress goes back to false on every exit: a normal end, a throw before
            // the suspension, and a throw delivered on resume.
            23 -> {
                val inProgress = (second as m_2).d
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        z3.a_2.N(result)
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                } else {
                    z3.a_2.N(result)
                    val scope = first as v0_2?
                    inProgress.value = true
                    try {
                        val block = third as V4.e_2
                        label = 1
                        if (block.f(scope, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                }
                inProgress.value = false
                return p_2.a
            }
            // Wraps a kind 23 body in r.a0_2 together with the priority, the mutex c and the scope
            // b of the m_2, then waits for it through l5.v_2.g.
            24 -> {
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    val scrollable = first as m_2
                    val mutex: b0_2 = scrollable.c
                    val scope = scrollable.b
                    val priority = second as r.X_2?
                    val block = ChannelCoroutine(scrollable, third as V4.e_2?, null, 23)
                    label = 1
                    if (l5.v_2.g(r.a0_2(priority, mutex, block, scope, null), this) === suspended) {
                        return suspended
                    }
                }
                return p_2.a
            }
            // Passes the block built by B4.h(24, scope, node) to target.f and waits until it
            // returns.
            25 -> {
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    val scope = first as n_2?
                    val target = second as O
                    val node = third as V_2?
                    val block = B4.h(24, scope, node)
                    label = 1
                    if (target.f(block, this) === suspended) {
                        return suspended
                    }
                }
                return p_2.a
            }
            // Derives a speed along one axis from the velocity in third and calls node.W.e with
            // the argument scope and that speed. For Vertical orientation the value comes from
            // q_2.c; otherwise it comes from q_2.b.
            26 -> {
                val node = second as V_2
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    val scope = first as t_2?
                    val onStopped = node.W
                    val velocity = q_2.f(1.0f, (third as t.v_2).a)
                    val orientation = node.T
                    T_2.a_3
                    val speed = if (orientation == p0_2.Vertical) q_2.c(velocity) else q_2.b(velocity)
                    label = 1
                    if (onStopped.e(scope, speed, this) === suspended) {
                        return suspended
                    }
                }
                return p_2.a
            }
            // Same as kind 25, with the block built by B4.h(25, scope, node) from a P0_2 node.
            27 -> {
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    val scope = first as N0_2?
                    val target = second as O
                    val node = third as P0_2?
                    val block = B4.h(25, scope, node)
                    label = 1
                    if (target.f(block, this) === suspended) {
                        return suspended
                    }
                }
                return p_2.a
            }
            // Sets node.k to the argument scope first, then runs the block in third with node.l.
            28 -> {
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    val scope = first as v0_2?
                    val node = second as P0_2
                    node.k = scope
                    val block = third as V4.e_2
                    val scrollScope = node.l
                    label = 1
                    if (block.f(scrollScope, this) === suspended) {
                        return suspended
                    }
                }
                return p_2.a
            }
            else -> {
                // Kind 29: converts position c of the change in third with o0.b_2 and calls the
                // block in first with the argument scope and that offset.
                val suspended = M4.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.N(result)
                } else {
                    z3.a_2.N(result)
                    val block = first as N4.i_2?
                    val scope = second as s0_2?
                    val position = (third as y_2).c
                    val offset = o0.b_2(position)
                    label = 1
                    if ((block as V4.f_2).e(scope, offset, this) === suspended) {
                        return suspended
                    }
                }
                return p_2.a
            }
        }
    }

    /**
     * Kind 29 constructor. The block is stored in first as N4.i_2, so p and r cast it back to
     * V4.f_2 before using it.
     */
    constructor(block: V4.f_2?, scope: s0_2?, change: y_2?, completion: L4.c_2?) : super(2, completion) {
        kind = 29
        first = block as N4.i_2?
        second = scope
        third = change
    }

    /**
     * Leaves first null; kinds built this way fill first from the argument or at runtime.
     */
    constructor(second: Any?, third: Any?, completion: L4.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Fills all three slots; kinds that never receive an argument use this constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: L4.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }
}

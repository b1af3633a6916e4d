/*
 * Routes many small callbacks through one function object: the integer kind picked at construction
 * selects a branch of invoke, and that branch reads first, second and third as the types it
 * expects. The branches are independent of each other. They cover running item lists against a
 * shared scope, checking how much of a scroll was consumed, and firing channel and text callbacks.
 * Others draw text highlights and paragraphs, set up window focus listeners and lifecycle
 * observers, and build menu item lists. The rest apply text-editing commands, including an undo
 * and redo history, register keyed entries, and start list work. No state is shared between
 * instances; each branch mutates only the objects it was given.
 */
package app.channels.nav

import C.F0_2
import C.d0_2
import C.h0_2
import C.p0_2
import C0.y_2
import D4.P
import D4.Q_2
import D4.k0_2
import D4.s_2
import D4.t_2
import G0.e0_2
import N.W_2
import N.a0_2
import T0.M_2
import U.X_2
import W4.q_2
import W4.u_2
import Y0.r_2
import Y0.w_2
import android.app.Activity
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.view.View
import java.util.concurrent.CancellationException
import l5.Y_2
import l5.v_2
import sync.N0_2
import sync.Z0_2
import v1.T_2
import v1.U_2
import v1.V_2
import app.channels3.I_2
import app.core.AppUtils

/**
 * One class serves every callback shape. kind is fixed for the life of the instance and decides
 * how first, second, third and the invoke argument are cast, so a mismatched constructor argument
 * or input fails with ClassCastException inside invoke, not at construction.
 */
class ActionDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Selects kind 13, which walks second and third as item lists; the Boolean argument is not
     * stored.
     */
    constructor(first: X_2, second: ArrayList<*>, third: List<*>, flag: Boolean) : this(first, second, third, 13)

    /**
     * Selects kind 1; note that the lambda passed first lands in third, while the two states go to
     * first and second.
     */
    constructor(third: (Any?) -> Any?, first: X_2, second: X_2) : this(first, second, third, 1)

    /**
     * Selects kind 5; the state goes to first and the context to second, so invoke reads context
     * from second and state from first.
     */
    constructor(context: Context, view: View, first: X_2) : this(first, context, view, 5)

    /**
     * Selects kind 12; only first, second and third are kept, and the Z0_2 argument is not stored.
     */
    constructor(first: t.i_2, scrollScope: Z0_2, second: Y_2, third: N0_2) : this(first, second, third, 12)

    /**
     * Every branch returns either Unit or an object holding what it created; the when over kind
     * falls to the last branch for any kind not listed.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            13 -> {
                val state = first as X_2
                val list = second as ArrayList<*>
                val scope = input as e0_2
                // k is set to true before both loops and back to false after them, so every
                // b(scope) call in either list sees it true; items from second run before items
                // from third.
                scope.k = true
                val size = list.size
                for (index in 0 until size) {
                    (list[index] as y.n_2).b(scope)
                }
                val others = third as List<*>
                val otherSize = others.size
                for (index in 0 until otherSize) {
                    (others[index] as y.n_2).b(scope)
                }
                scope.k = false
                // read only for its side effect
                state.value
                return Unit
            }
            // Checks after a scroll step whether the whole delta was used, and cancels the job
            // with a CancellationException when it was not.
            12 -> {
                val scrollable = first as t.i_2
                val job = second as Y_2
                val scrollScope = third as N0_2
                val delta = input as Float
                // When scrollable.A is false the delta is negated before it goes into the logic
                // chain, and the result is negated back below.
                val sign = if (scrollable.A) 1.0f else -1.0f
                val scaled = sign * delta
                val logic = scrollable.z
                val offset = logic.e(logic.h(scaled))
                val target = scrollScope.a
                // The chain result is multiplied by sign again, so it is compared in the input's
                // direction: with sign -1 and delta 10, scaled is -10, and if the chain returns -4
                // then consumed is 4.
                val consumed = logic.g(logic.e(target.c(target.k, offset, 1))) * sign
                // Continuing that example, 4 is less than 10 in magnitude, so the job is
                // cancelled; if the chain had returned -10, consumed would be 10 and nothing
                // happens.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    val exception = CancellationException("Scroll animation cancelled because scroll was not consumed ($consumed < $delta)")
                    // initCause(null) gives the exception an explicit null cause before it reaches
                    // job.e.
                    exception.initCause(null)
                    job.e(exception)
                }
                return Unit
            }
            // Forwards a tapped channel id to the stored callback unless that same channel is
            // already current.
            0 -> {
                val selectedState = first as X_2
                val currentIdState = second as X_2
                val callbackState = third as X_2
                val channelId = input as String
                // The callback runs when nothing is selected, or when the id differs from the
                // current id; with a selection present and current id "a", input "a" is ignored
                // and input "b" is forwarded.
                if ((selectedState.value as I_2?) == null || channelId != (currentIdState.value as String?)) {
                    @Suppress("UNCHECKED_CAST")
                    (callbackState.value as (Any?) -> Any?)(channelId)
                }
                return Unit
            }
            // Stores a new value and notifies onTextChange only when its text actually changed.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val onTextChange = third as (Any?) -> Any?
                val valueState = first as X_2
                val textState = second as X_2
                val value = input as r_2
                valueState.value = value
                // The comparison must happen before textState is overwritten; done afterwards it
                // would always see equal text and the callback would never fire.
                val unchanged = (textState.value as String?) == value.a.l
                val text = value.a
                textState.value = text.l
                if (!unchanged) {
                    onTextChange(text.l)
                }
                return Unit
            }
            // Draws highlight ranges and then the text of the laid-out paragraphs onto the draw
            // scope's canvas; nothing is drawn when state.d() returns null.
            2 -> {
                val state = first as d0_2
                val selection = (second as r_2).b
                val offsetMapping = third as F0_2
                val drawScope = input as r0.d_2
                // layoutResult is re-read from state on each draw, so a null result simply skips
                // the frame.
                val layoutResult = state.d()
                if (layoutResult != null) {
                    val canvas = drawScope.z().s()
                    val primaryRange = (state.A.value as M_2).a
                    val secondaryRange = (state.B.value as M_2).a
                    val result = layoutResult.a
                    val layoutInput = result.a
                    val multiParagraph = result.b
                    val paint = state.y
                    val highlightColor = state.z
                    // At most one range is highlighted: primaryRange wins when M_2.c is false for
                    // it, otherwise secondaryRange, otherwise the selection carried in second.
                    // Each range's ends are mapped through offsetMapping.b before use.
                    if (!M_2.c(primaryRange)) {
                        paint.h(highlightColor)
                        val start = offsetMapping.b(M_2.f(primaryRange))
                        val end = offsetMapping.b(M_2.e(primaryRange))
                        if (start != end) {
                            canvas.h(result.h(start, end), paint)
                        }
                    } else if (!M_2.c(secondaryRange)) {
                        val colorValue = layoutInput.b.b()
                        var color: p0.r_2? = p0.r_2(colorValue)
                        // A raw colour value of 16 is treated as absent, which makes baseColor
                        // fall back to p0.r_2.b.
                        if (colorValue == 16L) {
                            color = null
                        }
                        val baseColor = if (color != null) color.a else p0.r_2.b
                        // The paint colour is built from baseColor with its p0.r_2.d component
                        // scaled by 0.2, so it follows the text colour at a fifth of that
                        // component.
                        paint.h(p0.r_2.b(p0.r_2.d(baseColor) * 0.2f, baseColor))
                        val start = offsetMapping.b(M_2.f(secondaryRange))
                        val end = offsetMapping.b(M_2.e(secondaryRange))
                        if (start != end) {
                            canvas.h(result.h(start, end), paint)
                        }
                    } else if (!M_2.c(selection)) {
                        paint.h(highlightColor)
                        val start = offsetMapping.b(M_2.f(selection))
                        val end = offsetMapping.b(M_2.e(selection))
                        if (start != end) {
                            canvas.h(result.h(start, end), paint)
                        }
                    }
                    // layoutSize packs two ints into one Long: the high 32 bits are compared with
                    // multiParagraph.d and the low 32 bits with multiParagraph.e. For (200 shl 32)
                    // or 50, the halves are 200 and 50.
                    val layoutSize = result.c
                    // Clipping is on when either half is smaller than its paragraph counterpart or
                    // multiParagraph.c is true, and always off when layoutInput.f is 3.
                    val clip = ((layoutSize shr 32).toInt() < multiParagraph.d || multiParagraph.c ||
                        (layoutSize and 0xffffffffL).toInt() < multiParagraph.e) && layoutInput.f != 3
                    if (clip) {
                        // Each half is turned into a Float and its raw bits are repacked in the
                        // same high and low layout; 200 and 50 become the bit patterns of 200f and
                        // 50f, then go to AppUtils.a with 0L.
                        val widthBits = java.lang.Float.floatToRawIntBits((layoutSize shr 32).toInt().toFloat()).toLong()
                        val bounds = AppUtils.a(
                            0L,
                            (java.lang.Float.floatToRawIntBits((layoutSize and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL) or (widthBits shl 32)
                        )
                        // This o() call is paired with the m() in the finally block below, so the
                        // pairing holds even if drawing throws.
                        canvas.o()
                        p0.p_2.c(canvas, bounds)
                    }
                    val style = layoutInput.b.a
                    val decorationValue = style.m
                    val foreground = style.a
                    // Missing decoration, shadow and draw style each fall back to a fixed default,
                    // so the draw calls below never get null for them.
                    val decoration = decorationValue ?: e1.l_2.b
                    val shadowValue = style.n
                    val shadow = shadowValue ?: p0.K_2.d
                    val drawStyleValue = style.o
                    val drawStyle: r0.c_2 = drawStyleValue ?: r0.f_2.b
                    try {
                        val brush = foreground.c()
                        val unspecified = e1.n_2.a
                        // A non-null brush draws all paragraphs in one T0.o_2.i call, using
                        // foreground.a() as the alpha, or 1.0 when foreground is the unspecified
                        // marker.
                        if (brush != null) {
                            T0.o_2.i(
                                multiParagraph,
                                canvas,
                                brush,
                                if (foreground !== unspecified) foreground.a() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle
                            )
                        } else {
                            // Without a brush the text colour comes from foreground.b(), or
                            // p0.r_2.b for the unspecified marker; each paragraph is then drawn
                            // one by one.
                            val textColor = if (foreground !== unspecified) foreground.b() else p0.r_2.b
                            // This o() is matched by the m() after the loop, so the j() calls made
                            // between paragraphs are bracketed by that pair.
                            canvas.o()
                            val paragraphs = multiParagraph.h
                            val count = paragraphs.size
                            for (index in 0 until count) {
                                val paragraph = paragraphs[index] as T0.r_2
                                paragraph.a_3.f(canvas, textColor, shadow, decoration, drawStyle)
                                // canvas.j is called with 0 and the paragraph's a_3.b() after each
                                // paragraph, before the next one is drawn.
                                canvas.j(0.0f, paragraph.a_3.b())
                            }
                            canvas.m()
                        }
                    } finally {
                        // Runs only when the clip branch above called o(), keeping the calls
                        // paired.
                        if (clip) {
                            canvas.m()
                        }
                    }
                }
                return Unit
            }
            // Sets up a window controller matching the device's API level, keeps the screen on for
            // the view, and registers a window focus listener on the decor view.
            5 -> {
                val context = second as Context
                val view = third as View
                val state = first as X_2
                // The context must be an Activity; any other Context fails this cast.
                val window = (context as Activity).window
                val decorView = window.decorView
                val controller = p.D0_2()
                val viewController = p.D0_2(decorView)
                val sdk = Build.VERSION.SDK_INT
                // API 35 and above gets V_2, API 30 to 34 gets U_2, and anything older gets T_2,
                // each wrapping the same window and decor-view controller.
                if (sdk >= 35) {
                    controller.k = V_2(window, viewController)
                } else if (sdk >= 30) {
                    controller.k = U_2(window, viewController)
                } else {
                    controller.k = T_2(window, viewController)
                }
                // keepScreenOn is a standard View flag and is set before the listener is
                // registered.
                view.keepScreenOn = true
                val focusListener = t_2(controller, state)
                decorView.viewTreeObserver.addOnWindowFocusChangeListener(focusListener)
                // The returned P holds the decor view, the listener, the view and the controller,
                // so the caller receives every object that was changed here.
                return P(decorView, focusListener, view, controller)
            }
            // Adds an s_2 observer built from owner and context to the lifecycle, and returns a
            // Q_2 that holds the lifecycle and that same observer.
            6 -> {
                val lifecycle = first as androidx.lifecycle.J_2
                val owner = second as k0_2
                val context = third as Context
                val observer = s_2(owner, context, 0)
                lifecycle.a(observer)
                return Q_2(0, lifecycle, observer)
            }
            // Turns each component into a builder entry: F.d_2 items become labelled entries, F.h
            // items become text-action entries, F.f_2 items add s.b_2.b, and other types are
            // skipped.
            7 -> {
                val components = first as F.c_2
                val context = second as Context?
                val menuState = third as F.g_2
                val builder = input as s.d_2
                val items = components.a
                val count = (items as Collection<*>).size
                for (index in 0 until count) {
                    val item = (items as List<*>)[index] as F.b_2
                    if (item is F.d_2) {
                        val label = A4.f_2(5, item)
                        // An item whose c is 0 gets no icon; any other value gets an icon composed
                        // from the item.
                        val icon = if (item.c == 0) {
                            null
                        } else {
                            c0.f_2(-1930700965, G4.t_2(1, item), true)
                        }
                        s.d_2.b(builder, label, icon, C.j_2(4, item, menuState), 6)
                    } else if (item is F.h) {
                        // F.h items are added only on API 28 and above and only with a non-null
                        // context; otherwise they are dropped silently.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (context != null) {
                                val actionIndex = item.c
                                val classification = item.b
                                // A negative actionIndex means the entry uses the classification's
                                // own label, its icon if any, and C.j_2 with context as its
                                // action; a non-negative index picks that RemoteAction from
                                // classification.actions.
                                if (actionIndex < 0) {
                                    val label = A4.f_2(6, classification)
                                    val drawable = classification.icon
                                    val icon = if (drawable != null) {
                                        c0.f_2(-1123224187, G4.t_2(2, drawable), true)
                                    } else {
                                        null
                                    }
                                    s.d_2.b(builder, label, icon, C.j_2(5, context, classification), 6)
                                } else {
                                    val action = classification.actions[actionIndex] as RemoteAction
                                    val isPrimary = actionIndex == 0
                                    val label = A4.f_2(7, action)
                                    // The action at index 0 always gets an icon; the others get
                                    // one only when RemoteAction.shouldShowIcon returns true.
                                    val icon = if (!isPrimary && !action.shouldShowIcon()) {
                                        null
                                    } else {
                                        c0.f_2(-1261173016, G4.t_2(3, action), true)
                                    }
                                    s.d_2.b(builder, label, icon, A.b_2(9, action), 6)
                                }
                            }
                        }
                    } else if (item is F.f_2) {
                        // Separator-type components add s.b_2.b directly to builder.a instead of
                        // going through s.d_2.b.
                        builder.a.add(s.b_2.b)
                    }
                }
                return Unit
            }
            // Starts a drag on a pointer change only when the manager allows it, the text is not
            // empty and manager.d?.d() is non-null; on success the change is handled.
            8 -> {
                val observer = first as C0.i_2
                val dragObserver = second as E2.d_2
                val handled = third as q_2
                val change = input as y_2
                val position = change.c
                val manager = observer.n as W_2
                // With empty text, or when manager.d or its d() is null, started is false and
                // neither observer.f, change.a nor handled.k is touched.
                val started = if (manager.k() && manager.n().a.l.length != 0 && manager.d?.d() != null) {
                    observer.f(manager.n(), position, false, dragObserver)
                    true
                } else {
                    false
                }
                // change.a() and handled.k = true happen only after observer.f was called, so
                // callers can read handled.k as whether this branch acted.
                if (started) {
                    change.a()
                    handled.k = true
                }
                return Unit
            }
            // Fills a menu list with cut, copy, paste, select-all and autofill entries, in that
            // order, between two separators. Each entry is added only when its condition holds.
            9 -> {
                val manager = first as W_2
                val scope = second as l5.t_2
                val context = third as Context
                val builder = input as E.a_2
                val items = builder.a
                val separator = F.f_2.b
                // The same separator object is added at the start and again at the end of this
                // group.
                items.a(separator)

                // Cut needs M_2.c to be false for the current selection, manager.j() to be true
                // and manager.g to be non-null. The lambdas for each entry are built whether or
                // not the entry is added.
                val canCut = !M_2.c(manager.n().b) && manager.j() && manager.g != null
                val cut = C.j_2(scope, N.P(manager, null, 1))
                val cutResources = context.resources
                val onCut = DispatchLambda(4, cut, null)
                if (canCut) {
                    val label = cutResources.getString(android.R.string.cut)
                    items.a(F.d_2(F.e_2.a, label, android.R.attr.actionModeCutDrawable, onCut))
                }

                // Copy has the same range and g conditions as cut but does not need manager.j(),
                // so copy can appear without cut.
                val canCopy = !M_2.c(manager.n().b) && manager.g != null
                val copy = C.j_2(scope, N.P(manager, null, 2))
                val copyResources = context.resources
                val onCopy = DispatchLambda(4, copy, null)
                if (canCopy) {
                    val label = copyResources.getString(android.R.string.copy)
                    items.a(F.d_2(F.e_2.b, label, android.R.attr.actionModeCopyDrawable, onCopy))
                }

                // Paste depends on manager.w holding true rather than on the selection, so it can
                // appear when nothing is selected.
                val canPaste = manager.j() && (manager.w.value as Boolean) && manager.g != null
                val paste = C.j_2(scope, N.P(manager, null, 3))
                val pasteResources = context.resources
                val onPaste = DispatchLambda(4, paste, null)
                if (canPaste) {
                    val label = pasteResources.getString(android.R.string.paste)
                    items.a(F.d_2(F.e_2.c, label, android.R.attr.actionModePasteDrawable, onPaste))
                }

                // Select-all is hidden only when M_2.d of the selection equals the text length;
                // with text length 5 and M_2.d of 5 it is skipped, with 3 it is shown.
                val canSelectAll = M_2.d(manager.n().b) != manager.n().a.l.length
                val afterSelectAll = a0_2(manager, 0)
                val selectAll = a0_2(manager, 1)
                val selectAllResources = context.resources
                val onSelectAll = DispatchLambda(4, selectAll, afterSelectAll)
                if (canSelectAll) {
                    val label = selectAllResources.getString(android.R.string.selectAll)
                    items.a(F.d_2(F.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll))
                }

                val autofillItem = h0_2.Autofill
                // Autofill needs M_2.c to be true for the selection, the opposite of the cut and
                // copy checks, so autofill never appears together with cut or copy.
                val canAutofill = manager.j() && M_2.c(manager.n().b)
                val autofill = a0_2(manager, 2)
                val autofillResources = context.resources
                val onAutofill = DispatchLambda(4, autofill, null)
                if (canAutofill) {
                    val key = autofillItem.k
                    val label = autofillResources.getString(autofillItem.l)
                    val iconId = autofillItem.m
                    items.a(F.d_2(key, label, iconId, onAutofill))
                }
                // Closing separator added after all conditional entries.
                items.a(separator)
                return Unit
            }
            // Adds entry to entries first, then returns a Z2.l_2 built with mode 0 from owner,
            // entry and entries.
            10 -> {
                val entries = first as g0.r_2
                val entry = second as Y2.j_2
                val owner = third as Z2.o_2
                entries.add(entry)
                return Z2.l_2(owner, entry, entries, 0)
            }
            // Turns a list of commands into a new value through the processor, then hands it to
            // the session, if any, and to onValueChange, in that order.
            3 -> {
                val processor = first as V0.e_2
                @Suppress("UNCHECKED_CAST")
                val onValueChange = second as (Any?) -> Any?
                val sessionRef = third as u_2
                val commands = input as List<*>
                val session = sessionRef.k as w_2?
                val value = processor.E(commands)
                // When sessionRef.k is null the session step is skipped, but onValueChange still
                // receives the value.
                session?.a(null, value)
                onValueChange(value)
                return Unit
            }
            // Applies one editing command to the selection or the text field state, chosen by the
            // command's ordinal.
            4 -> {
                val command = first as C.X_2
                val textFieldState = second as p0_2
                val consumed = third as q_2
                val selection = input as N.M_2
                // Ordinals 27 to 42 repeat the moves of 0 to 16 and then call selection.p().
                // Ordinals 12 and 48 do nothing, and any ordinal not listed throws
                // NoWhenBranchMatchedException.
                when (command.ordinal) {
                    // Many branches clear selection.e.a first, and every movement is skipped when
                    // the text is empty. Branch 0 calls i() when M_2.c holds for the range,
                    // otherwise collapses to the range's start or end depending on f().
                    0 -> {
                        selection.e.a = null
                        if (selection.g.l.length > 0) {
                            // Branch 1 below mirrors this: it calls m() instead of i(), and the
                            // start and end choices are swapped.
                            if (M_2.c(selection.f)) {
                                selection.i()
                            } else if (selection.f()) {
                                val start = M_2.f(selection.f)
                                selection.q(start, start)
                            } else {
                                val end = M_2.e(selection.f)
                                selection.q(end, end)
                            }
                        }
                    }
                    1 -> {
                        selection.e.a = null
                        if (selection.g.l.length > 0) {
                            if (M_2.c(selection.f)) {
                                selection.m()
                            } else if (selection.f()) {
                                val end = M_2.e(selection.f)
                                selection.q(end, end)
                            } else {
                                val start = M_2.f(selection.f)
                                selection.q(start, start)
                            }
                        }
                    }
                    // Branches 2 and 3 choose between d() and e() by f(), in opposite orders, and
                    // a null offset leaves the selection unchanged.
                    2 -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g
                        if (text.l.length > 0) {
                            // The inner clearing of cache.a and the repeated length check repeat
                            // the outer ones and change nothing here.
                            if (selection.f()) {
                                cache.a = null
                                if (text.l.length > 0) {
                                    val offset = selection.d()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        selection.q(value, value)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (text.l.length > 0) {
                                    val offset = selection.e()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        selection.q(value, value)
                                    }
                                }
                            }
                        }
                    }
                    3 -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g
                        if (text.l.length > 0) {
                            if (selection.f()) {
                                cache.a = null
                                if (text.l.length > 0) {
                                    val offset = selection.e()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        selection.q(value, value)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (text.l.length > 0) {
                                    val offset = selection.d()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        selection.q(value, value)
                                    }
                                }
                            }
                        }
                    }
                    // Ordinals 4 to 7 call one selection method each, with no clearing of e.a and
                    // no empty-text check here.
                    4 -> selection.j()
                    5 -> selection.l()
                    6 -> selection.o()
                    7 -> selection.n()
                    // Branches 8 and 9 pick o() or n() by f(), in opposite orders.
                    8 -> {
                        selection.e.a = null
                        if (selection.g.l.length > 0) {
                            if (selection.f()) {
                                selection.o()
                            } else {
                                selection.n()
                            }
                        }
                    }
                    9 -> {
                        selection.e.a = null
                        if (selection.g.l.length > 0) {
                            if (selection.f()) {
                                selection.n()
                            } else {
                                selection.o()
                            }
                        }
                    }
                    // Branches 10, 11, 13 and 14 move by -1 or +1 using selection.g with layout c
                    // or selection.h with layout i, and do nothing while that layout is null.
                    10 -> {
                        if (selection.g.l.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, -1)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        if (selection.g.l.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, 1)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    // Listed so these ordinals are accepted without falling into the else branch
                    // that throws.
                    12, 48 -> {
                    }
                    13 -> {
                        if (selection.g.l.length > 0) {
                            val layout = selection.i
                            if (layout != null) {
                                val offset = selection.h(layout, -1)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    14 -> {
                        if (selection.g.l.length > 0) {
                            val layout = selection.i
                            if (layout != null) {
                                val offset = selection.h(layout, 1)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    // Branch 15 collapses to offset 0 and branch 16 to the text length: for
                    // "hello", q(5, 5).
                    15 -> {
                        selection.e.a = null
                        if (selection.g.l.length > 0) {
                            selection.q(0, 0)
                        }
                    }
                    16 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.l.length > 0) {
                            val length = text.l.length
                            selection.q(length, length)
                        }
                    }
                    // Ordinals 17 to 19 call methods on textFieldState.b directly, without looking
                    // at the selection.
                    17 -> textFieldState.b.d(false)
                    18 -> textFieldState.b.p()
                    19 -> textFieldState.b.f()
                    20 -> {
                        // Ordinals 20 to 25 build commands from A4.a_2 with arguments 5 to 10; a
                        // null result means no command is applied.
                        val commands = selection.a(A4.a_2(5))
                        if (commands != null) {
                            textFieldState.a(commands)
                        }
                    }
                    21 -> {
                        val commands = selection.a(A4.a_2(6))
                        if (commands != null) {
                            textFieldState.a(commands)
                        }
                    }
                    22 -> {
                        val commands = selection.a(A4.a_2(7))
                        if (commands != null) {
                            textFieldState.a(commands)
                        }
                    }
                    23 -> {
                        val commands = selection.a(A4.a_2(8))
                        if (commands != null) {
                            textFieldState.a(commands)
                        }
                    }
                    24 -> {
                        val commands = selection.a(A4.a_2(9))
                        if (commands != null) {
                            textFieldState.a(commands)
                        }
                    }
                    25 -> {
                        val commands = selection.a(A4.a_2(10))
                        if (commands != null) {
                            textFieldState.a(commands)
                        }
                    }
                    26 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.l.length > 0) {
                            selection.q(0, text.l.length)
                        }
                    }
                    // Ordinals 27 to 34 and 37 to 42 each run the same step as an earlier ordinal
                    // and then call p(); moving p() before that step would change what it sees.
                    27 -> {
                        selection.i()
                        selection.p()
                    }
                    28 -> {
                        selection.m()
                        selection.p()
                    }
                    29 -> {
                        if (selection.g.l.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, -1)
                                selection.q(offset, offset)
                            }
                        }
                        selection.p()
                    }
                    30 -> {
                        if (selection.g.l.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, 1)
                                selection.q(offset, offset)
                            }
                        }
                        selection.p()
                    }
                    31 -> {
                        if (selection.g.l.length > 0) {
                            val layout = selection.i
                            if (layout != null) {
                                val offset = selection.h(layout, -1)
                                selection.q(offset, offset)
                            }
                        }
                        selection.p()
                    }
                    32 -> {
                        if (selection.g.l.length > 0) {
                            val layout = selection.i
                            if (layout != null) {
                                val offset = selection.h(layout, 1)
                                selection.q(offset, offset)
                            }
                        }
                        selection.p()
                    }
                    33 -> {
                        selection.e.a = null
                        if (selection.g.l.length > 0) {
                            selection.q(0, 0)
                        }
                        selection.p()
                    }
                    34 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.l.length > 0) {
                            val length = text.l.length
                            selection.q(length, length)
                        }
                        selection.p()
                    }
                    // Branch 35 uses the same order as branch 3, and branch 36 below the same
                    // order as branch 2, each followed by p().
                    35 -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g
                        if (text.l.length > 0) {
                            if (selection.f()) {
                                cache.a = null
                                if (text.l.length > 0) {
                                    val offset = selection.e()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        selection.q(value, value)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (text.l.length > 0) {
                                    val offset = selection.d()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        selection.q(value, value)
                                    }
                                }
                            }
                        }
                        selection.p()
                    }
                    36 -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g
                        if (text.l.length > 0) {
                            if (selection.f()) {
                                cache.a = null
                                if (text.l.length > 0) {
                                    val offset = selection.d()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        selection.q(value, value)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (text.l.length > 0) {
                                    val offset = selection.e()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        selection.q(value, value)
                                    }
                                }
                            }
                        }
                        selection.p()
                    }
                    37 -> {
                        selection.j()
                        selection.p()
                    }
                    38 -> {
                        selection.l()
                        selection.p()
                    }
                    39 -> {
                        selection.o()
                        selection.p()
                    }
                    40 -> {
                        selection.n()
                        selection.p()
                    }
                    // Branches 41 and 42 match branches 8 and 9 and then call p().
                    41 -> {
                        selection.e.a = null
                        if (selection.g.l.length > 0) {
                            if (selection.f()) {
                                selection.o()
                            } else {
                                selection.n()
                            }
                        }
                        selection.p()
                    }
                    42 -> {
                        selection.e.a = null
                        if (selection.g.l.length > 0) {
                            if (selection.f()) {
                                selection.n()
                            } else {
                                selection.o()
                            }
                        }
                        selection.p()
                    }
                    // Collapses the selection to its low 32 bits without any layout lookup.
                    43 -> {
                        selection.e.a = null
                        if (selection.g.l.length > 0) {
                            val range = selection.f
                            // For range = (3 shl 32) or 7, end is 7 and the selection becomes q(7,
                            // 7).
                            val end = (range and 0xffffffffL).toInt()
                            selection.q(end, end)
                        }
                    }
                    // When textFieldState.e is false a newline is inserted through
                    // textFieldState.a; otherwise the newline is not inserted, and consumed.k is
                    // set from target.l.r.M(imeAction).
                    44 -> {
                        if (!textFieldState.e) {
                            textFieldState.a(a.a_2.P(Y0.a_2(1, "\n")))
                        } else {
                            val target = textFieldState.a.x
                            val imeAction = textFieldState.l
                            consumed.k = target.l.r.M(imeAction)
                        }
                    }
                    // Same split for tab: insert "\t" when e is false, otherwise insert nothing
                    // and set consumed.k to false.
                    45 -> {
                        if (!textFieldState.e) {
                            textFieldState.a(a.a_2.P(Y0.a_2(1, "\t")))
                        } else {
                            consumed.k = false
                        }
                    }
                    // Undo works on two linked stacks, history.a for undo and history.b for redo,
                    // each node holding its next node in l and its value in m, with history.c
                    // tracking a running text length.
                    46 -> {
                        val undoManager = textFieldState.h
                        // The current state is recorded first, so undo can step back from the
                        // latest edit; this runs before the null check of history.
                        undoManager?.a(r_2.a(selection.h, selection.g, selection.f, 4))
                        val history = textFieldState.h
                        if (history != null) {
                            val undoTop = history.a
                            val below = undoTop?.l as A5.c_2?
                            val restored: r_2?
                            if (undoTop != null && below != null) {
                                history.a = below
                                // Example: with the undo stack top B (text length 5) over A
                                // (length 3), c drops by 5, B moves onto the redo stack and A is
                                // restored.
                                history.c -= (undoTop.m as r_2).a.l.length
                                val undone = undoTop.m as r_2
                                val redoTop = history.b
                                // The popped value is pushed as a new node whose l is the old redo
                                // top.
                                history.b = A5.c_2(1, redoTop, undone)
                                restored = below.m as r_2
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                textFieldState.k.invoke(restored)
                            }
                        }
                    }
                    // Redo pops history.b, pushes that value back onto the undo stack, adds its
                    // text length to c and restores it; with an empty redo stack nothing happens.
                    47 -> {
                        val history = textFieldState.h
                        if (history != null) {
                            val redoTop = history.b
                            val restored: r_2?
                            if (redoTop != null) {
                                history.b = redoTop.l as A5.c_2?
                                val redone = redoTop.m as r_2
                                val undoTop = history.a
                                // Pushing onto history.a here means a later undo can step back
                                // over this redo.
                                history.a = A5.c_2(1, undoTop, redone)
                                val length = history.c
                                // Continuing the undo example, redoing B raises c by 5 again and
                                // restores B.
                                history.c = redone.a.l.length + length
                                restored = redoTop.m as r_2
                            } else {
                                restored = null
                            }
                            if (restored != null) {
                                textFieldState.k.invoke(restored)
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Registers entry under key in the registry, rejecting duplicates, and returns a
            // Z2.l_2 built with mode 1 from registry, key and entry.
            11 -> {
                val registry = first as f0.d_2
                val key = second
                val entry = third as f0.i_2
                val entries = registry.l
                // A key already present in entries throws IllegalArgumentException before anything
                // is changed.
                if (entries.b(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                // The key is removed from registry.k before being stored in entries, so it is not
                // kept in both.
                registry.k.remove(key)
                entries.m(key, entry)
                return Z2.l_2(registry, key, entry, 1)
            }
            else -> {
                // Handles kind 14 and any other unlisted kind: computes an index from the list
                // state and hands work to v_2.t on the given scope.
                val listState = first as y.t_2
                val sections = second as List<*>
                val scope = third as l5.t_2
                val section = input as x4.j_2
                // The index is listState.h().n minus the section count; with n = 12 and 4 sections
                // it is 8, and that value goes into y.p_2 together with section.
                val index = listState.h().n - sections.size
                v_2.t(scope, null, y.p_2(listState, index, section, null), 3)
                return Unit
            }
        }
    }
}

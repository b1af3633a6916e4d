/*
 * Runs one of many unrelated callbacks, chosen by the integer k fixed at construction, behind a
 * single function type. The callbacks restore text styles from positional lists, box Ints, read or
 * set fields on navigation objects, unwrap contexts, draw random request codes from 65536 up to
 * Int.MAX_VALUE, and load bundled library metadata. Each call casts its argument to the type its
 * branch expects, so a value of another type throws ClassCastException. The object keeps no state
 * besides k, and any k without a branch returns its argument unchanged.
 */
package app.navigation

import T0.D_2
import T0.E_2
import T0.F_2
import T0.j_2
import T0.u_2
import T0.w_2
import T0.y_2
import U.Q0_2
import U.X_2
import U.Z_2
import U.g0_2
import android.content.Context
import android.content.ContextWrapper
import android.support.v4.media.session.b_2
import android.util.Log
import org.json.JSONObject
import kotlin.random.Random

/**
 * Single function object that runs one of several restore, factory and lookup
 * lambdas, chosen by [k].
 */
class NavigationDeserializer(@JvmField val k: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // The branch is picked on each call, so one instance always behaves the same way, while
        // instances with different k share no behaviour.
        return when (k) {
            0 -> {
                // Rebuilds a paragraph style from its saved list form.
                val list = value as List<Any?>
                val alignSaved = list[0]
                // A slot read with a bare null check and then !! is required: null there throws
                // NullPointerException. A slot using the false-or-null test is optional, and
                // either marker becomes null.
                val textAlign = (if (alignSaved != null) D_2.q.l(alignSaved) as e1.k_2 else null)!!.a
                val directionSaved = list[1]
                val textDirection = (if (directionSaved != null) D_2.r.l(directionSaved) as e1.m_2 else null)!!.a
                val lineHeightSaved = list[2]
                val lineHeight = (if (lineHeightSaved != null) D_2.v.l(lineHeightSaved) as f1.o_2 else null)!!.a
                val indentSaved = list[3]
                val textIndent = if (indentSaved == false || indentSaved == null) null else (D_2.l.l as (Any) -> Any?)(indentSaved) as e1.q_2
                val platformSaved = list[4]
                val platformStyle = if (platformSaved == false || platformSaved == null) null else (E_2.a.l as (Any) -> Any?)(platformSaved) as w_2
                val lineHeightStyleSaved = list[5]
                val lineHeightStyle = if (lineHeightStyleSaved == false || lineHeightStyleSaved == null) null else (D_2.A.l as (Any) -> Any?)(lineHeightStyleSaved) as e1.i_2
                val lineBreakSaved = list[6]
                // This slot uses the false-or-null test but is then forced with !!, so both false
                // and null throw here.
                val lineBreak = (if (lineBreakSaved == false || lineBreakSaved == null) null else (E_2.c.l as (Any) -> Any?)(lineBreakSaved) as e1.e_2)!!.a
                val hyphensSaved = list[7]
                val hyphens = (if (hyphensSaved != null) D_2.s.l(hyphensSaved) as e1.d_2 else null)!!.a
                val motionSaved = list[8]
                val textMotion = if (motionSaved == false || motionSaved == null) null else (E_2.d.l as (Any) -> Any?)(motionSaved) as e1.s_2
                // The arguments follow the list order, slots 0 through 8, so the list must have at
                // least nine entries or indexing throws.
                u_2(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion)
            }
            1 -> {
                // Rebuilds a span style from its saved list form.
                val list = value as List<Any?>
                val colorSaved = list[0]
                val color = (if (colorSaved != null) {
                    // False maps to p0.r_2 built from p0.r_2.g, and any other value must be an Int
                    // passed through p0.w_2.c. A null slot reaches the !! and throws.
                    if (colorSaved == false) p0.r_2(p0.r_2.g) else p0.r_2(p0.w_2.c(colorSaved as Int))
                } else {
                    null
                })!!.a
                // One restore lambda serves both fontSize (slot 1) and letterSpacing (slot 7).
                val textUnitRestore = D_2.v.l
                val fontSizeSaved = list[1]
                val fontSize = (if (fontSizeSaved != null) textUnitRestore(fontSizeSaved) as f1.o_2 else null)!!.a
                val fontWeightSaved = list[2]
                val fontWeight = if (fontWeightSaved == false || fontWeightSaved == null) null else (D_2.m.l as (Any) -> Any?)(fontWeightSaved) as X0.l_2
                val fontStyleSaved = list[3]
                val fontStyle = if (fontStyleSaved == false || fontStyleSaved == null) null else (D_2.t.l as (Any) -> Any?)(fontStyleSaved) as X0.j_2
                val fontSynthesisSaved = list[4]
                val fontSynthesis = if (fontSynthesisSaved == false || fontSynthesisSaved == null) null else (D_2.u.l as (Any) -> Any?)(fontSynthesisSaved) as X0.k_2
                // Slot 5 is never read, and the constructor gets null in that position. Slot 6 is
                // used directly and must be a String or null.
                val featureSettingsSaved = list[6]
                val fontFeatureSettings = if (featureSettingsSaved != null) featureSettingsSaved as String else null
                val letterSpacingSaved = list[7]
                val letterSpacing = (if (letterSpacingSaved != null) textUnitRestore(letterSpacingSaved) as f1.o_2 else null)!!.a
                val baselineShiftSaved = list[8]
                val baselineShift = if (baselineShiftSaved == false || baselineShiftSaved == null) null else (D_2.n.l as (Any) -> Any?)(baselineShiftSaved) as e1.a_2
                val transformSaved = list[9]
                val geometricTransform = if (transformSaved == false || transformSaved == null) null else (D_2.k.l as (Any) -> Any?)(transformSaved) as e1.p_2
                val localeListSaved = list[10]
                val localeList = if (localeListSaved == false || localeListSaved == null) null else (D_2.y.l as (Any) -> Any?)(localeListSaved) as a1.b_2
                val backgroundSaved = list[11]
                val background = (if (backgroundSaved != null) {
                    // The background colour follows the same false, Int or null rules as the
                    // colour in slot 0.
                    if (backgroundSaved == false) p0.r_2(p0.r_2.g) else p0.r_2(p0.w_2.c(backgroundSaved as Int))
                } else {
                    null
                })!!.a
                val decorationSaved = list[12]
                val textDecoration = if (decorationSaved == false || decorationSaved == null) null else (D_2.j.l as (Any) -> Any?)(decorationSaved) as e1.l_2
                val shadowSaved = list[13]
                val shadow = if (shadowSaved == false || shadowSaved == null) null else (D_2.o.l as (Any) -> Any?)(shadowSaved) as p0.K_2
                F_2(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow, 49184)
            }
            2 -> {
                val list = value as List<Any>
                // The first slot must hold a Boolean. A null there throws NullPointerException.
                val includeFontPadding = (list[0] as Boolean?)!!
                val matchSaved = list[1]
                // A missing or false match slot throws at !!, because only a restored j_2 yields
                // the required value.
                val emojiMatch = (if (matchSaved == false || matchSaved == null) null else (E_2.b.l as (Any) -> Any?)(matchSaved) as j_2)!!.a
                w_2(emojiMatch, includeFontPadding)
            }
            // Boxes a saved Int back into j_2. Branches 4 and 6 do the same for their own types.
            3 -> j_2(value as Int)
            4 -> e1.e_2(value as Int)
            5 -> {
                val list = value as List<Any>
                val linearitySaved = list[0]
                val linearity = (if (linearitySaved == false || linearitySaved == null) null else (E_2.e.l as (Any) -> Any?)(linearitySaved) as e1.r_2)!!.a
                // Slot 1 must be a non-null Boolean.
                val subpixel = (list[1] as Boolean?)!!
                e1.s_2(linearity, subpixel)
            }
            6 -> e1.r_2(value as Int)
            7 -> {
                (value as Z_2).a?.b()
                Unit
            }
            8 -> {
                val context = value as Context
                // Only one wrapper layer is removed. A context that is not a ContextWrapper yields
                // null, so applying this repeatedly ends at the innermost non-wrapper context.
                if (context is ContextWrapper) context.baseContext else null
            }
            9 -> {
                val context = value as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            10 -> {
                value as J1.c_2
                // The argument is only type-checked. The result does not depend on it.
                Y2.n_2()
            }
            11 -> (value as Y2.u_2).m
            12 -> {
                val destination = value as Y2.u_2
                if (destination is Y2.w_2) {
                    val graph = destination.p
                    // Only a Y2.w_2 destination reaches this call, which passes the graph's own k
                    // to d. Other destinations give null.
                    graph.d(graph.k)
                } else {
                    null
                }
            }
            13 -> {
                (value as Y2.E_2).b = true
                Unit
            }
            14 -> Z2.a_2(androidx.lifecycle.J_2.c(value as J1.c_2))
            15 -> {
                value as o.p_2
                compose.animation.G_2.a(p.d_2.o(700, 0, null, 6), 2)
            }
            16 -> {
                val destination = ((value as o.p_2).c() as Y2.j_2).l as Z2.h
                // Each element is only cast, so the loop throws ClassCastException at the first
                // element that is not a Y2.u_2. Otherwise the branch returns null.
                for (entry in b_2.s(destination)) {
                    entry as Y2.u_2
                }
                null
            }
            17 -> {
                value as o.p_2
                compose.animation.G_2.b(p.d_2.o(700, 0, null, 6), 2)
            }
            18 -> (value as Y2.j_2).p
            19 -> b3.b_2(androidx.lifecycle.J_2.c(value as J1.c_2))
            20 -> {
                (value as Y2.E_2).c = true
                Unit
            }
            21 -> {
                val destination = value as Y2.u_2
                val parent = destination.m
                // The parent is returned only when its p.k equals this destination's l.a. A
                // destination with no parent, or any mismatch, gives null.
                if (parent != null && parent.p.k == destination.l.a) parent else null
            }
            22 -> {
                val destination = value as Y2.u_2
                val parent = destination.m
                // Applies the same rule as branch 21.
                if (parent != null && parent.p.k == destination.l.a) parent else null
            }
            23 -> (value as Y2.u_2).l.a
            // Request codes stay at or above 65536.
            24 -> Random.nextInt(2147418112) + 65536
            // Returns true only for null and false for every other value.
            25 -> value == null
            26 -> {
                // Loads and parses the bundled library metadata from the raw resources.
                val context = value as Context
                // getIdentifier returns 0 when no raw resource of that name exists.
                // openRawResource then throws, and the catch below turns that into a null result.
                val identifier = context.resources.getIdentifier("aboutlibraries", "raw", context.packageName)
                val data = try {
                    context.resources.openRawResource(identifier).bufferedReader().use { it.readText() }
                } catch (e: Throwable) {
                    Log.e(
                        "AboutLibraries",
                        "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. "
                    )
                    println("Could not retrieve libraries")
                    null
                }
                // A failed read ends in IllegalStateException, while a parse failure further down
                // falls back to empty lists instead of throwing.
                if (data == null) {
                    throw IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.")
                }
                val parsed = try {
                    val json = JSONObject(data)
                    val licenses = b_2.p(json.getJSONObject("licenses"), y_2(14, 0.toByte()))
                    // associateBy keeps the last license when two share the same f value.
                    val licenseMap = licenses.associateBy { (it as d4.l_2).f }
                    // Each library entry is built by DispatchFunction 28, which is given the
                    // license map built just above.
                    val libraries = b_2.o(json.getJSONArray("libraries"), app.channels.nav.DispatchFunction(28, licenseMap))
                    H4.i_2(libraries, licenses)
                } catch (e: Throwable) {
                    Log.e("AboutLibraries", "Failed to parse the meta data *.json file: $e")
                    // On any parse error both lists are empty, so the result built below holds no
                    // libraries and no licenses.
                    H4.i_2(emptyList<Any?>(), emptyList<Any?>())
                }
                val libraries = parsed.k
                val licenses = parsed.l
                // Libraries are sorted with the comparator N5.g_2(1) before being passed to b_2.K.
                // Licenses keep their parsed order.
                c4.c_2(
                    b_2.K((libraries as Iterable<Any?>).sortedWith(N5.g_2(1))),
                    b_2.L(licenses as Iterable<Any?>)
                )
            }
            27 -> {
                val state = value as X_2
                // require throws IllegalArgumentException for any state that is not a g0.o_2.
                require(state is g0.o_2)
                var restored: Any? = null
                // The restore lambda runs only for a non-null value. A null value stays null in
                // the rebuilt g0_2, which keeps the state's b().
                if (state.value != null) {
                    restored = (app.channels3.I_2.c.l as (Any) -> Any?)(state.value!!)
                }
                g0_2(restored, state.b() as Q0_2<Any?>)
            }
            28 -> f0.d_2(value as Map<*, *>)
            else -> value
        }
    }
}

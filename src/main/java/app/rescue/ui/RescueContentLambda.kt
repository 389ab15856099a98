/*
 * Dispatches one two-argument call to one of eighteen bodies chosen by `branch`, each casting
 * `captured` and `content` to the types that body needs. Most bodies treat p1 as a composer and p2
 * as an integer flag, run a guard, and then either build nested layout nodes with the same open,
 * set and close sequence or hand off to content. Branches 12, 13, 14 and 16 instead read the
 * arguments as two numbers, a change plus a position, or a measure scope plus constraints. Branch
 * 12 returns true, branch 16 returns content's result cast to j0.I_2, and every other body returns
 * Unit. State survives between calls only in what bodies write into the captured Ref objects,
 * itemState.c or state.b.value.
 */
package app.rescue.ui

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import app.rescue.orders.OrderContextAction
import com.melterex.rescue.technician.data.model.RescueOrder
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Several composable bodies and callbacks merged into one lambda class; `branch` selects which one runs.
class RescueContentLambda(
    @JvmField val captured: Any?,
    @JvmField val branch: Int,
    @JvmField val content: Any?,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Takes the same three values with content first, so (content, captured, branch) is stored as
     * captured, branch, content. Here content is typed as a three-argument function, although the
     * stored field is Any? and other branches cast it to other types.
     */
    constructor(content: (Any?, Any?, Any?) -> Any?, captured: Any?, branch: Int) : this(captured, branch, content)

    /**
     * Reads p1 and p2 according to branch, and a wrong type for the chosen branch throws
     * ClassCastException at the first cast. The three values read first are shared: emptySlot is
     * compared with cached slots in branches 3 and 7, rowScope is used in 0, 2 and 8, and
     * baseModifier starts the modifiers of 0, 3, 6 and 8.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val emptySlot = F.l_2.a
        val rowScope = r.S_2.a
        val baseModifier = R.i_2.b
        val unit = Unit
        val contentArg = content
        val capturedArg = captured
        when (branch) {
            0 -> {
                val composer = p1 as F.r_2
                // The body is replaced by composer.P() only when the lowest two bits of p2 equal 2
                // and composer.B() returns true. For example, p2 = 6 gives 6 and 3 = 2, so B()
                // decides, while p2 = 7 gives 3 and the body always runs.
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // Combines baseModifier with D.q_2.c and D.q_2.d, then adds captured, which
                    // must be an r.L_2.
                    val rowModifier = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.c_2.a(baseModifier, D.q_2.c, D.q_2.d),
                        capturedArg as r.L_2
                    )
                    val arrangement = r.k_2.d
                    val alignment = R.a_2.o
                    // The same opening sequence appears in branches 2, 6 and 8: U with a key, a
                    // measure policy, a second U, and then the compound key and locals are read
                    // before X() and the node step.
                    composer.U(693286680)
                    val measurePolicy = r.Q_2.a(arrangement, alignment, composer)
                    composer.U(-1323940314)
                    val compoundKey = composer.P_3
                    val locals = composer.p()
                    val nodeFactory = l0.i_2.b
                    val materializer = j0.W_2.i(rowModifier)
                    // Any composer.a other than an F.d_2 ends the body with NullPointerException
                    // after F.t_2.F(), so the node steps below only run with that type.
                    if (composer.a !is F.d_2) {
                        F.t_2.F()
                        throw NullPointerException()
                    }
                    composer.X()
                    // composer.O picks between creating a node from nodeFactory and calling
                    // composer.j0(). Exactly one of them runs before the policy and locals are
                    // written.
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    F.t_2.R(composer, measurePolicy, l0.i_2.e)
                    F.t_2.R(composer, locals, l0.i_2.d)
                    val setCompositeKey = l0.i_2.f
                    // F.m_2.p runs when composer.O is true or the value returned by K() differs
                    // from compoundKey. With O false and an equal key, it is skipped.
                    if (composer.O || composer.K() != compoundKey) {
                        F.m_2.p(compoundKey, composer, compoundKey, setCompositeKey)
                    }
                    F.m_2.q(0, materializer, F.H0(composer), composer, 2058660585)
                    // content receives rowScope, the composer and 6 as its three arguments.
                    val integer = 6
                    (contentArg as (Any?, Any?, Any?) -> Any?)(rowScope, composer, integer)
                    F.m_2.t(composer, false, true, false, false)
                }
                return unit
            }
            1 -> {
                val composer = p1 as F.r_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // Passes field j of the captured D.z2_2 and content, a two-argument function
                    // here, to D.y2_2.a with 0 as the last argument.
                    D.y2_2.a((capturedArg as D.z2_2).j, contentArg as (Any?, Any?) -> Any?, composer, 0)
                }
                return unit
            }
            2 -> {
                val composer = p1 as F.r_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // The modifier starts from fillElement, adds D.X1_2 built from 6 and the
                    // captured padding values, then D.w0_2.a, and finally r0.l_2.a with false and
                    // v.a_2.i. The rest mirrors branch 0, except that the arrangement comes from
                    // r.h_2 with spacing D.w0_2.b.
                    val fillElement: FillElement = androidx.compose.foundation.layout.c_2.a
                    val paddingValues = capturedArg as r.X_2
                    val rowModifier = r0.l_2.a(
                        androidx.compose.foundation.layout.c_2.b(
                            a.a_2.h(fillElement, D.X1_2(6, paddingValues)),
                            D.w0_2.a,
                            1
                        ),
                        false,
                        v.a_2.i
                    )
                    val spacing = D.w0_2.b
                    val arrangement = r.h_2(spacing)
                    val alignment = R.a_2.o
                    composer.U(693286680)
                    val measurePolicy = r.Q_2.a(arrangement, alignment, composer)
                    composer.U(-1323940314)
                    val compoundKey = composer.P_3
                    val locals = composer.p()
                    val nodeFactory = l0.i_2.b
                    val materializer = j0.W_2.i(rowModifier)
                    if (composer.a !is F.d_2) {
                        F.t_2.F()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    F.t_2.R(composer, measurePolicy, l0.i_2.e)
                    F.t_2.R(composer, locals, l0.i_2.d)
                    val setCompositeKey = l0.i_2.f
                    if (composer.O || composer.K() != compoundKey) {
                        F.m_2.p(compoundKey, composer, compoundKey, setCompositeKey)
                    }
                    F.m_2.q(0, materializer, F.H0(composer), composer, 2058660585)
                    val integer = 6
                    (contentArg as (Any?, Any?, Any?) -> Any?)(rowScope, composer, integer)
                    F.m_2.t(composer, false, true, false, false)
                }
                return unit
            }
            3 -> {
                val composer = p1 as F.r_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // Tags baseModifier with "indicator" before the graphics and background
                    // modifiers are added on top.
                    val indicatorModifier = androidx.compose.ui.layout.a_2.c(baseModifier, "indicator")
                    composer.U(1844203561)
                    val state = capturedArg as F.c1_2
                    val changed = composer.g(state)
                    // The block from D.o0_2(state, 0) is rebuilt and stored with g0 only when
                    // composer.g(state) reports a change or the slot holds emptySlot. Otherwise
                    // the block from an earlier call is reused, and t(false) follows on both
                    // paths.
                    var cached: Any? = composer.K()
                    if (changed || cached === emptySlot) {
                        cached = D.o0_2(state, 0)
                        composer.g0(cached)
                    }
                    val layerBlock = cached as (Any?) -> Any?
                    composer.t(false)
                    val layerModifier = androidx.compose.ui.graphics.a_2.a(indicatorModifier, layerBlock)
                    // contentArg must be a D.k0_2 here, and its field c supplies the background
                    // color.
                    val color = (contentArg as D.k0_2).c
                    r.o_2.a(
                        androidx.compose.foundation.a_2.b(layerModifier, color, D.b1_2.a(5, composer)),
                        composer,
                        0
                    )
                }
                return unit
            }
            4 -> {
                val composer = p1 as F.r_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // Branches 4 and 5 differ only in the cast of captured: a D.k1_2 receiver
                    // here, a List in branch 5. Both pass 0 as the third argument.
                    val receiver = capturedArg as D.k1_2
                    val integer = 0
                    (contentArg as (Any?, Any?, Any?) -> Any?)(receiver, composer, integer)
                }
                return unit
            }
            5 -> {
                val composer = p1 as F.r_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    val integer = 0
                    (contentArg as (Any?, Any?, Any?) -> Any?)(capturedArg as List<*>, composer, integer)
                }
                return unit
            }
            6 -> {
                val composer = p1 as F.r_2
                // From branch 6 on, p2 is masked with 0xb instead of 3, so bit 3 also counts. For
                // example, p2 = 2 reaches the B() test, while p2 = 10 gives 10 and 0xb = 10, so
                // the body runs.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    val semanticsModifier = r0.l_2.a(baseModifier, false, J0.d_2.m)
                    val popupLayout = capturedArg as J0.y_2
                    val layoutCallback = J0.n_2(popupLayout, 1)
                    // The second argument is 1.0f when popupLayout.canCalculatePosition is true
                    // and 0.0f otherwise.
                    val popupModifier = S2.d_2.g(
                        semanticsModifier.j(j0.M_2(layoutCallback)),
                        if (popupLayout.canCalculatePosition) 1.0f else 0.0f
                    )
                    val contentState = contentArg as F.e0_2
                    // popupContent wraps contentState through J0.e_2 and is only passed to t.B.d
                    // once the node has been set up below.
                    val popupContent = N.f_2.b(composer, 606497925, J0.e_2(contentState, 2))
                    composer.U(1406149896)
                    val measurePolicy = J0.h_2.c
                    composer.U(-1323940314)
                    val compoundKey = composer.P_3
                    val locals = composer.p()
                    val nodeFactory = l0.i_2.b
                    val materializer = j0.W_2.i(popupModifier)
                    if (composer.a !is F.d_2) {
                        F.t_2.F()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    F.t_2.R(composer, measurePolicy, l0.i_2.e)
                    F.t_2.R(composer, locals, l0.i_2.d)
                    val setCompositeKey = l0.i_2.f
                    if (composer.O || composer.K() != compoundKey) {
                        F.m_2.p(compoundKey, composer, compoundKey, setCompositeKey)
                    }
                    F.m_2.q(0, materializer, F.H0(composer), composer, 2058660585)
                    t.B.d(6, popupContent, composer, false, true)
                    composer.t(false)
                    composer.t(false)
                }
                return unit
            }
            7 -> {
                val composer = p1 as F.r_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    composer.U(997334058)
                    // The callback must also be a KFunction, since it is cast to one when the
                    // cached click handler is rebuilt; a value that is not a KFunction fails there
                    // with ClassCastException.
                    val callback = capturedArg as (Any?) -> Any?
                    val changed = composer.g(callback)
                    var cached: Any? = composer.K()
                    // Same caching rule as branch 3: D.e1_2 is rebuilt only when
                    // composer.g(callback) reports a change or the slot holds emptySlot.
                    if (changed || cached === emptySlot) {
                        val state = contentArg as F.e0_2
                        val typedCallback = callback as KFunction<*>
                        cached = D.e1_2(typedCallback, 4, state)
                        composer.g0(cached)
                    }
                    val onClick = cached as () -> Any?
                    composer.t(false)
                    D.N_2.j(onClick, null, false, null, null, null, null, null, null, R1.c_2.h, composer, 805306368, 510)
                }
                return unit
            }
            8 -> {
                val composer = p1 as F.r_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // Builds a row and then a column inside it. Both reuse nodeFactory,
                    // setMeasurePolicy, setLocals and setCompositeKey.
                    val alignment = R.a_2.o
                    composer.U(693286680)
                    val rowPolicy = r.Q_2.a(r.k_2.a, alignment, composer)
                    composer.U(-1323940314)
                    val compoundKey = composer.P_3
                    val locals = composer.p()
                    val nodeFactory = l0.i_2.b
                    val rowMaterializer = j0.W_2.i(baseModifier)
                    // The applier check is done once and its result is reused for the column
                    // below, so composer.a is read only here.
                    val validApplier = composer.a is F.d_2
                    if (!validApplier) {
                        F.t_2.F()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = l0.i_2.e
                    F.t_2.R(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = l0.i_2.d
                    F.t_2.R(composer, locals, setLocals)
                    val setCompositeKey = l0.i_2.f
                    if (composer.O || composer.K() != compoundKey) {
                        F.m_2.p(compoundKey, composer, compoundKey, setCompositeKey)
                    }
                    F.m_2.q(0, rowMaterializer, F.H0(composer), composer, 2058660585)
                    // The column's modifier is derived from rowScope and baseModifier through
                    // r.S_2.a.
                    val columnModifier = r.S_2.a(rowScope, baseModifier)
                    composer.U(-483455358)
                    val columnPolicy = r.s_2.a(r.k_2.c, R.a_2.p, composer)
                    composer.U(-1323940314)
                    val columnKey = composer.P_3
                    val columnLocals = composer.p()
                    val columnMaterializer = j0.W_2.i(columnModifier)
                    if (!validApplier) {
                        F.t_2.F()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    F.t_2.R(composer, columnPolicy, setMeasurePolicy)
                    F.t_2.R(composer, columnLocals, setLocals)
                    if (composer.O || composer.K() != columnKey) {
                        F.m_2.p(columnKey, composer, columnKey, setCompositeKey)
                    }
                    F.m_2.q(0, columnMaterializer, F.H0(composer), composer, 2058660585)
                    val order = capturedArg as RescueOrder
                    // A null or blank customerName is replaced by fixed placeholder text. isBlank is
                    // never called with null.
                    var customerName: String? = order.customerName
                    // For example, "" or "   " becomes the placeholder, while any value containing
                    // a non-whitespace character is shown unchanged, surrounding spaces included.
                    if (customerName != null) {
                        if (customerName.isBlank()) {
                            customerName = null
                        }
                        if (customerName == null) {
                            customerName = "未提供姓名"
                        }
                    } else {
                        customerName = "未提供姓名"
                    }
                    val typographyLocal = D.A2_2.a
                    val nameStyle = (composer.m(typographyLocal) as D.z2_2).k
                    val fontWeight = y0.k_2.l
                    D.y2_2.b(
                        customerName, null, T1.b_2.c, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, nameStyle, composer, 196608, 0, 65498
                    )
                    // The phone follows the same null-or-blank rule as the name, with its own
                    // placeholder text.
                    var customerPhone: String? = order.customerPhone
                    if (customerPhone != null) {
                        if (customerPhone.isBlank()) {
                            customerPhone = null
                        }
                        if (customerPhone == null) {
                            customerPhone = "未提供电话"
                        }
                    } else {
                        customerPhone = "未提供电话"
                    }
                    val phoneStyle = (composer.m(typographyLocal) as D.z2_2).l
                    D.y2_2.b(
                        customerPhone, null, T1.b_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, phoneStyle, composer, 0, 0, 65530
                    )
                    composer.t(false)
                    composer.t(true)
                    composer.t(false)
                    composer.t(false)
                    val context = contentArg as Context
                    // OrderContextAction receives the context, the order and 2. The button is
                    // enabled only when the raw customerPhone is non-null and not blank, so a
                    // placeholder phone shown above always comes with a disabled button.
                    val onCall = OrderContextAction(context, order, 2)
                    val phone = order.customerPhone
                    D.N_2.g(
                        onCall, null, !(phone == null || phone.isBlank()), w.e_2.a(8),
                        null, null, null, null, null, R1.c_2.e, composer, 805306368, 498
                    )
                    F.m_2.t(composer, false, true, false, false)
                }
                return unit
            }
            9 -> {
                val composer = p1 as F.r_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // The Boolean read from f.value is passed to W and h and chooses the path:
                    // true invokes content with 0, false calls q(changed), and w() follows on both
                    // paths.
                    val value = (capturedArg as j0.v_2).f.value as Boolean
                    val booleanValue: Boolean = value
                    composer.W(value)
                    val changed = composer.h(booleanValue)
                    if (booleanValue) {
                        val integer = 0
                        (contentArg as (Any?, Any?) -> Any?)(composer, integer)
                    } else {
                        composer.q(changed)
                    }
                    composer.w()
                }
                return unit
            }
            10 -> {
                val composer = p1 as F.r_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // Calls the function held in field s of the captured object with contentArg
                    // cast to k1.l_2, the composer and 8.
                    val destinationContent = (capturedArg as l1.o_2).s
                    val integer = 8
                    destinationContent.invoke(contentArg as k1.l_2, composer, integer)
                }
                return unit
            }
            11 -> {
                val composer = p1 as F.r_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // The entry's destination j must be an l1.h_2, otherwise the cast throws. Its
                    // r function receives contentArg, the entry, the composer and 72.
                    val entry = capturedArg as k1.l_2
                    val destination = entry.j
                    val composeDestination = destination as l1.h_2
                    val integer = 72
                    composeDestination.r.invoke(contentArg as m.g_2, entry, composer, integer)
                }
                return unit
            }
            12 -> {
                // The two numbers reach o.v0_2 in swapped order, secondValue before firstValue.
                // The coroutine is started on the captured scope, and the method returns true at
                // once without waiting for it.
                val firstValue = (p1 as Number).toFloat()
                val secondValue = (p2 as Number).toFloat()
                val state = contentArg as o.A0_2
                val block = o.v0_2(state, secondValue, firstValue, null)
                (capturedArg as CoroutineScope).launch(block = block as suspend CoroutineScope.() -> Unit)
                return true
            }
            13 -> {
                // Order matters: h0.c_2.a receives the change before change.a() runs, and only
                // then is the position from p2 stored, so the LongRef holds the position of the
                // latest call.
                val change = p1 as g0.s_2
                val position = (p2 as W.c_2).a_3
                h0.c_2.a(capturedArg as h0.b_2, change)
                change.a()
                (contentArg as Ref.LongRef).element = position
                return unit
            }
            14 -> {
                val target = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                // The FloatRef carries the value between calls, so each call measures its delta
                // from where the previous one ended.
                val ref = capturedArg as Ref.FloatRef
                val previous = ref.element
                // Only the amount that contentArg.a returns for the delta is added. For example,
                // with previous = 10 and target = 25, the delta is 15; if a returns 15, ref.element
                // becomes 25, and if it returns 5, ref.element becomes 15.
                ref.element = previous + (contentArg as p.h0_2).a(target - previous)
                return unit
            }
            15 -> {
                val composer = p1 as F.r_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // The stored index in itemState.c is tried first. The lookup through items.d.b
                    // runs only when that index is out of range or the item there no longer equals
                    // itemState.a. For example, c = 4 with count 3 triggers the lookup; a key
                    // found at 1 sets c to 1, while -1 leaves c at 4 and nothing is drawn.
                    val provider = capturedArg as t.n_2
                    val items = provider.b.invoke() as s.j_2
                    val itemState = contentArg as t.m_2
                    var index = itemState.c
                    val count = items.c()
                    val key = itemState.a
                    if (index >= count || !items.d(index).equals(key)) {
                        index = items.d.b(key)
                        if (index != -1) {
                            itemState.c = index
                        }
                    }
                    // Uses the same W, h, q, w pattern as branch 9, keyed on whether the item was
                    // found. F.t_2.c with the key runs on both paths afterwards.
                    val present = index != -1
                    composer.W(present)
                    val changed = composer.h(present)
                    if (present) {
                        k0.e_2.e(items, provider.a, index, itemState.a, composer, 0)
                    } else {
                        composer.q(changed)
                    }
                    composer.w()
                    F.t_2.c(key, n.g0_2(10, itemState), composer)
                }
                return unit
            }
            16 -> {
                // The constraints are unboxed and boxed again in a new F0.a_2, then passed with a
                // scope built from the provider and the measure scope. The result must be a j0.I_2
                // or the cast throws.
                val measureScope = p1 as j0.a0_2
                val constraints = (p2 as F0.a_2).a
                val provider = capturedArg as t.n_2
                val scope = t.q_2(provider, measureScope)
                val boxed = F0.a_2(constraints)
                return (contentArg as (Any?, Any?) -> Any?)(scope, boxed) as j0.I_2
            }
            else -> {
                // Any branch value outside 0 to 16, negative values included, lands here.
                val composer = p1 as F.r_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // state.b.value receives the holder from f2.z_2.G before content runs, so
                    // content sees the new holder on this call.
                    val holder = f2.z_2.G(composer)
                    val state = capturedArg as t.F_2
                    state.b.value = holder
                    val integer = 8
                    (contentArg as (Any?, Any?, Any?) -> Any?)(state, composer, integer)
                }
                return unit
            }
        }
    }
}

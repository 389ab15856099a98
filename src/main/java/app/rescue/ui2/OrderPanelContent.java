/*
 * Draws one of three pieces of order panel content from a shared state holder, chosen by variant.
 * Variant 0 lays out a column with an explanation and a cancel-reason text field whose text is
 * read from the state and written back to it. Variant 1 treats the state as a list of work entries
 * and shows either an empty message or a timeline of at most 12 of them. Any other variant emits a
 * single button whose click handler is built from the state. Each branch first checks whether it
 * may skip emitting.
 */
package app.rescue.ui2;

import D.A2_2;
import D.N_2;
import D.y2_2;
import D.z2_2;

import app.rescue.common.CommonComposables;
import app.rescue.order.StateSetter;
import app.rescue.theme.RescueColors;
import app.rescue.ui3.RescueUiHelpers;

import F.H0;
import F.c1_2;
import F.e0_2;
import F.q0_2;

import androidx.compose.foundation.layout.FillElement;

import j0.H_2;
import j0.W_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderPanelContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * Holds a String in variant 0 and a List in variant 1; the results of getValue are cast to
     * those types, so the caller must pass the state that matches the variant.
     */
    public final e0_2 state;

    public OrderPanelContent(e0_2 state, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                F.r_2 composer = (F.r_2) composerArg;
                // When changed masked with 11 equals 2 and composer.B() returns true, composer.P()
                // runs in place of the content; the other two branches use the same test.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-483455358);
                    R.i_2 modifier = R.i_2.b;
                    // The column uses the r.k_2.c arrangement and R.a_2.p alignment, then goes
                    // through the same node creation, locals and compound-key steps as the other
                    // layouts in these files.
                    H_2 columnPolicy = r.s_2.a(r.k_2.c, R.a_2.p, composer);
                    composer.U(-1323940314);
                    int compoundKey = composer.P_3;
                    q0_2 locals = composer.p();
                    l0.j_2.g.getClass();
                    l0.n_2 nodeFactory = l0.i_2.b;
                    N.a_2 skippableContent = W_2.i(modifier);
                    // If composer.a is not an F.d_2, F.t_2.F() is called and the branch ends by
                    // throwing.
                    if (!(composer.a instanceof F.d_2)) {
                        F.t_2.F();
                        throw null;
                    }
                    composer.X();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    F.t_2.R(composer, columnPolicy, l0.i_2.e);
                    F.t_2.R(composer, locals, l0.i_2.d);
                    l0.h_2 setCompoundKey = l0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                        F.m_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    F.m_2.q(0, skippableContent, new H0(composer), composer, 2058660585);
                    t0.x_2 bodyStyle = ((z2_2) composer.m(A2_2.a)).l;
                    y2_2.b("取消后订单状态会同步到控制台。请填写原因，便于调度跟进。", null, RescueColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // A 10-unit spacer separates the explanation from the text field.
                    l1.n_2.h(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                    e0_2 state = this.state;
                    String value = (String) state.getValue();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.U(946409059);
                    // The change handler is created once. When the slot read by composer.K() holds
                    // F.l_2.a, a StateSetter over the state is built and stored with g0, and later
                    // passes reuse the stored instance, which keeps the state object captured the
                    // first time.
                    Object remembered = composer.K();
                    if (remembered == F.l_2.a) {
                        remembered = new StateSetter(state, 1);
                        composer.g0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.t(false);
                    // The field shows the current value at full width, with cancelReasonLabel and
                    // cancelReasonPlaceholder as its label and placeholder, and sends changes
                    // through onValueChange.
                    D.H0.a(value, onValueChange, fillMaxWidth, false, false, null, OrderScreenComposables.cancelReasonLabel, OrderScreenComposables.cancelReasonPlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 14156208, 805306368, 0, 7864120);
                    // Closes the column opened at the start of this branch.
                    F.m_2.t(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F.r_2 composer = (F.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c1_2 entries = this.state;
                    // Each of the two outcomes opens its own group, closed by the shared
                    // composer.t(false) below.
                    if (((List) entries.getValue()).isEmpty()) {
                        composer.U(1619490036);
                        t0.x_2 bodyStyle = ((z2_2) composer.m(A2_2.a)).l;
                        y2_2.b("还没有作业记录", null, RescueColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65530);
                    } else {
                        composer.U(1619735773);
                        // Only the first 12 entries reach EventTimeline: a list of 30 shows
                        // entries 0 to 11, and a list of 5 shows all 5.
                        RescueUiHelpers.EventTimeline(CollectionsKt.take((List) entries.getValue(), 12), null, composer, 8);
                    }
                    composer.t(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                F.r_2 composer = (F.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1190040118);
                    Object remembered = composer.K();
                    // The click handler is remembered the same way as the change handler in
                    // variant 0, here as a FlagSetter over the state with 4.
                    if (remembered == F.l_2.a) {
                        remembered = new FlagSetter(this.state, 4);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.t(false);
                    // The button uses CommonComposables.dismissButtonContent as its content and
                    // the remembered handler as onClick.
                    N_2.j(onClick, null, false, null, null, null, null, null, null, CommonComposables.dismissButtonContent, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

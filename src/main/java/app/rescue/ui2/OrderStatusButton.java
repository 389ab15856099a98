/*
 * Fills a button's row content with a status label. While reporting, it places a 16-unit progress
 * indicator and a 6-unit spacer before the text, and the text is chosen from the reporting and
 * finished flags and the action label.
 */
package app.rescue.ui2;

import D.O0_2;
import D.y2_2;

import app.rescue.ui3.RescueUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r.S_2;

public final class OrderStatusButton extends Lambda implements Function3 {
    public final boolean reporting;
    public final boolean finished;
    public final String actionLabel;

    public OrderStatusButton(boolean reporting, boolean finished, String actionLabel) {
        super(3);
        this.reporting = reporting;
        this.finished = finished;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        S_2 rowScope = (S_2) scopeArg;
        F.r_2 composer = (F.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Content is skipped with composer.P() when changed masked with 81 equals 16 and
        // composer.B() returns true.
        if ((changed & 81) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.U(1992361866);
            // The indicator and spacer sit in a group closed right after, and are present only
            // while reporting.
            if (this.reporting) {
                long color = X.r_2.c;
                R.i_2 modifier = R.i_2.b;
                O0_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 16), color, 2, 0L, 0, composer, 438, 24);
                l1.n_2.h(composer, androidx.compose.foundation.layout.c_2.j(modifier, 6));
            }
            composer.t(false);
            // Reporting outranks finished, which outranks the action label; the fallback text is
            // used only when neither flag is set and actionLabel is null. For example, reporting
            // false and finished true shows the finished text even when a label is present.
            String label = this.reporting ? "上报中…" : this.finished ? "订单已结束" : this.actionLabel;
            if (label == null) {
                label = "无可执行操作";
            }
            y2_2.b(label, null, 0L, RescueUiHelpers.packIntAsLong(15), null, y0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
        return Unit.INSTANCE;
    }
}

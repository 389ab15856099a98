/*
 * Rebuilds the order action bar from values captured at construction. invoke takes a composer and
 * calls RescueUiHelpers.orderActionBar with the stored order, both flags, the label, both
 * callbacks and an adjusted changed value.
 */
package app.rescue.ui2;

import com.melterex.rescue.technician.data.model.RescueOrder;

import app.rescue.ui3.RescueUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OrderActionPanel extends Lambda implements Function2 {
    public final RescueOrder order;
    public final boolean reporting;
    public final String actionLabel;
    public final boolean finished;
    /**
     * Declared as Function0 but filled from an OrderViewActions parameter, which is what lets
     * invoke cast it back to OrderViewActions without failing.
     */
    public final Function0 onAction;
    public final Function0 onAccept;
    public final int changed;

    public OrderActionPanel(RescueOrder order, boolean reporting, String actionLabel, boolean finished, OrderViewActions onAction, Function0 onAccept, int changed) {
        super(2);
        this.order = order;
        this.reporting = reporting;
        this.actionLabel = actionLabel;
        this.finished = finished;
        this.onAction = onAction;
        this.onAccept = onAccept;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.r_2 composer = (F.r_2) composerArg;
        ((Number) changedArg).intValue();
        // The captured changed value gets its lowest bit set before F.t_2.T converts it, so a
        // stored 4 goes in as 5.
        int updatedChanged = F.t_2.T(this.changed | 1);
        RescueUiHelpers.orderActionBar(this.order, this.reporting, this.actionLabel, this.finished, (OrderViewActions) this.onAction, this.onAccept, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

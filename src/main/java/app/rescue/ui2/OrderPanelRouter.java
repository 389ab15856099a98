/*
 * Calls one of two order sections with a captured order. Variant 0 calls
 * RescueUiHelpers.orderInfoSection and any other variant calls ownerContactSection, each with the
 * composer and the adjusted captured changed value.
 */
package app.rescue.ui2;

import com.melterex.rescue.technician.data.model.RescueOrder;

import app.rescue.ui3.RescueUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OrderPanelRouter extends Lambda implements Function2 {
    /**
     * Only 0 is tested; every other value selects the owner contact section.
     */
    public final int variant;
    public final RescueOrder order;
    public final int changed;

    public OrderPanelRouter(RescueOrder order, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.order = order;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.r_2 composer = (F.r_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0: {
                // The lowest bit of the captured changed value is set before F.t_2.T, so a stored
                // 2 goes in as 3.
                int updatedChanged = F.t_2.T(this.changed | 1);
                RescueUiHelpers.orderInfoSection(this.order, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = F.t_2.T(this.changed | 1);
                RescueUiHelpers.ownerContactSection(this.order, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}

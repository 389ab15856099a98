/*
 * Binds a RescueViewModel and an action code so that a button can run the chosen view-model call
 * with no arguments; the code is fixed at construction and read on each invoke.
 */
package app.rescue.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Actions 0 and 1 both call loadOrder(true). Action 2 reports the next status as a work event.
 * Any other value clears the message.
 */
public final class OrderViewActions extends Lambda implements Function0 {
    public final int action;
    public final RescueViewModel viewModel;

    public OrderViewActions(RescueViewModel viewModel, int action) {
        super(0);
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                viewModel.loadOrder(true);
                return unit;
            case 1:
                viewModel.loadOrder(true);
                return unit;
            case 2:
                String next = viewModel.nextStatusAction();
                // When nextStatusAction returns null no event is reported, and the call has no
                // effect.
                if (next != null) {
                    RescueViewModel.reportEvent(viewModel, next, null, 6);
                }
                return unit;
            default:
                viewModel.setMessage(null);
                return unit;
        }
    }
}

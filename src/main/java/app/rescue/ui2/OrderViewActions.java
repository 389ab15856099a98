package app.rescue.ui2;

/**
 * Actions 0 and 1 both call submit(true). Action 2 submits the next status with a photo. Any other
 * value clears the message.
 */
public final class OrderViewActions extends r2.k_2 implements q2.a_2 {
    public final int action;
    public final RescueViewModel viewModel;

    public OrderViewActions(RescueViewModel viewModel, int action) {
        super(0);
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override // q2.a_2
    public final Object invoke() {
        RescueViewModel viewModel = this.viewModel;
        e2.k_2 unit = e2.k_2.a;
        switch (this.action) {
            case 0:
                viewModel.submit(true);
                return unit;
            case 1:
                viewModel.submit(true);
                return unit;
            case 2:
                String str = viewModel.nextStatusAction();
                // A null result from nextStatusAction means there is no next status, so nothing is
                // submitted.
                if (str != null) {
                    RescueViewModel.submitPhoto$default(viewModel, str, null, 6);
                }
                return unit;
            default:
                viewModel.setMessage(null);
                return unit;
        }
    }
}

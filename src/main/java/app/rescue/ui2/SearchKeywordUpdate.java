package app.rescue.ui2;

import F.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Suspend body that switches the selected order number on the view model.
 */
public final class SearchKeywordUpdate extends k2.i_2 implements Function2 {
    public final RescueViewModel viewModel;
    public final String orderNo;

    public SearchKeywordUpdate(RescueViewModel viewModel, String orderNo, i2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.orderNo = orderNo;
    }

    @Override
    public final i2.d_2 create(Object obj, i2.d_2 continuation) {
        return new SearchKeywordUpdate(this.viewModel, this.orderNo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.J(obj);
        RescueViewModel viewModel = this.viewModel;
        viewModel.getClass();
        String str = this.orderNo;
        Intrinsics.checkNotNullParameter(str, "no");
        m0_2 selectedOrderNo = viewModel.photoUrl;
        // Selecting the number that is already selected does nothing. A new number clears
        // order before submit(true), so the previous order's detail is not kept under the
        // new number.
        if (!Intrinsics.areEqual((String) selectedOrderNo.getValue(), str)) {
            selectedOrderNo.setValue(str);
            viewModel.order.setValue(null);
            viewModel.submit(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body directly with the unit value.
        SearchKeywordUpdate update = (SearchKeywordUpdate) create((B2.y_2) obj, (i2.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }
}

package app.rescue.ui2;

import F.m0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend body that switches the selected order number on the view model.
 */
public final class SelectOrder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RescueViewModel viewModel;
    public final String orderNo;

    public SelectOrder(RescueViewModel viewModel, String orderNo, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.orderNo = orderNo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectOrder(this.viewModel, this.orderNo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RescueViewModel viewModel = this.viewModel;
        viewModel.getClass();
        String str = this.orderNo;
        Intrinsics.checkNotNullParameter(str, "no");
        m0_2 selectedOrderNo = viewModel.selectedOrderNo;
        // Selecting the number that is already selected does nothing. A new number clears
        // order before loadOrder(true), so the previous order's detail is not kept under the
        // new number.
        if (!Intrinsics.areEqual((String) selectedOrderNo.getValue(), str)) {
            selectedOrderNo.setValue(str);
            viewModel.order.setValue(null);
            viewModel.loadOrder(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body directly with the unit value.
        SelectOrder update = (SelectOrder) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }
}
